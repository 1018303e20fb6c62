/*
 * Shows one account's profile in a drawer card and offers the actions that fit the viewer's
 * relation to that account. onCreate reads the account id and analytics method from the arguments
 * and gets the matching ProfileController. onDrawerViewCreated finds the views, wires every button
 * and draws an empty state. onStart subscribes to the controller's profiles and starts a fetch,
 * and onStop unsubscribes. Every update lands in showProfile, which stores the profile that the
 * click handlers later read, so a tap acts on the state last shown.
 */
package com.evrivel.kairos.profile

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.ProfileHeaderView
import com.evrivel.kairos.core.controllers.ProfileController
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.Profile
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * A user's profile: who they are and the accounts they linked, and what the current user can do
 * with them — ask, accept or ignore a friendship, cancel a request, unfriend, block, unblock,
 * report, give a nickname and invite to the party; for a live party member, their voice chat state or mute.
 */
class ProfileFragment : BaseDrawerCardFragment() {

    /**
     * Set once in onCreate. The click handlers use it, and so does the subscription filter, which
     * keeps only the profile with this id.
     */
    private lateinit var accountId: String
    private lateinit var analyticsMethod: CommonMethod
    private lateinit var controller: ProfileController
    /**
     * Lazy so that controller, assigned in onCreate, is in place when the first tap builds it.
     */
    private val userActionController by lazy { UserActionController(baseActivity, controller) }

