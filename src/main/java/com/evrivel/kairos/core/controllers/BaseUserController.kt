/*
 * Wraps friend, block and party-invite actions for user-facing controllers. Each of those actions
 * logs the user id and source, enqueues a task on the kernel with this controller as its second
 * argument, then, in the task callback, records an analytics event and hands the caller either a
 * Unit success or the task's original error. Friendship actions share one tracker that builds a
 * ClientFriendshipEvent. Party invites use a separate tracker that also reads presence fields from
 * the FriendViewModel. fetchFriendshipStatus chains a second task that loads avatar and install
 * settings for the accounts it returns.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetAccountSettingTask
import com.evrivel.kairos.core.tasks.friend.AcceptFriendRequestTask
import com.evrivel.kairos.core.tasks.friend.AddFriendTask
import com.evrivel.kairos.core.tasks.friend.BlockPlayerTask
import com.evrivel.kairos.core.tasks.friend.DeleteFriendTask
import com.evrivel.kairos.core.tasks.friend.GetFriendshipStatusTask
import com.evrivel.kairos.core.tasks.friend.IgnoreFriendRequestTask
import com.evrivel.kairos.core.tasks.friend.UnblockPlayerTask
import com.evrivel.kairos.core.tasks.party.InviteToPartyTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable

/**
 * Abstract base that gives subclasses these actions; every task is enqueued with `this` as the
 * second argument to kernel.enqueue.
 */
abstract class BaseUserController(kernel: Kernel) : BaseController(kernel) {

    /**
     * Success flag and error message both come from the result, so callers pass the same arguments
     * on both outcomes and only the action type varies.
     */
    private fun trackClientFriendship(userId: String, source: CommonMethod, type: Analytics.ClientFriendshipEvent.FriendshipActionType, result: TaskResult<*>) {
        kernel.analyticsClient.track(
            Analytics.ClientFriendshipEvent.newBuilder().setOtherUserId(userId)
                .setMethod(source)
                .setType(type)
                .setIsSuccess(result.isSuccessful)
                .setErrorMessage(result.analyticsErrorMessage)
                .build(),
        )
    }

    /**
     * Builds one PartyInviteEvent per invite attempt, whatever the outcome, mixing list positions
     * from the caller with presence flags read from the view model at callback time.
     */
    private fun trackPartyInviteEvent(user: FriendViewModel, result: TaskResult<*>, method: CommonMethod, globalListPosition: Int?, localListPosition: Int?) {
        val event = Analytics.PartyInviteEvent.newBuilder()
        event.setMethod(method)

        // A missing position is logged as an error and recorded as -1 instead of aborting, so the
        // event is still sent; for example, a null globalListPosition yields -1 with the method in
        // the log.
        event.setGlobalListPosition(globalListPosition ?: run {
            KLog.e(TAG, "" + method)
            -1
        })

        event.setLocalListPosition(localListPosition ?: run {
            KLog.e(TAG, "" + method)
            -1
        })

        event.setIsJoinable(user.isJoinable)
        event.setIsOnline(user.isActive)
        event.setIsLocked(user.isInLockedParty)
        event.setOtherUserId(user.id)
        // Presence status is converted through analyticsStatus, not sent raw.
        event.setPresenceStatus(user.status.analyticsStatus)
        event.setIsSuccess(result.isSuccessful)
        // The result is reduced twice: to a boolean success flag and to a partyInviteEventResult
        // value.
        event.setResult(result.partyInviteEventResult)
        kernel.analyticsClient.track(event.build())
    }

    /**
     * Requests avatar, avatar background and app-installed settings for all given ids in one task;
     * it is enqueued without a callback, so its outcome never reaches the caller.
     */
    private fun fetchAccountSetting(accountIds: List<String>) {
        val settingTask = GetAccountSettingTask(listOf(SettingType.Avatar, SettingType.AvatarBackground, SettingType.AppInstalled), accountIds)
        kernel.enqueue(settingTask)
    }

    /**
     * Falls back to an empty string both when the account is not in the view data and when its
     * display name is null, so callers always get a non-null String.
     */
    fun getDisplayName(accountId: String): String {
        val account = kernel.viewDataProvider.accounts.valueForPrimaryKey(accountId) ?: return ""
        return account.displayName ?: ""
    }

