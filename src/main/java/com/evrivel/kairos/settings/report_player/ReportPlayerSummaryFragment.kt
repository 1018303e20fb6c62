/*
 * Shows a drawer card that summarises a player report and lets the user go on to the next step or
 * open the community rules page. newInstance stores a ReportPlayerModel in the arguments under a
 * key rebuilt at runtime. onCreate reads the model back under a key rebuilt the same way, or logs
 * and dismisses the fragment when it is missing. The model then fills the nickname, is handed to
 * ReportPlayerIsKnownFragment on the button click, and is written into the saved state.
 */
package com.evrivel.kairos.settings.report_player

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.common.views.LinkView
import com.evrivel.kairos.settings.SettingTitleView
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.SeedGenerator
import app.codec.SeedSource

class ReportPlayerSummaryFragment : BaseDrawerCardFragment() {

    /**
     * Set only in onCreate; onDrawerViewCreated and onSaveInstanceState read it, and Kotlin throws
     * UninitializedPropertyAccessException if it is read before being set.
     */
    private lateinit var reportPlayerModel: ReportPlayerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // decodes the argument key
            val shift = (LongStateTable.value() xor 0xffffff6c.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CodeUnitMapper.of(code)
                // Each code unit is mapped to an index, lowered by three times shift plus its
                // position, and mapped back, so the offset grows by one per character; count ends
                // as the length of the key.
                codes[count] = mapper.fromIndex(mapper.toIndex(code) - (shift + shift + shift + count))
                count++
            }
            // A missing or wrongly typed entry yields null, so control falls through to the error
            // log and dismissal below.
            args.getParcelable<ReportPlayerModel>(String(codes, 0, count))?.let {
                reportPlayerModel = it
                return
            }
        }
        // Reached when the arguments are null or hold no model under the key, since a successful
        // read returns early.
        KLog.e(CipherUtil.decode("", (RandomSource.value() xor 0x21a4).toShort()))
        dismissFragment()
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.report_player_summary_fragment, container, false)
    }

    override fun onDrawerViewCreated(view: View) {
        val title = view.findViewById<SettingTitleView>(R.id.report_player_summary_fragment_title)
        title.listener = OverlayCloseListener(this)
        setAccessibilityHighlightView(title.accessibilityView)

        // The click is debounced so repeated taps do not push the next fragment more than once;
        // nothing happens while no base activity is attached.
        view.findViewById<BigButton>(R.id.report_player_summary_fragment_button).setDebouncedClickListener {
            nullableBaseActivity?.let {
                val fragment = ReportPlayerIsKnownFragment()
                val bundle = Bundle()
                // decodes the argument key of the next fragment
                val shift = (SeedGenerator.value() xor 0x2382).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mapper = CodeUnitMapper.of(code)
                    // Same scheme as onCreate, but each character is lowered by twice the shift
                    // plus its position.
                    codes[count] = mapper.fromIndex(mapper.toIndex(code) - (shift + shift + count))
                    count++
                }
                bundle.putParcelable(String(codes, 0, count), reportPlayerModel)
                fragment.arguments = bundle
                it.show(fragment)
            }
        }

        view.findViewById<AppCompatTextView>(R.id.report_player_summary_nick).text = reportPlayerModel.name
        view.findViewById<LinkView>(R.id.report_player_summary_link).setDebouncedClickListener {
            // The second argument falls back to false when the activity is gone, and the whole
            // call is skipped if there is no activity or navigation controller.
            nullableBaseActivity?.rootNavigationController?.openUrl(
                DebouncedLimiter.communityRulesURL(
                    environment,
                    nullableBaseActivity?.fortniteIGPI ?: false
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        if (outState != null) {
            // Unlike the other keys, this one is built by CipherUtil.decodeKey instead of an
            // inline loop.
            val key = CipherUtil.decodeKey("", (SeedGenerator.value() xor 0x3535).toShort())
            outState.putParcelable(key, reportPlayerModel)
        }
    }

    companion object {
        fun newInstance(reportPlayerModel: ReportPlayerModel): ReportPlayerSummaryFragment {
            val fragment = ReportPlayerSummaryFragment()
            val bundle = Bundle()
            // decodes the argument key
            val first = (SeedSource.value() xor 0x413d).toShort()
            val second = (SeedSource.value() xor 0x477e).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = CodeUnitMapper.of(code)
                // Each character is lowered by first plus its position and then by second, so the
                // offset at index i is first + second + i.
                codes[count] = mapper.fromIndex(mapper.toIndex(code) - (first + count) - second)
                count++
            }
            bundle.putParcelable(String(codes, 0, count), reportPlayerModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
