/*
 * Report-player step that reads a ReportPlayerModel from its arguments and shows a question naming
 * the player, with yes and no items. Either answer copies the model with shouldBlock set and opens
 * ReportPlayerAdditionalInfoFragment. The model is carried forward from step to step through
 * fragment arguments.
 */
package com.evrivel.kairos.settings.report_player

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.base.OverlayCloseListener
import com.evrivel.kairos.common.views.SelectionItem
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.settings.SettingTitleView
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R

/**
 * Report-player step that asks whether the reported player is to be blocked too.
 */
class ReportPlayerBlockFragment : BaseDrawerCardFragment() {

    private lateinit var reportPlayerModel: ReportPlayerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the parcelable model the step cannot continue: the error is logged, the fragment
        // is dismissed, and the return leaves onCreate before reportPlayerModel is set.
        reportPlayerModel = arguments?.getParcelable("") ?: run {
            KLog.e(TAG, "")
            dismissFragment()
            return
        }
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.report_player_block_fragment, container, false)

    override fun onDrawerViewCreated(view: View) {
        val title = view.findViewById<SettingTitleView>(R.id.report_player_block_fragment_title)
        title.listener = OverlayCloseListener(this)
        setAccessibilityHighlightView(title.accessibilityView)

        view.findViewById<AppCompatTextView>(R.id.report_player_block_fragment_text).text =
            getString(R.string.reportplayer_block, reportPlayerModel.name ?: "")
        view.findViewById<SelectionItem>(R.id.report_player_block_item_yes).setDebouncedClickListener { showNext(true) }
        view.findViewById<SelectionItem>(R.id.report_player_block_item_no).setDebouncedClickListener { showNext(false) }
    }

    private fun showNext(shouldBlock: Boolean) {
        // copy leaves the stored model untouched, so each tap, yes or no, builds its own copy from
        // the same model.
        nullableBaseActivity?.show(ReportPlayerAdditionalInfoFragment.newInstance(reportPlayerModel.copy(shouldBlock = shouldBlock)))
    }
}
