/*
 * Shows a drawer card where the user types a bug report and submits it through the report bug
 * controller, along with a map of metadata entries built at runtime. Typing re-checks the input
 * and enables the submit button only at four or more characters. A click sends the report, shows a
 * loading overlay and hides the keyboard. The controller's callback is moved onto the UI thread,
 * where the card shows either an error or a success state. In the success state the same button
 * navigates back instead of submitting. The typed text is stored in the fragment arguments on
 * pause and restored on resume, so it survives the view being rebuilt.
 */
package com.evrivel.kairos.settings

import android.support.v7.widget.AppCompatTextView
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import codec.KeySource
import app.codec.RandomSource
import app.codec.SeedGenerator
import codec.StateTable
import codec.StringCipher

import com.evrivel.kairos.common.HideIMETouchListener
import com.evrivel.kairos.common.OnEditTextChangeListener
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.common.views.BigButtonType
import com.evrivel.kairos.common.views.EditText
import com.evrivel.kairos.core.controllers.ReportBugController
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.utils.DebouncedLimiter
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener

/**
 * A fragment for reporting bugs.
 */
class ReportBugFragment : BaseDrawerCardFragment() {

    companion object {}

    /**
     * The six view fields are lateinit and are assigned only in onDrawerViewCreated, so any method
     * that touches them must run after the drawer view exists.
     */
    private lateinit var contentLayout: RelativeLayout
    private lateinit var titleView: SettingTitleView
    private lateinit var bugEditText: EditText
    private lateinit var successTextView: AppCompatTextView
    private lateinit var loadingLayout: FrameLayout
    private lateinit var submitButton: BigButton

    /**
     * Binds the views from the inflated layout, wires the title's close action and accessibility
     * view, and attaches the text watcher and the click handler.
     */
    override fun onDrawerViewCreated(view: View) {
        contentLayout = view.findViewById(R.id.report_bug_fragment_content)

        titleView = view.findViewById<SettingTitleView>(R.id.report_bug_fragment_title_view).apply {
            listener = OverlayCloseListener(this@ReportBugFragment)
            setAccessibilityHighlightView(accessibilityView)
        }

        bugEditText = view.findViewById(R.id.report_bug_fragment_edit_text)

        successTextView = view.findViewById(R.id.report_bug_fragment_success_text_view)

        loadingLayout = view.findViewById(R.id.report_bug_fragment_loading_layout)

        submitButton = view.findViewById(R.id.report_bug_fragment_submit_button)

        bugEditText.isFocusableInTouchMode = true
        // Only onTextChanged does any work; it re-runs validation on every edit so the button
        // state always follows the current text.
        bugEditText.addTextChangedListener(object : OnEditTextChangeListener {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validSubmitButton(text)
            }
        })

        // The button has two roles, chosen by its current type: before a successful report it
        // submits, and after showSuccessful has switched its type it acts as back navigation.
        submitButton.setAnimatedDebouncedClickListener({
            if (submitButton.getType() is BigButtonType.SubmitBugReport) {
                sendBugReport()
                // showLoading disables the button while the request is in flight, so a second
                // click cannot send a duplicate report.
                showLoading()
                nullableBaseActivity?.setKeyboardVisibility(false)
            } else {
                nullableBaseActivity?.onBackPressed()
            }
        })
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The layout is inflated without being attached to the parent and is returned to the base
        // class; the touch listener on the root hides the keyboard when it is touched.
        return inflater.inflate(R.layout.report_bug_fragment, parent, false).apply {
            setOnTouchListener(HideIMETouchListener())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Stores the current text in the fragment arguments under a key computed at runtime, so
        // onResume can put it back.
        arguments.putString(StringCipher.decode("", (RandomSource.seed() xor 0x1ca9).toShort()), bugEditText.text.toString())
        bugEditText.clearFocus()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reads the saved text back, defaulting to an empty string when nothing was stored, and
        // then re-validates it so the button matches the restored text.
        bugEditText.setText(arguments.getString(CryptoUtil.decode("", (RandomSource.seed() xor 0x560b).toShort()), ""))
        bugEditText.clearFocus()
        validSubmitButton(bugEditText.text.toString())
    }

