/*
 * Turns friend, block, report and party-invite requests from the UI into calls on
 * BaseUserController, asking for confirmation first through an AlertSheetFragment bottom sheet for
 * unfriending, cancelling a request, blocking and unblocking. Every friendship task reports back
 * through handleFriendshipStatus, which refetches the user's friendship status on success or shows
 * an in-app notification on failure. The activity and controller are held as nullable lazy
 * properties, and each method checks them before acting, so an action is skipped when one is
 * missing. Party invites pass a decline-reason check and an app-install check before reaching the
 * controller.
 */
package com.evrivel.kairos.alerts

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.createMainThreadHandler
import com.evrivel.kairos.core.controllers.BaseUserController
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.friend.AddFriendBlockedException
import com.evrivel.kairos.partyup.AlertSheetFragment
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetAction
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetMessage
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetProperties
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.report_player.ReportPlayerModel
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.ue4.BaseActivity
import dev.ezfn.fortnite126113498980.R

class UserActionController(activity: BaseActivity, userController: BaseUserController) : RootNavigationControllerDelegate {

    /**
     * Both properties are nullable, so every caller reaches them through ?. or an elvis return,
     * and an action with no value behind it does nothing.
     */
    internal val baseActivity: BaseActivity? by lazy { activity }
    private val controller: BaseUserController? by lazy { userController }

    fun acceptFriend(userId: String, commonMethod: CommonMethod) {
        // The callback gets the task result, and handleFriendshipStatus decides between a status
        // refresh and an error notification.
        controller?.acceptFriend(userId, commonMethod) { result -> handleFriendshipStatus(userId, result) }
    }

    fun addFriend(userId: String, commonMethod: CommonMethod) {
        controller?.addFriend(userId, commonMethod) { result -> handleFriendshipStatus(userId, result) }
    }

    /**
     * Cancelling a sent request reuses deleteFriend, behind a confirmation sheet.
     */
    fun dismissFriendRequest(userId: String, commonMethod: CommonMethod) {
        val activity = baseActivity ?: return
        val sheetActions = arrayOf<AlertSheetAction>(
            AlertSheetAction.AlertSheetNegativeAction(
                activity.getString(R.string.friendProfile_cancelRequest),
                { deleteFriend(userId, commonMethod) }
            ),
            AlertSheetAction.AlertSheetNeutralAction(activity.getString(R.string.friendRequests_dismiss))
        )
        // Only actions is passed by name, so the sheet has no title or subtitle message.
        val sheetProperties = AlertSheetProperties(actions = sheetActions)
        baseActivity?.show(AlertSheetFragment.newInstance(sheetProperties))
    }

    fun initiateReportingUser(userId: String, isFriend: Boolean? = null) {
        val controller = controller ?: return
        // The account comes from the cached view data by primary key, and a missing key gives null
        // here.
        val account = controller.kernel.viewDataProvider.accounts.valueForPrimaryKey(userId) as Account?
        if (account == null) {
            // With no cached account there is no display name for ReportPlayerModel, so the report
            // screen is not opened.
            KLog.e("")
            return
        }
        // isFriend is passed on as isKnown unchanged, so the delayed call from blockAndReportUser
        // reports with null.
        baseActivity?.rootNavigationController?.showReportPlayer(ReportPlayerModel(userId = userId, name = account.displayName, isKnown = isFriend))
    }

    fun inviteToParty(viewModel: FriendViewModel, commonMethod: CommonMethod, territoryId: Int?, localPlaylistPlayerCount: Int?) {
        val controller = controller ?: return
        val declineReason: Observable<PartyNavigationDeclineReason>? = controller.partyNavigationDeclineReason
        // canInvite is null when the controller has no decline-reason observable. Otherwise it is
        // the result of checkCanInviteToParty, which also shows the matching alert.
        val canInvite = declineReason?.let {
            checkCanInviteToParty(it, baseActivity, commonMethod)
        }

        // Null and false both stop here. For example, with MicrophoneDisabled the microphone alert
        // is shown and no invite is sent.
        if (canInvite != true) return

        // A ShareApp notification replaces the invite only when the friend has neither the app
        // installed nor is active. An installed but inactive friend is still invited.
        if (!viewModel.isAppInstalled && !viewModel.isActive) {
            baseActivity?.run {
                val inAppNotificationType = InAppNotificationType.ShareApp(displayName = viewModel.account.displayName)
                displayInAppNotification(inAppNotificationType)
            }
            return
        }
        controller.inviteToParty(viewModel, commonMethod, territoryId, localPlaylistPlayerCount, InviteToPartyHandler(this))
    }

    fun inviteToParty(userId: String, commonMethod: CommonMethod, territoryId: Int?, localPlaylistPlayerCount: Int?) {
        val controller = controller ?: return
        // Only users in the cached friends list can be invited this way. An unknown userId returns
        // with no feedback.
        val friend = controller.kernel.viewDataProvider.friends.valueForPrimaryKey(userId) as FriendViewModel? ?: return
        inviteToParty(friend, commonMethod, territoryId, localPlaylistPlayerCount)
    }

