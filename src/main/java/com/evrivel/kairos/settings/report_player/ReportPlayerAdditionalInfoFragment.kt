/*
 * Shows a drawer card that collects optional details before reporting a player, sends the report
 * and, when the model asks for it, also blocks that player. The model travels through fragment
 * arguments written by newInstance and read in onCreate, so onCreate must run before the view
 * callbacks that read it. onDrawerViewCreated builds a header naming the player and reason.
 * Tapping the button shows the loading view and enqueues a ReportPlayerTask on the controller's
 * kernel. Success either chains a BlockPlayerTask or opens the success fragment, and failure hides
 * the loading view again.
 */
package com.evrivel.kairos.settings.report_player

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.common.views.EditText
import com.evrivel.kairos.core.controllers.ReportPlayerController
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.friend.BlockPlayerTask
import com.evrivel.kairos.core.tasks.graphql.ReportPlayerTask
import com.evrivel.kairos.extensions.bold
import com.evrivel.kairos.extensions.color
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.settings.SettingTitleView
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R

class ReportPlayerAdditionalInfoFragment : BaseDrawerCardFragment() {

    /**
     * Text typed here becomes the report comment, and it is hidden while loading is shown.
     */
    private lateinit var reportDetailsEditText: EditText
    private lateinit var loadingView: FrameLayout
    private lateinit var reportPlayerModel: ReportPlayerModel
    private lateinit var reportPlayerController: ReportPlayerController

    override fun onCreateDrawerView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.report_player_additional_info_fragment, container, false)

        reportDetailsEditText = view.findViewById(R.id.report_player_additional_info_fragment_edit_text)
        // Lets a tap on the field take focus so the user can type.
        reportDetailsEditText.isFocusableInTouchMode = true
        loadingView = view.findViewById(R.id.report_player_additional_info_fragment_loading_layout)

        return view
    }

    override fun onDrawerViewCreated(view: View) {
        // Set the setting title header click listener.
        val settingTitleView: SettingTitleView = view.findViewById(R.id.report_player_additional_info_fragment_title)
        settingTitleView.listener = (object: SettingTitleView.Listener {
            override fun onCloseClicked() {
                // Dismiss the fragment which has header (back button).
                dismissFragment()
            }
        })

        // Points accessibility highlighting at the title view's own accessibility view.
        setAccessibilityHighlightView(settingTitleView.accessibilityView)

        // Report player button.
        val btnChange = view.findViewById<BigButton>(R.id.report_player_additional_info_fragment_button)
        // Loading is shown before reportPlayer runs, because the report and any block finish later
        // in task callbacks.
        btnChange.setDebouncedClickListener { _ ->
            showLoading(true)
            reportPlayer()
        }

        val reportPhraseTextView = view.findViewById<AppCompatTextView>(R.id.report_player_additional_info_fragment_text)
        // A missing name falls back to an empty string, so the format call still gets both
        // arguments.
        val gamerTag = reportPlayerModel.name ?: ""
        val reason = reportPlayerModel.reason
        // The header shows the reason's string resource, but the report itself sends
        // reason.textValue. A missing reason is logged and shown as empty text.
        val reasonName = reason?.let { getString(it.stringRes) } ?: run {
            KLog.e(TAG, "")
            ""
        }
        val formatText = reportPhraseTextView.context.getString(R.string.reportplayer_sendreport_header)
        // The format string takes the gamer tag first and the reason name second.
        val fullText = String.format(formatText, gamerTag, reasonName)
        // Styles the gamer tag and reason name text in bold black within the formatted sentence.
        reportPhraseTextView.text = SpannableString(fullText)
                .bold(gamerTag)
                .color(Color.BLACK, gamerTag)
                .bold(reasonName)
                .color(Color.BLACK, reasonName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        val report = bundle?.getParcelable<ReportPlayerModel>("")

        // A missing model is logged and the fragment dismisses itself without assigning
        // reportPlayerModel.
        if(report != null) {
            reportPlayerModel = report
        } else {
            KLog.e("")
            dismissFragment()
        }

        // This controller supplies the kernel for both tasks and is passed along with each enqueue
        // call.
        reportPlayerController = controllers.reportPlayerFriendsController
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each required model field is checked in turn. The first null is logged and the method
     * returns without enqueuing anything.
     */
    private fun reportPlayer() {
        val userId = reportPlayerModel.userId
        if (userId == null) {
            KLog.e(TAG, "")
            return
        }
        val reason = reportPlayerModel.reason
        if (reason == null) {
            KLog.e(TAG, "")
            return
        }
        val isKnown = reportPlayerModel.isKnown
        if (isKnown == null) {
            KLog.e(TAG, "")
            return
        }
        val shouldBlock = reportPlayerModel.shouldBlock
        if (shouldBlock == null) {
            KLog.e(TAG, "")
            return
        }
        val categoryId = reason.textValue
        val comment = reportDetailsEditText.text.toString()
        // Channel and subject ids are always sent empty from this screen.
        val channel = ""
        val subjectId = ""
        val kernel = reportPlayerController.kernel

        // shouldBlock goes to the report task, yet blocking is also done below as its own task.
        kernel.enqueue(ReportPlayerTask(userId, categoryId, comment, channel, subjectId, isKnown, shouldBlock),
                reportPlayerController) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // With shouldBlock true, the success screen waits until blockPlayer also
                    // succeeds.
                    if (reportPlayerModel.shouldBlock == true) {
                        reportPlayerModel.userId?.let {
                            blockPlayer(it)
                        } ?: KLog.e(TAG, "")
                    } else {
                        // Player was reported successfully. Show success fragment.
                        showSuccessFragment()
                    }
                }
                is TaskResult.Failure -> {
                    // Hides loading and shows the details field again, so the user can edit the
                    // comment and tap again.
                    showLoading(false)
                    // Show the details for user input again.
                    reportDetailsEditText.setVisibility(View.VISIBLE)
                    KLog.e(TAG + "", result.error)
                }
            }
        }
    }

    private fun blockPlayer(targetId: String) {
        val kernel = reportPlayerController.kernel
        kernel.enqueue(BlockPlayerTask(targetId), reportPlayerController) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // Player was blocked successfully. Show success fragment
                    showSuccessFragment()
                }
                is TaskResult.Failure -> {
                    // The report has already succeeded here. Only loading is hidden, and another
                    // tap would run the report again.
                    showLoading(false)
                    KLog.e(TAG + "", result.error)
                }
            }
        }
    }

    /**
     * The loading view and the details field always have opposite visibility.
     */
    private fun showLoading(show: Boolean) {
        loadingView.setVisibility(if (show) View.VISIBLE else View.GONE)
        reportDetailsEditText.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showSuccessFragment() {
        // Clears the back stack before showing the success card. With no activity attached,
        // neither call does anything.
        nullableBaseActivity?.closeBackStackFragments()
        nullableBaseActivity?.show(ReportPlayerSuccessFragment())
    }

    companion object {
        fun newInstance(model: ReportPlayerModel): ReportPlayerAdditionalInfoFragment {
            val fragment = ReportPlayerAdditionalInfoFragment()
            val bundle = Bundle()
            // Stores the model under the same key that onCreate reads back.
            bundle.putParcelable("", model)
            fragment.arguments = bundle
            return fragment
        }
    }
}