    private lateinit var headerView: ProfileHeaderView
    private lateinit var friendAction: TextView
    private lateinit var ignoreAction: View
    private lateinit var inviteAction: View
    private lateinit var aliasAction: TextView
    private lateinit var blockAction: View
    private lateinit var reportAction: View
    private lateinit var voiceChatFooter: TextView
    /**
     * The last profile passed to showProfile; null until an update arrives, or when no profile in
     * an update has this id.
     */
    private var profile: Profile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty id and method number 0.
        accountId = arguments?.getString("") ?: ""
        analyticsMethod = CommonMethod.forNumber(arguments?.getInt("", 0) ?: 0)
        // The controller is looked up by id and method, so both must be read before this call.
        controller = controllers.getProfileController(accountId, analyticsMethod)
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.profile_fragment, container, false)

    override fun onDrawerViewCreated(drawerView: View) {
        headerView = drawerView.findViewById(R.id.profile_fragment_header_view)
        friendAction = drawerView.findViewById(R.id.profile_fragment_friend_action)
        ignoreAction = drawerView.findViewById(R.id.profile_fragment_ignore_action)
        inviteAction = drawerView.findViewById(R.id.profile_fragment_invite_action)
        aliasAction = drawerView.findViewById(R.id.profile_fragment_alias_action)
        blockAction = drawerView.findViewById(R.id.profile_fragment_block_action)
        reportAction = drawerView.findViewById(R.id.profile_fragment_report_action)
        voiceChatFooter = drawerView.findViewById(R.id.profile_fragment_voice_chat_footer)
        val closeButton = drawerView.findViewById<AppCompatImageView>(R.id.profile_fragment_close_button)
        closeButton.setDebouncedClickListener { dismissFragment() }
        accessibilityHighlightView = closeButton

        friendAction.setDebouncedClickListener { onFriendActionClicked() }
        ignoreAction.setDebouncedClickListener { userActionController.ignoreFriend(accountId, analyticsMethod) }
        inviteAction.setDebouncedClickListener { userActionController.inviteToParty(accountId, analyticsMethod, null, null) }
        // The alias alert goes through the nullable activity, so a tap after the fragment detaches
        // does nothing.
        aliasAction.setDebouncedClickListener { nullableBaseActivity?.rootNavigationController?.showAliasAlert(accountId) }
        blockAction.setDebouncedClickListener { userActionController.blockFriend(accountId, analyticsMethod) }
        // isFriend is null before the first profile arrives, and that null is passed on as is.
        reportAction.setDebouncedClickListener { userActionController.initiateReportingUser(accountId, profile?.isFriend) }
        voiceChatFooter.setDebouncedClickListener { onVoiceChatFooterClicked() }
        // Draws the no-profile state: the header falls back to the controller's account and
        // avatar, and every relation button and the footer start hidden.
        showProfile(null)
    }

    override fun onStart() {
        super.onStart()
        // An update carries a list of profiles. Only the one with this id is shown; if none
        // matches, the empty state is drawn again.
        controller.profile.subscribe(this) { (profiles, _) -> showProfile(profiles.firstOrNull { it.id == accountId }) }
        // The fetch runs on every start, so returning to the screen refreshes the profile.
        controller.fetchProfile()
    }

    override fun onStop() {
        super.onStop()
        // Stops updates while the fragment is stopped; onStart subscribes again.
        controller.profile.unSubscribe(this)
    }

    private fun onFriendActionClicked() {
        // Uses the same status table as the button labels in showProfile, so each label matches
        // the action it runs. MYSELF and null do nothing.
        when (profile?.friendshipStatusType) {
            FriendshipStatusType.NOT_FRIEND -> userActionController.addFriend(accountId, analyticsMethod)
            FriendshipStatusType.SENT_INVITE -> userActionController.dismissFriendRequest(accountId, analyticsMethod)
            FriendshipStatusType.RECEIVED_INVITE -> userActionController.acceptFriend(accountId, analyticsMethod)
            FriendshipStatusType.FRIEND -> userActionController.unfriend(accountId, analyticsMethod)
            FriendshipStatusType.BLOCKED -> userActionController.unblockFriend(accountId, analyticsMethod)
            else -> {}
        }
    }

    private fun onVoiceChatFooterClicked() {
        // Only a MuteAction footer does anything; any other footer, or no profile, returns early.
        val footer = profile?.voiceChatFooter as? Profile.VoiceChatFooter.MuteAction ?: return
        // Toggles from the muted flag last shown: a muted member gets unmuted, an unmuted one gets
        // muted.
        if (footer.muted) controller.unmuteParticipant() else controller.muteParticipant()
    }

    /** Shows the user's header and the actions that fit where the two stand. */
    private fun showProfile(profile: Profile?) {
        this.profile = profile
        // Until a profile arrives, the controller's own account and avatar fill the header.
        val account = profile?.account ?: controller.account
        headerView.viewModel = ProfileHeaderView.ViewModel(
            avatar = profile?.avatar ?: controller.avatar,
            allowEditingProfile = false,
            displayName = account?.displayName,
            externalAuths = account?.externalAuths ?: emptyList()
        )
        val status = profile?.friendshipStatusType
        val friendText = when (status) {
            FriendshipStatusType.NOT_FRIEND -> R.string.profile_addFriend
            FriendshipStatusType.SENT_INVITE -> R.string.friendProfile_cancelRequest
            FriendshipStatusType.RECEIVED_INVITE -> R.string.button_accept
            FriendshipStatusType.FRIEND -> R.string.friendRequests_unfriend
            FriendshipStatusType.BLOCKED -> R.string.friendProfile_unblock
            else -> null
        }
        // The text only changes for a known status; a hidden button keeps its old text.
        friendText?.let { friendAction.setText(it) }
        friendAction.visible(friendText != null)
        // Ignore shows only next to accept, for a received request.
        ignoreAction.visible(status == FriendshipStatusType.RECEIVED_INVITE)
        inviteAction.visible(status == FriendshipStatusType.FRIEND)
        aliasAction.visible(status == FriendshipStatusType.FRIEND)
        // The nickname label depends on the controller's hasAlias, not on the profile, and is set
        // even while the button is hidden.
        aliasAction.setText(if (controller.hasAlias) R.string.friend_changeNickname else R.string.friend_addNickname)
        // A null status (no profile yet) and MYSELF both count as not another user, so block and
        // report stay hidden on the user's own profile.
        val isOtherUser = status != null && status != FriendshipStatusType.MYSELF
        // A blocked user hides block, since the friend button already offers unblock.
        blockAction.visible(isOtherUser && status != FriendshipStatusType.BLOCKED)
        reportAction.visible(isOtherUser)
        // VoiceDisconnected is matched as a single object and the others by type; any other
        // footer, or none, hides the footer.
        val footerText = when (val footer = profile?.voiceChatFooter) {
            is Profile.VoiceChatFooter.MuteAction -> if (footer.muted) R.string.a11y_unmute else R.string.a11y_mute
            Profile.VoiceChatFooter.VoiceDisconnected -> R.string.a11y_party_disconnected
            is Profile.VoiceChatFooter.UsingInGameVoiceChat -> R.string.a11y_party_busy
            is Profile.VoiceChatFooter.UsingPlatformVoiceChat -> R.string.a11y_party_platformChat
            else -> null
        }
        footerText?.let { voiceChatFooter.setText(it) }
        voiceChatFooter.visible(footerText != null)
    }

    private fun View.visible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so hidden actions take up no space in the layout.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {}
}
