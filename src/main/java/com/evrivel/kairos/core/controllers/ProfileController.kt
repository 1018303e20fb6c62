/*
 * Binds one user id to the kernel's shared view data and task queue. Profile, account and avatar
 * are read from the kernel's view data provider on every access. Init registers a
 * ProfileViewTransform owned by this controller, which keeps that data current until cleanUp
 * removes it. Fetch and subscribe enqueue tasks that retain the controller; their callbacks pass
 * the result to the caller's completion first and then call back in here to send analytics. Mute
 * and unmute enqueue their tasks with no callback.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmPartyCell
import com.evrivel.kairos.core.datastore.models.RealmProfile
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.Profile
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.friend.GetFriendshipStatusTask
import com.evrivel.kairos.core.tasks.friend.SubscribedToFriendTask
import com.evrivel.kairos.core.tasks.friend.UnsubscribeToFriendTask
import com.evrivel.kairos.core.tasks.voice.SetParticipantMuteTask
import com.evrivel.kairos.core.transforms.view.ProfileViewTransform
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.DetailType
import com.evrivel.kairos.utils.KLog
import app.codec.CipherUtil
import app.codec.LongStateTable

/**
 * Controller for an individual user's profile
 */
public class ProfileController internal constructor(private val userId: String,
    private val analyticsMethod: CommonMethod, kernel: Kernel) : BaseUserController(kernel) {

    /**
     * Stays false until the open event is actually sent, so a call that finds no profile leaves
     * tracking pending for the next fetch.
     */
    private var didTrackOpen: Boolean = false

    /**
     * @suppress
     *
     * Stored list of party cells for transformations
     */
    public val partyCells: AutoRealmResults<RealmPartyCell, PartyCell>

    init {
        // Set up a transform to stay up-to-date with the associated user's party data
        partyCells = viewDataProvider.partyCells
        // The transform is registered under this controller, which is the handle cleanUp uses to
        // remove it, so a controller that is never cleaned up keeps its transform registered.
        kernel.transforms.add(ProfileViewTransform(userId), this)
    }

    /**
     * @suppress
     *
     * Immutable view model of the associated user's profile
     */
    public val profile: AutoRealmResults<RealmProfile, Profile>
        get() = kernel.viewDataProvider.profiles

    /**
     * @suppress
     *
     * Immutable view model of the associated user's account
     */
    public val account: Account?
        get() = kernel.viewDataProvider.accounts.valueForPrimaryKey(userId)

    /**
     * @suppress
     *
     * Immutable view model of the associated user's avatar
     */
    public val avatar: Avatar?
        get() = kernel.viewDataProvider.avatars.valueForPrimaryKey(userId)

    /**
     * Get the associated user's {@link Account#displayName}
     */
    public fun getDisplayName(): String? = account?.displayName

    /**
     * Check if the associated user has a non-empty alias
     */
    public val hasAlias: Boolean
        get() = !(account?.alias.isNullOrEmpty())

    /** @suppress */
    public fun fetchProfile(completion: (((TaskResult<Unit>) -> Unit?))? = null) =
        kernel.enqueue(
            task = GetFriendshipStatusTask(
                userId
            ), retaining = this,
            callback = ProfileFetchCallback(this, completion)
        )

    /**
     * @suppress
     *
     * Set mute on user.
     */
    public fun muteParticipant() =
        kernel.enqueue(task = SetParticipantMuteTask(participantId = userId, isMuted = true))


    /**
     * @suppress
     *
     * Unmute user.
     */
    public fun unmuteParticipant() =
        kernel.enqueue(task = SetParticipantMuteTask(participantId = userId, isMuted = false))

    /** @suppress */
    public fun setSubscribe(enabled: Boolean,
        completion: (((TaskResult<Unit>) -> Unit?))? = null) =
        kernel.enqueue(
            task = when (enabled) {
                // Both directions share one callback type, and enabled is passed along to the
                // analytics call.
                true -> SubscribedToFriendTask(friendId = userId)
                false -> UnsubscribeToFriendTask(friendId = userId)
            }, retaining = this, callback = ProfileSubscribeCallback(
                controller = this, completion = completion, enabled = enabled
            )
        )

    /** @suppress */
    public override fun cleanUp() {
        super.cleanUp()
        // Drops the transforms registered under this controller in init, after which it no longer
        // keeps the profile and party data current.
        kernel.transforms.removeTransforms(this)
    }

    /** @suppress */
    internal fun trackOpenOnce() {
        // ProfileFetchCallback calls this after every fetch, whether it succeeded or failed, and
        // once the event has been sent the flag turns every later call into a no-op.
        if(!didTrackOpen) {
            // Warn if no profile was found
            if (profile.values.isEmpty()) {
                KLog.w(TAG, CipherUtil.decode("", (LongStateTable.seed() xor 0xffffa25f.toInt()).toShort()))
                // Returning before the flag is set means the next fetch callback tries tracking
                // again.
                return
            }
            // Fetch profile data for the associated user
            val firstProfile = profile.values.first()

            // Fetch relationship data for user
            val friend: FriendViewModel? =
                kernel.viewDataProvider.friends.valueForPrimaryKey(this.userId)

            // The friend, blocked, online, joinable and locked flags come from the first stored
            // profile. Presence status comes from the friend record and falls back to RESERVED1001
            // when there is no friend or no status.
            val event = Analytics.UserDetailsOpenEvent.newBuilder().setType(DetailType.User)
                .setSubjectId(this.userId).setMethod(this.analyticsMethod)
                .setIsFriend(firstProfile.isFriend)
                .setIsBlocked(firstProfile.isBlocked)
                .setIsOnline(firstProfile.isActive)
                .setIsJoinable(firstProfile.isJoinable).setIsLocked(firstProfile.isPrivate)
                .setPresenceStatus(friend?.status?.analyticsStatus
                    ?: com.evrivel.kairos.proto.FriendPresenceStatus.RESERVED1001).build()
            kernel.analyticsClient.track(event)
            // Set only after track returns, so the event goes out at most once per controller.
            didTrackOpen = true
        }
    }

    /**
     * ProfileSubscribeCallback calls this after the caller's completion has run, for both
     * successful and failed tasks.
     */
    internal fun trackSubscribe(result: TaskResult<*>, isSubscribe: Boolean) {
        val analyticsEvent = Analytics.FriendSubscriptionActionEvent.newBuilder()
        analyticsEvent.setMethod(analyticsMethod)
        analyticsEvent.setOtherUserId(this.userId)
        // The type is the same edit value for subscribing and unsubscribing; isSubscribe reaches
        // the event only through the result helper.
        analyticsEvent.setType(Analytics.FriendSubscriptionActionEvent.FriendSubscriptionActionType.FriendSubscriptionEdit)
        analyticsEvent.setResult(getFriendSubscriptionActionResult(result, isSubscribe))
        analyticsEvent.setIsSuccess(result.isSuccessful)
        // An error message is attached only to failures, and successful events leave it unset.
        if (!result.isSuccessful) {
            analyticsEvent.setErrorMessage(result.analyticsErrorMessage)
        }
        kernel.analyticsClient.track(analyticsEvent.build())
    }
}

/** The result of a (un)subscription to a friend's presence, as the analytics event reports it. */
internal fun getFriendSubscriptionActionResult(result: TaskResult<*>, isSubscribe: Boolean): Analytics.FriendSubscriptionActionEvent.FriendSubscriptionActionResult =
    Analytics.FriendSubscriptionActionEvent.FriendSubscriptionActionResult.FRIEND_SUBSCRIPTION_ACTION_RESULT_UNSPECIFIED
