/*
 * Shows a drawer alert with an optional title and message and up to three colored action buttons,
 * and runs a cancel callback when the alert is dismissed without a chosen action. newInstance
 * copies an AlertSheetProperties into private fields. onDrawerViewCreated later reads those fields
 * to show and wire the matching views, and onDismissed checks a flag that button clicks can clear.
 * The fields must be set through newInstance before the view is built. AlertSheetProperties also
 * carries helpers that turn a PartyCell into a row title, a hidden-member count and an id.
 */
package com.evrivel.kairos.partyup

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseDrawerAlertFragment
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.setTextColorById
import dev.ezfn.fortnite126113498980.R

class AlertSheetFragment : BaseDrawerAlertFragment() {
    companion object {
        /**
         * Only the first three actions are kept, in array order; a fourth or later entry is
         * silently dropped, and an empty array leaves every button hidden.
         */
        fun newInstance(properties: AlertSheetProperties): AlertSheetFragment {
            val fragment = AlertSheetFragment()

            fragment.alertSheetMessage = properties.message

            if (properties.actions.isNotEmpty()) {
                fragment.action1 = properties.actions[0]
            }
            if (properties.actions.size > 1) {
                fragment.action2 = properties.actions[1]
            }
            if (properties.actions.size > 2) {
                fragment.action3 = properties.actions[2]
            }

            fragment.cancelledAction = properties.cancelledAction

            return fragment
        }
    }

    class AlertSheetProperties(val message: AlertSheetMessage? = null, val actions: Array<AlertSheetAction> = arrayOf(), val cancelledAction: (() -> Unit)? = null) {
        /** The party row helpers: its title names the first members, the others are counted. */
        companion object {
            private const val DISPLAYED_PARTICIPANTS = 2

            fun getParticipantsTitle(partyCell: PartyCell): String = partyCell.displayNames.take(DISPLAYED_PARTICIPANTS).joinToString(", ")

            /**
             * Counts everyone not named in the title, strangers included: with 5 display names and
             * 2 strangers this gives 5 + 2 - 2 = 5, and with 1 name and 3 strangers it gives 1 + 3
             * - 1 = 3.
             */
            fun getNonDisplayedParticipantsCount(partyCell: PartyCell): Int =
                partyCell.displayNames.size + partyCell.strangerCount - partyCell.displayNames.take(DISPLAYED_PARTICIPANTS).size

            fun getPositionId(partyCell: PartyCell): String = partyCell.id
        }
    }
    data class AlertSheetMessage(val title: String? = null, val message: String? = null)
    /**
     * Each subclass fixes the button style, so the caller picks the color by choosing positive,
     * negative or neutral rather than passing a color.
     */
    sealed class AlertSheetAction(val text: String, val textStyle: ButtonTextStyle, val action: (() -> Unit)? = null) {
        class AlertSheetPositiveAction(text: String, action: (() -> Unit)? = null) : AlertSheetAction(text, ButtonTextStyle.PositiveText(text), action)
        class AlertSheetNegativeAction(text: String, action: (() -> Unit)? = null) : AlertSheetAction(text, ButtonTextStyle.NegativeText(text), action)
        class AlertSheetNeutralAction(text: String, action: (() -> Unit)? = null) : AlertSheetAction(text, ButtonTextStyle.CancelText(text), action)
    }

    sealed class ButtonTextStyle(open val text: String) {
        data class PositiveText(override val text: String) : ButtonTextStyle(text)
        data class NegativeText(override val text: String) : ButtonTextStyle(text)
        data class CancelText(override val text: String) : ButtonTextStyle(text)

        /**
         * The when covers every subclass of the sealed class, so it needs no else branch; neutral
         * actions map to CancelText and therefore grey.
         */
        val textColorId: Int
            get() {
                return when (this) {
                    is PositiveText -> R.color.blue_join
                    is NegativeText -> R.color.red_leave
                    is CancelText -> R.color.grey_dark
                }
            }
    }

    private var alertSheetMessage: AlertSheetMessage? = null
    private var action1: AlertSheetAction? = null
    private var action2: AlertSheetAction? = null
    private var action3: AlertSheetAction? = null
    private var cancelledAction: (() -> Unit)? = null
    /**
     * Cleared only by a button whose action is non-null, so a button with a null action, or a tap
     * on the sheet's root view, still leads to cancelledAction when onDismissed runs.
     */
    private var shouldInvokeCancelledAction = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setKeyboardVisibility(false)
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, viewGroup: ViewGroup?): View =
        inflater.inflate(R.layout.alert_sheet_fragment, viewGroup, false).apply {
            // A click on the root view dismisses the sheet without clearing
            // shouldInvokeCancelledAction, so this counts as a cancel.
            setDebouncedClickListener { dismissFragment() }
        }

    override fun onDrawerViewCreated(view: View) {
        alertSheetMessage?.apply {
            title?.let {
                view.findViewById<AppCompatTextView>(R.id.alert_sheet_title_textview).apply {
                    text = it
                    visibility = View.VISIBLE
                }
            }
            message?.let {
                view.findViewById<AppCompatTextView>(R.id.alert_sheet_message_textview).apply {
                    text = it
                    visibility = View.VISIBLE
                }
            }
            // The divider is shown whenever a message object exists, even if both its title and
            // message are null.
            view.findViewById<View>(R.id.alert_sheet_title_divider).apply {
                visibility = View.VISIBLE
            }
        }

        action1?.let { alertAction ->
            view.findViewById<AppCompatTextView>(R.id.alert_sheet_button_1).apply {
                visibility = View.VISIBLE
                text = alertAction.textStyle.text
                setTextColorById(alertAction.textStyle.textColorId)
                setAnimatedDebouncedClickListener {
                    alertAction.action?.also {
                        // The flag is cleared before the callback runs and before dismissFragment,
                        // so onDismissed sees it already false.
                        shouldInvokeCancelledAction = false
                        it.invoke()
                    }
                    dismissFragment()
                }
            }
        }
        action2?.let { alertAction ->
            view.findViewById<AppCompatTextView>(R.id.alert_sheet_button_2).apply {
                visibility = View.VISIBLE
                text = alertAction.textStyle.text
                setTextColorById(alertAction.textStyle.textColorId)
                setAnimatedDebouncedClickListener {
                    alertAction.action?.also {
                        shouldInvokeCancelledAction = false
                        it.invoke()
                    }
                    dismissFragment()
                }
            }
            // This divider separates the first and second buttons, so it appears only when a
            // second action exists.
            view.findViewById<View>(R.id.alert_sheet_button_1_divider).apply {
                visibility = View.VISIBLE
            }
        }
        action3?.let { alertAction ->
            view.findViewById<AppCompatTextView>(R.id.alert_sheet_button_3).apply {
                visibility = View.VISIBLE
                text = alertAction.textStyle.text
                setTextColorById(alertAction.textStyle.textColorId)
                setAnimatedDebouncedClickListener {
                    alertAction.action?.also {
                        shouldInvokeCancelledAction = false
                        it.invoke()
                    }
                    dismissFragment()
                }
            }
            // Likewise shown only with a third action, to separate it from the second button.
            view.findViewById<View>(R.id.alert_sheet_button_2_divider).apply {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs the cancel callback unless a button with a non-null action was chosen; a null
     * cancelledAction makes this a no-op.
     */
    override fun onDismissed() {
        if (shouldInvokeCancelledAction) {
            cancelledAction?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