    /**
     * The caller's callback is optional and only learns whether the status fetch worked; the
     * response is reduced to Unit.
     */
    fun fetchFriendshipStatus(userId: String, onResult: ((TaskResult<Unit>) -> Unit)?) {
        kernel.enqueue(GetFriendshipStatusTask(userId), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    val friendshipStatuses = result.response
                    // An empty status list skips the settings fetch but still reports success.
                    // onResult is invoked right after enqueueing the settings task, without
                    // waiting for that task to finish.
                    if (friendshipStatuses.isNotEmpty()) {
                        fetchAccountSetting(friendshipStatuses.map { it.id })
                    }
                    onResult?.invoke(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    onResult?.invoke(TaskResult.Failure(result.error))
                }
            }
        }
    }

    /**
     * The block is recorded in analytics on both outcomes before the callback runs, so any work
     * the callback does happens after tracking.
     */
    fun blockUser(userId: String, source: CommonMethod, callback: (TaskResult<Unit>) -> Unit) {
        KLog.i(TAG, "" + userId + "" + source)
        kernel.enqueue(BlockPlayerTask(userId), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.Block, result)
                    callback(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.Block, result)
                    callback(TaskResult.Failure(result.error))
                }
            }
        }
    }

    /**
     * Mirrors blockUser with the Unblock action type.
     */
    fun unblockUser(userId: String, source: CommonMethod, callback: (TaskResult<Unit>) -> Unit) {
        KLog.i(TAG, "" + userId + "" + source)
        kernel.enqueue(UnblockPlayerTask(userId), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.Unblock, result)
                    callback(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.Unblock, result)
                    callback(TaskResult.Failure(result.error))
                }
            }
        }
    }

    fun acceptFriend(userId: String, source: CommonMethod, callback: (TaskResult<Unit>) -> Unit) {
        KLog.i(TAG, "" + userId + "" + source)
        // The display name is read synchronously when the request is made; an account missing from
        // the view data sends an empty name.
        val acceptFriendTask = AcceptFriendRequestTask(userId, getDisplayName(userId))
        kernel.enqueue(acceptFriendTask, this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.AcceptRequest, result)
                    callback(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.AcceptRequest, result)
                    callback(TaskResult.Failure(result.error))
                }
            }
        }
    }

    /**
     * Same shape as acceptFriend but records IgnoreRequest and passes only the user id to its
     * task.
     */
    fun ignoreFriend(userId: String, source: CommonMethod, callback: (TaskResult<Unit>) -> Unit) {
        KLog.i(TAG, "" + userId + "" + source)
        kernel.enqueue(IgnoreFriendRequestTask(userId), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.IgnoreRequest, result)
                    callback(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.IgnoreRequest, result)
                    callback(TaskResult.Failure(result.error))
                }
            }
        }
    }

    /**
     * Records SendRequest on both success and failure.
     */
    fun addFriend(userId: String, source: CommonMethod, callback: (TaskResult<Unit>) -> Unit) {
        KLog.i(TAG, "" + userId + "" + source)
        kernel.enqueue(AddFriendTask(userId), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.SendRequest, result)
                    callback(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    trackClientFriendship(userId, source, Analytics.ClientFriendshipEvent.FriendshipActionType.SendRequest, result)
                    callback(TaskResult.Failure(result.error))
                }
            }
        }
    }

    fun deleteFriend(userId: String, source: CommonMethod, callback: (TaskResult<Unit>) -> Unit) {
        KLog.i(TAG, "" + userId + "" + source)
        // The stored status is captured before the task is enqueued, so the analytics type
        // reflects the state at request time: FRIEND gives Unfriend, and a null entry or any other
        // status gives CancelRequest.
        val friendship = kernel.intermediaryDataProvider.friendshipStatuses.valueForPrimaryKey(userId)
        // Tells an unfriend apart from cancelling a pending request
        val isFriend = friendship?.status == FriendshipStatusType.FRIEND

        kernel.enqueue(DeleteFriendTask(userId), this) { result ->
            when (result) {
                is TaskResult.Success -> {
                    trackClientFriendship(userId, source, if (isFriend) Analytics.ClientFriendshipEvent.FriendshipActionType.Unfriend else Analytics.ClientFriendshipEvent.FriendshipActionType.CancelRequest, result)
                    callback(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    trackClientFriendship(userId, source, if (isFriend) Analytics.ClientFriendshipEvent.FriendshipActionType.Unfriend else Analytics.ClientFriendshipEvent.FriendshipActionType.CancelRequest, result)
                    callback(TaskResult.Failure(result.error))
                }
            }
        }
    }

    /**
     * Resolved from the view data provider on first access and then reused by this controller.
     */
    val partyNavigationDeclineReason: Observable<PartyNavigationDeclineReason> by lazy { kernel.viewDataProvider.partyNavigationDeclineReason }

    /**
     * Unlike the friendship actions, the callback may be null, and tracking runs once before the
     * outcome is mapped rather than in each branch.
     */
    fun inviteToParty(user: FriendViewModel, source: CommonMethod, globalListPosition: Int?, localListPosition: Int?, callback: ((TaskResult<Unit>) -> Unit)?) {
        KLog.i(TAG, "" + user.id + "" + source)
        kernel.enqueue(InviteToPartyTask(user.id), this) { result ->
            trackPartyInviteEvent(user, result, source, globalListPosition, localListPosition)

            // Re-wraps the result so the caller sees TaskResult<Unit> whatever the task's own
            // response type, keeping the original error on failure.
            callback?.invoke(
                when (result) {
                    is TaskResult.Success -> TaskResult.Success(Unit)
                    is TaskResult.Failure -> TaskResult.Failure(result.error)
                },
            )
        }
    }
}