    /**
     * Logs the submit, then passes the text, a metadata map and a callback to the controller; the
     * result arrives later through onComplete.
     */
    private fun sendBugReport() {
        KLog.i(TAG, CipherUtil.decode("", (RandomSource.seed() xor 0x1d4f).toShort(), (RandomSource.seed() xor 0x83a).toShort()))
        controllers
            .reportBugController
            .submitBugReport(
                bugEditText.text.toString(),
                // Report metadata; keys and values are decoded at runtime.
                HashMap<String, String>().apply {
                    // Each run block builds a string one code unit at a time. A mapper chosen for
                    // the unit converts it to a number, the block adds or subtracts a seed-derived
                    // key and the unit's position, and the result is mapped back. The codes array
                    // is sized to the source length, and the string is made from the first index
                    // entries.
                    val hostNameKey = run {
                        val key = (StateTable.seed() xor 0x43cc).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codeUnit = cursor.next()
                            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                            codes[index] = mapper.fromValue(key + index + mapper.toValue(codeUnit))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The host name value comes from the current environment; every other value in
                    // this map is computed in place.
                    put(hostNameKey, DebouncedLimiter.getHostName(environment))

                    // Same scheme as above, but the key is added twice before the position.
                    val secondKey = run {
                        val key = (RandomSource.seed() xor 0x1987).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codeUnit = cursor.next()
                            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                            codes[index] = mapper.fromValue(key + key + index + mapper.toValue(codeUnit))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // Decodes in the opposite direction, subtracting both the key plus the
                    // position and a second seed-derived offset.
                    val secondValue = run {
                        val key = (RandomSource.seed() xor 0x7fc5).toShort()
                        val offset = (RandomSource.seed() xor 0x1796).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codeUnit = cursor.next()
                            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                            codes[index] = mapper.fromValue(mapper.toValue(codeUnit) - (key + index) - offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    put(secondKey, secondValue)

                    val thirdKey = CipherUtil.decodeAlternate(
                        "",
                        (KeySource.seed() xor 0xffffb538.toInt()).toShort(),
                        (KeySource.seed() xor 0xffffddd6.toInt()).toShort()
                    )
                    // Subtracts three times the key plus the position from each unit's value.
                    val thirdValue = run {
                        val key = (RandomSource.seed() xor 0x41b1).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codeUnit = cursor.next()
                            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                            codes[index] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    put(thirdKey, thirdValue)

                    val fourthKey = CryptoUtil.decode("", (RandomSource.seed() xor 0x191e).toShort())
                    // Subtracts twice the key plus the position, with the key drawn from a
                    // different seed source.
                    val fourthValue = run {
                        val key = (SeedGenerator.seed() xor 0x3930).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codeUnit = cursor.next()
                            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                            codes[index] = mapper.fromValue(mapper.toValue(codeUnit) - (key + key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    put(fourthKey, fourthValue)
                },
                object : ReportBugController.Callback<Boolean> {
                    // The callback may run off the main thread, so view updates are posted to the
                    // UI thread. The isAdded check skips them if the fragment has already left its
                    // activity.
                    override fun onComplete(success: Boolean) {
                        baseActivity.runOnUiThread {
                            if (isAdded) {
                                if (success) {
                                    showSuccessful()
                                } else {
                                    showFailed()
                                }
                            }
                        }
                    }
                }
            )
    }

    /**
     * Validity requires non-null text of at least four characters: "abc" (length 3) disables the
     * button, while "abcd" enables it.
     */
    private fun validSubmitButton(text: CharSequence?) {
        var valid = false
        if (text != null && text.isNotEmpty() && text.length >= 4) {
            valid = true
        }
        submitButton.setValid(valid)
    }

    /**
     * Hides the loading overlay and re-enables the button so the user can retry with the same
     * text.
     */
    private fun showFailed() {
        nullableBaseActivity?.showError()
        loadingLayout.visibility = View.GONE
        submitButton.setValid(true)
    }

    private fun showLoading() {
        loadingLayout.visibility = View.VISIBLE
        submitButton.setValid(false)
    }

    /**
     * Replaces the editor with the success message and changes the title and button types, so the
     * next click on the button goes back rather than sending again.
     */
    private fun showSuccessful() {
        loadingLayout.visibility = View.GONE
        titleView.setType(SettingTitleViewType.ReportSubmitted)
        bugEditText.visibility = View.INVISIBLE
        successTextView.visibility = View.VISIBLE
        submitButton.setType(BigButtonType.BackFromBugReport(activity))
        submitButton.setValid(true)
    }

}
