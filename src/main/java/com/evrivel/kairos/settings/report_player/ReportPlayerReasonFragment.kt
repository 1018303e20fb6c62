/*
 * Lists every ReportReason as a padded, tappable text row built in code. A tap copies the model
 * with that reason and passes it on as an argument. The next screen is ReportPlayerSummaryFragment
 * if the model already carries a userId, otherwise ReportPlayerSelectionFragment.
 */
package com.evrivel.kairos.settings.report_player

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.base.OverlayCloseListener
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.settings.SettingTitleView
import dev.ezfn.fortnite126113498980.R

/**
 * First step of the report-player flow: the reason. A model that names the player goes on to the summary,
 * one that doesn't to the selection of the player among the friends.
 */
class ReportPlayerReasonFragment : BaseDrawerCardFragment() {

    /**
     * Default model used when the fragment has no argument; onCreate replaces it when the
     * parcelable is present.
     */
    private var reportPlayerModel = ReportPlayerModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<ReportPlayerModel>("")?.let { reportPlayerModel = it }
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.report_player_reason_fragment, container, false)

    override fun onDrawerViewCreated(view: View) {
        val title = view.findViewById<SettingTitleView>(R.id.report_player_reason_fragment_title)
        title.listener = OverlayCloseListener(this)
        setAccessibilityHighlightView(title.accessibilityView)

        val list = view.findViewById<LinearLayout>(R.id.report_player_reason_fragment_list)
        val padding = resources.getDimensionPixelSize(R.dimen.report_player_reason_padding)
        // Rows follow the enum's declaration order: Harassment, OffensiveName,
        // InappropriateContent, Cheating, Other.
        for (reason in ReportReason.values()) {
            list.addView(AppCompatTextView(view.context).apply {
                setText(reason.stringRes)
                // One dimension-resource value pads all four sides, which also enlarges each row's
                // touch area.
                setPadding(padding, padding, padding, padding)
                setDebouncedClickListener { onReasonSelected(reason) }
            })
        }
    }

    private fun onReasonSelected(reason: ReportReason) {
        val model = reportPlayerModel.copy(reason = reason)
        // A null userId (for example with the default model) means no player has been chosen yet,
        // so selection comes next. With an id set, selection is skipped and the summary follows.
        val next = if (model.userId == null) {
            ReportPlayerSelectionFragment().apply { arguments = Bundle().apply { putParcelable("", model) } }
        } else {
            ReportPlayerSummaryFragment.newInstance(model)
        }
        nullableBaseActivity?.show(next)
    }
}
