/*
 * Backs an avatar picker: it exposes lazily built sources for the available avatars, background
 * colours and the current user's avatars, and it saves a chosen avatar. A selection goes through
 * updateSelectedAvatar, which enqueues a user-setting update. When that update succeeds, it
 * enqueues a presence update carrying the same avatar name. Every setting-update callback,
 * whatever its outcome, also records an edit-profile analytics event. The presence update's
 * outcome is sent only to the diagnostic tracker, never to the caller's completion.
 */
package com.evrivel.kairos.core.controllers

import android.os.SystemClock
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.trackers.DiagnosticEventTracker
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.view.AvailableAvatarBackgroundColors
import com.evrivel.kairos.core.models.view.AvailableAvatars
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.UpdateUserSettingTask
import com.evrivel.kairos.core.tasks.eos.UpdatePresenceTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.Observable

class AvatarPickerController(kernel: Kernel) : BaseController(kernel) {

    private val diagnosticEventTrackerSource = DiagnosticEventTracker(kernel)

    private val availableAvatarsSource by lazy {
        kernel.viewDataProvider.availableAvatars
    }
    private val availableAvatarBackgroundColorsSource by lazy {
        kernel.viewDataProvider.availableAvatarBackgroundColors
    }
    /**
     * The current user is read once, on first access, and lazy never recomputes it. If no user is
     * loaded at that moment, the filter uses an empty account id, and that result stays for the
     * controller's lifetime.
     */
    private val currentUserAvatarsSource by lazy {
        val currentUser = kernel.graphQLDataProvider.currentUser.value
        kernel.viewDataProvider.avatars.filter(
            "",
            currentUser?.account?.id ?: ""
        )
    }

    /**
     * The Observable for subscribing to the Available Avatars.
     */
    val availableAvatars: Observable<AvailableAvatars>
        get() = availableAvatarsSource

    /**
     * The Observable for subscribing to the Available Avatar colours.
     */
    val availableAvatarBackgroundColors: Observable<AvailableAvatarBackgroundColors>
        get() = availableAvatarBackgroundColorsSource

    /**
     * The data source to the Avatars of the current user.
     */
    val currentUserAvatars: AutoRealmResults<RealmAvatar, Avatar>
        get() = currentUserAvatarsSource

    /**
     * The tracker for the diagnostic events related to this
     * controller.
     */
    val diagnosticEventTracker: DiagnosticEventTracker
        get() = diagnosticEventTrackerSource

    /**
     * Updates the account's avatar to a new `avatarName`.
     *
     * @param avatarName the unique id of the selected avatar
     * @param previousAvatarName the previously used avatar
     * @param completion receives the success or failure of the
     * update task
     */
    fun updateSelectedAvatar(
        avatarName: String,
        previousAvatarName: String,
        completion: (result: TaskResult<Unit>) -> Unit
    ) {
        // Completion fires only for Success or Failure results; any other TaskResult variant
        // reaches no completion but is still passed to trackAvatarSelection.
        kernel.enqueue(
            task = UpdateUserSettingTask(
				key = SettingType.Avatar,
				value = avatarName
            ),
            retaining = this@AvatarPickerController,
            callback = { result ->
                when (result) {
                    is TaskResult.Success -> {
                        // The presence update is only enqueued here, not awaited, so completion
                        // reports the setting update alone even if the presence change later
                        // fails.
                        updatePresence(avatarName)
                        completion(TaskResult.Success(Unit))
                    }
                    is TaskResult.Failure -> {
                        completion(TaskResult.Failure(result.error))
                    }
                    else -> {
                    }
                }
                trackAvatarSelection(
                    avatarName,
                    previousAvatarName,
                    result
                )
            }
        )
    }

    /**
     * Update the player's presence.
     *
     * @param avatarName the user selected avatar
     */
    private fun updatePresence(avatarName: String) {
        // Taken before enqueueing so the diagnostic event measures from request to callback;
        // uptimeMillis is monotonic, so wall-clock changes do not skew it.
        val startTime = SystemClock.uptimeMillis()
        val currentUserEpicAccountId = kernel
            .graphQLDataProvider
            .currentUser
            .value?.account?.id
        // With no loaded account id the presence update is skipped entirely and no diagnostic
        // event is recorded.
        currentUserEpicAccountId?.let { accountId ->
            kernel.enqueue(
                task = UpdatePresenceTask(
                    currentUserId = accountId,
                    transform = { presence ->
                        val properties = EngineModel.Presence.Properties.newBuilder()
                        properties.setKairosProfile(
                            EngineModel.Presence.Properties.KairosProfile
                                .newBuilder()
                                .setAvatar(avatarName)
                                .build()
                        )
                        return@UpdatePresenceTask EngineModel.Presence.newBuilder().let {
                            // All fields of the existing presence are copied first. Then
                            // propertiesString is overwritten with the text form of a properties
                            // message that holds only the Kairos profile avatar, so any earlier
                            // content of that string is replaced.
                            it.mergeFrom(presence)
                            // This shadows the outer builder of the same name; from here on,
                            // properties is the built message.
                            val properties = properties.build()
                            it.setPropertiesString(properties.toString())
                            return@let it.build()
                        }
                    }
                ),
                retaining = this@AvatarPickerController,
                callback = { result ->
                    diagnosticEventTracker.track(
                        type = Analytics.DiagnosticEvent.DiagnosticType.PresenceChange,
                        startedAt = startTime,
                        result = result
                    )
                }
            )
        }

    }

    private fun trackAvatarSelection(
        itemUId: String,
        previousValues: String,
        result: TaskResult<*>
    ) {
        // For results other than Failure this is null, so errorMessage becomes an empty string; a
        // failure whose error has no message does the same.
        val failureOrNull = result as? TaskResult.Failure<*>
        val errorMessage = failureOrNull?.error?.message.orEmpty()

        // False for Failure and for any other non-Success variant, so those are logged as
        // unsuccessful.
        val isSuccess = result is TaskResult.Success<*>
        val analyticsEvent = Analytics.EditProfileEvent.newBuilder()
            .setType(Analytics.EditProfileEvent.EditProfileType.Avatar)
            .setMethod(CommonMethod.AvatarSelector)
            .setPreviousValue(previousValues)
            .setCurrentValue(itemUId)
            .setIsSuccess(isSuccess)
            .setErrorMessage(errorMessage)
            .build()

        // One event is sent per setting-update callback, carrying both the previous and the new
        // avatar names.
        kernel.analyticsClient.track(analyticsEvent)
    }
}
