/*
 * Shows a report-player drawer card that asks whether the user knows the reported player, then
 * passes an updated ReportPlayerModel to the next step. onCreate reads the model from the
 * arguments and dismisses the card if it is absent. onDrawerViewCreated wires up the title, the
 * two answers, the rules link and the name text. showNext copies the answer into the model and
 * shows the follow-up fragment.
 */
package com.evrivel.kairos.settings.report_player

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.LinkView
import com.evrivel.kairos.common.views.SelectionItem
import com.evrivel.kairos.extensions.bold
import com.evrivel.kairos.extensions.color
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.settings.SettingTitleView
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener
import stringcodec.CodePointCursor
import stringcodec.CodePointMapper
import stringcodec.KeyDecoder
import app.codec.SecurityChecks
import stringcodec.SeedProvider
import stringcodec.SeedSource

class ReportPlayerIsKnownFragment: BaseDrawerCardFragment() {

    /**
     * Set in onCreate and read without a check by the view code. showNext replaces it with an
     * updated copy rather than changing it in place.
     */
    private lateinit var reportPlayerModel: ReportPlayerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument key is built at runtime by KeyDecoder from two seed-derived shorts. If no
        // model is stored under that key, the run block logs an error, dismisses the card and
        // returns.
        reportPlayerModel = arguments?.getParcelable<ReportPlayerModel>(KeyDecoder.decode("", (SeedSource.seed() xor 0x2139).toShort(), (SeedSource.seed() xor 0x1496).toShort())) ?: run {
            // decode the error message character by character
            val messageKey = (SeedProvider.seed() xor 0x5050).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodePointMapper.forCodePoint(codePoint)
                // Each code point is shifted down by three times messageKey plus its index, so
                // with key k the code point at index 2 loses 3k+2.
                codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (messageKey + messageKey + messageKey + length))
                length++
            }
            KLog.e(String(codePoints, 0, length))
            dismissFragment()
            return
        }
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.report_player_is_known_fragment, container, false)
    }

    override fun onDrawerViewCreated(view: View) {
        val settingTitleView = view.findViewById<SettingTitleView>(R.id.report_player_is_known_fragment_title)
        settingTitleView.listener = OverlayCloseListener(this)
        setAccessibilityHighlightView(settingTitleView.accessibilityView)

        view.findViewById<SelectionItem>(R.id.report_player_is_known_item_yes).setDebouncedClickListener {
            showNext(true)
        }
        view.findViewById<SelectionItem>(R.id.report_player_is_known_item_no).setDebouncedClickListener {
            showNext(false)
        }
        view.findViewById<LinkView>(R.id.report_player_is_known_link).setDebouncedClickListener {
            // Nothing opens when the activity or its navigation controller is null. In that case
            // the flag passed for the rules URL falls back to false.
            nullableBaseActivity?.rootNavigationController?.openUrl(DebouncedLimiter.communityRulesURL(environment, nullableBaseActivity?.fortniteIGPI ?: false))
        }

        val textView = view.findViewById<AppCompatTextView>(R.id.report_player_is_known_text)
        // A missing name becomes empty, so the formatting and span calls still receive a string.
        val receiverName = reportPlayerModel.name ?: ""
        val reportText = String.format(textView.context.getString(R.string.reportplayer_know), receiverName)
        val reportTextSpan = SpannableString(reportText).bold(receiverName)
        textView.text = reportTextSpan.color(Color.BLACK, receiverName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showNext(shouldBlock: Boolean) {
        // The tapped answer goes into both isKnown and shouldBlock. So "yes" leads to the
        // additional-info step and "no" to the block step.
        reportPlayerModel = reportPlayerModel.copy(isKnown = shouldBlock, shouldBlock = shouldBlock)
        val fragment = if (reportPlayerModel.shouldBlock == true) {
            ReportPlayerAdditionalInfoFragment.newInstance(reportPlayerModel)
        } else {
            ReportPlayerBlockFragment().apply {
                // The model is stored under a key that is decoded at runtime from seed-derived
                // values, so the block fragment can read it from its arguments.
                this.arguments = Bundle().apply { putParcelable(SecurityChecks.decodeName("", (SeedProvider.seed() xor 0x6C53).toShort(), (SeedProvider.seed() xor 0x40C3).toShort()), reportPlayerModel) }
            }
        }
        nullableBaseActivity?.show(fragment)
    }

    companion object {
    }
}
