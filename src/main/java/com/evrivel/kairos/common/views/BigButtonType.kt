/*
 * Maps each large action button a screen can show to a fixed BigButtonStyle: an optional tinted
 * icon, a label with its text color, and a background color resource. Each subclass looks up its
 * label from the given Context inside its own constructor, through the getTextById helper, and
 * passes the finished style to the sealed base. Callers only read bigButtonStyle and never
 * assemble a style themselves. The label is resolved once, so an instance keeps the text of the
 * Context it was built with. To show text from other resources, create a new instance.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.utils.Emoji
import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle
import dev.ezfn.fortnite126113498980.R

/**
 * Defines styling for different types of big buttons,
 * these are the large buttons to perform main actions.
 */
sealed class BigButtonType(
    val bigButtonStyle: BigButtonStyle
) {

    /**
     * Yellow background with black text. This pairing appears only here and in NotifyFriend; most
     * other buttons use white on blue_join. Because bigButtonStyle is not a data-class property,
     * equals and hashCode compare only the context.
     */
    data class GetStarted(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.onboarding_getstarted),
                R.color.black
            ),
            backgroundColorId = R.color.yellow
        )
    )

    /**
     * White text on blue_join with no icon. This is the default look shared by most buttons
     * without an icon, such as JoinParty and SubmitBugReport.
     */
    data class OnboardingContinue(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.onboarding_continue),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * The label joins the localized string with an emoji. toStringWithSpaceAhead supplies the
     * separating space, so the resource string itself should not end with a space.
     */
    data class LookInGood(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.onboarding_lookingood) +
                    Emoji.LOOK_IN_GOOD.toStringWithSpaceAhead(),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Uses the same label as InvitedToParty. The two differ only in drawable: ic_llama_default
     * here and ic_llama_color there. A screen switches between them to show the invite state
     * without changing the wording.
     */
    data class InviteToParty(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_llama_default,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.friendProfile_ringLlamaBell),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Same text, tint and background as InviteToParty. Only the colored llama drawable marks that
     * the invite has already gone out.
     */
    data class InvitedToParty(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_llama_color,
                R.color.white
            ),
            text =

                StringStyle.BigButtonText(
                    context.getTextById(R.string.friendProfile_ringLlamaBell),
                    R.color.white
                ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Reuses the ic_add_friend drawable from AddFriends, but its label says the request was sent.
     */
    data class FriendRequestSent(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_add_friend,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.friendProfile_requestSent),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * No icon. The home_join label is resolved from the passed Context.
     */
    data class JoinParty(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.home_join),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Text-only button on blue_join with the inactive-party label.
     */
    data class InActiveParty(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.friendProfile_inInActiveParty),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Microphone icon with the microphone permission label. The icon is tinted white to match the
     * text.
     */
    data class EnableYourMicrophone(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_mic_on,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.party_permissions_microphone),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Bell icon with the notification access label. It follows the same icon-and-text layout as
     * EnableYourMicrophone.
     */
    data class EnableYourNotification(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_bell,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.party_requestNotificationAccess_actionText),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * The only button whose label can be chosen by the caller. stringId defaults to
     * menu_addFriendsLink, and any string resource id can be passed instead. Because stringId is a
     * constructor property, two instances with the same context but different ids are not equal.
     */
    data class AddFriends(val context: Context, val stringId : Int = R.string.menu_addFriendsLink) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_add_friend,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(stringId),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Uses the ui_dark_blue background rather than blue_join. Its label comes from an
     * accessibility string resource, so editing that resource also changes this visible text.
     */
    data class AddFriendsLimitedMode(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_llama_default,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.a11y_partyLobby_inviteFriends),
                R.color.white
            ),
            backgroundColorId = R.color.ui_dark_blue
        )
    )

    /**
     * Text-only submit button for the bug report screen.
     */
    data class SubmitBugReport(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.reportbug_submit),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Text-only button on blue_join with the reportbug_thanks_back label.
     */
    data class BackFromBugReport(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.reportbug_thanks_back),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Uses a transparentBlack30 background, the only translucent background in the hierarchy. The
     * white icon and text sit over whatever is drawn beneath.
     */
    data class InboxShareApp(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_share,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.shareApp),
                R.color.white
            ),
            backgroundColorId = R.color.transparentBlack30
        )
    )

    /**
     * Shares GetStarted's yellow background with black text, with the friendSubscription_confirm
     * label.
     */
    data class NotifyFriend(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.friendSubscription_confirm),
                R.color.black
            ),
            backgroundColorId = R.color.yellow
        )
    )

    /**
     * Block icon tinted white next to the unblock label.
     */
    data class Unblock(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = IconStyle.BigButtonIcon(
                R.drawable.ic_block,
                R.color.white
            ),
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.friendProfile_unblock),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )


    /**
     * Text-only send button for the player report screen.
     */
    data class ReportPlayerSubmit(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.reportplayer_sendreport),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    /**
     * Close button that reuses the party_closeModal string rather than a report-specific one.
     * Changing that string also affects any party modal that uses it.
     */
    data class ReportPlayerClose(val context: Context) : BigButtonType(
        BigButtonStyle(
            icon = null,
            text = StringStyle.BigButtonText(
                context.getTextById(R.string.party_closeModal),
                R.color.white
            ),
            backgroundColorId = R.color.blue_join
        )
    )

    // Supplies getTextById to the subclasses' style definitions.
    companion object : RootNavigationControllerDelegate
}