    fun blockFriend(accountId: String, commonMethod: CommonMethod) {
        val activity = baseActivity ?: return
        // The whole formatted title is uppercased, display name included, while the subtitle is
        // used as is.
        val alertSheetMessage =
            AlertSheetMessage(activity.getString(R.string.friendRequests_block_title).format(controller?.getDisplayName(accountId)).uppercase(),
                activity.getString(R.string.friendRequests_block_subTitle))
        val sheetActions = arrayOf<AlertSheetAction>(
            AlertSheetAction.AlertSheetNegativeAction(
                activity.getString(R.string.friendRequests_block),
                { blockUser(accountId, commonMethod) }
            ),
            AlertSheetAction.AlertSheetNegativeAction(
                activity.getString(R.string.friendRequests_blockAndReport),
                {
                    // blockAndReportUser does not block by itself, so the block call has to come
                    // first for this action to both block and report.
                    blockUser(accountId, commonMethod)
                    blockAndReportUser(accountId, commonMethod)
                }
            ),
            AlertSheetAction.AlertSheetNeutralAction(activity.getString(R.string.friendRequests_dismiss))
        )
        val sheetProperties = AlertSheetProperties(alertSheetMessage, sheetActions)
        baseActivity?.show(AlertSheetFragment.newInstance(sheetProperties))
    }

    fun ignoreFriend(userId: String, commonMethod: CommonMethod) {
        controller?.ignoreFriend(userId, commonMethod) { result -> handleFriendshipStatus(userId, result) }
    }

    /**
     * Confirming runs deleteFriend, the same call used to cancel a pending request.
     */
    fun unfriend(userId: String, commonMethod: CommonMethod) {
        val activity = baseActivity ?: return
        val alertSheetMessage =
            AlertSheetMessage(activity.getString(R.string.friendRequests_unfriend_title).format(controller?.getDisplayName(userId)),
                activity.getString(R.string.friendRequests_unfriend_subTitle))
        val sheetActions = arrayOf<AlertSheetAction>(
            AlertSheetAction.AlertSheetNegativeAction(
                activity.getString(R.string.friendRequests_unfriend),
                { deleteFriend(userId, commonMethod) }
            ),
            AlertSheetAction.AlertSheetNeutralAction(activity.getString(R.string.friendRequests_dismiss))
        )
        val sheetProperties = AlertSheetProperties(alertSheetMessage, sheetActions)
        baseActivity?.show(AlertSheetFragment.newInstance(sheetProperties))
    }

    fun unblockFriend(userId: String, commonMethod: CommonMethod) {
        val activity = baseActivity ?: return
        val alertSheetMessage =
            AlertSheetMessage(
                activity.getString(R.string.friendRequests_unblock_title).format(controller?.getDisplayName(userId)?.uppercase()),
                activity.getString(R.string.friendRequests_unblock_subTitle).format(controller?.getDisplayName(userId)?.uppercase())
            )
        val sheetActions = arrayOf<AlertSheetAction>(
            AlertSheetAction.AlertSheetPositiveAction(
                activity.getString(R.string.friendRequests_unblock),
                { unblockUser(userId, commonMethod) }
            ),
            AlertSheetAction.AlertSheetNeutralAction(activity.getString(R.string.friendRequests_dismiss))
        )
        val sheetProperties = AlertSheetProperties(alertSheetMessage, sheetActions)
        baseActivity?.show(AlertSheetFragment.newInstance(sheetProperties))
    }

    internal fun blockUser(accountId: String, commonMethod: CommonMethod, onSuccess: (() -> Unit)? = null) {
        // The block result goes through the same status handler as the other friendship calls.
        controller?.blockUser(accountId, commonMethod) { result -> handleFriendshipStatus(accountId, result) }
    }

    // Opens the report screen shortly after the block action has been issued.
    internal fun blockAndReportUser(accountId: String, commonMethod: CommonMethod) {
        // The handler posts to the main thread, and after 500 milliseconds initiateReportingUser
        // runs with isFriend left as null.
        createMainThreadHandler().postDelayed({ initiateReportingUser(accountId) }, 500L)
    }

    internal fun deleteFriend(userId: String, commonMethod: CommonMethod) {
        controller?.deleteFriend(userId, commonMethod) { result -> handleFriendshipStatus(userId, result) }
    }

    internal fun unblockUser(userId: String, commonMethod: CommonMethod) {
        controller?.unblockUser(userId, commonMethod) { result -> handleFriendshipStatus(userId, result) }
    }

    // Refreshes the friendship status on success, otherwise shows an in-app notification.
    internal fun handleFriendshipStatus(userId: String, result: TaskResult<*>) {
        // Success refetches the friendship status for the same userId, so the shown state follows
        // the server after any action.
        when (result) {
            is TaskResult.Success -> controller?.fetchFriendshipStatus(userId, null)
            is TaskResult.Failure -> {
                val error = result.error
                // If the activity is gone, the failure is dropped without a notification.
                val activity = baseActivity ?: return
                var title = activity.getString(R.string.notification_friendAction_title)
                var subTitle = activity.getString(R.string.notification_friendAction_subTitle)
                // A blocked add-friend error switches both texts to the auto-decline wording. The
                // name in the subtitle comes from the exception's userId, not the userId argument.
                if (error is AddFriendBlockedException) {
                    title = activity.getString(R.string.notification_friendAction_title_autoDecline)
                    subTitle = activity.getString(R.string.notification_friendAction_subTitle_autoDecline)
                        .format(controller?.getDisplayName(error.userId))
                }
                activity.displayInAppNotification(title, subTitle)
            }
        }
    }

    /** Shows why no one can be invited now and says no, or says yes. */
    private fun checkCanInviteToParty(reason: Observable<PartyNavigationDeclineReason>, activity: BaseActivity?, method: CommonMethod): Boolean =
        when (reason.value) {
            // Each decline reason opens its own alert, and the microphone alert gets the calling
            // method. Any other value allows the invite.
            PartyNavigationDeclineReason.MicrophoneDisabled -> false.also { activity?.rootNavigationController?.showMicrophoneDisabledAlertFragment(method) }
            PartyNavigationDeclineReason.LimitedMode -> false.also { activity?.rootNavigationController?.showLimitedModeAlert() }
            else -> true
        }
}
