/*
 * Saves a chosen avatar background color as a user setting and, on success, writes the same color
 * into the user's presence. The setting task is enqueued on the kernel, and its callback updates
 * presence (on success only), then calls the caller's completion, then tracks an edit-profile
 * analytics event with the outcome. The presence update is a second enqueued task whose timing is
 * reported as a diagnostic event.
 */
package com.evrivel.kairos.core.controllers

import android.os.SystemClock
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.trackers.DiagnosticEventTracker
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.view.AvailableAvatarBackgroundColors
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.UpdateUserSettingTask
import com.evrivel.kairos.core.tasks.eos.UpdatePresenceTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.Observable
import com.google.protobuf.Value
import strings.DecoderKey
import strings.StringDecoder

class ColorPickerController(kernel: Kernel) : BaseController(kernel) {

    /**
     * Computed once on first access; with no loaded user or account, the id falls back to an empty
     * string rather than null.
     */
    private val currentUserAvatar by lazy {
        val userId = kernel.graphQLDataProvider.currentUser.value
        val id = userId?.account?.id.orEmpty()
        // The filter key is decoded at runtime
        val name = StringDecoder.decode("", (DecoderKey.current() xor 0x2d57).toShort())
        kernel.viewDataProvider.avatars.filter(name, id)
    }

    val availableAvatarBackgroundColors: Observable<AvailableAvatarBackgroundColors> by lazy {
        kernel.viewDataProvider.availableAvatarBackgroundColors
    }

    val diagnosticEventTracker = DiagnosticEventTracker(kernel)

    /**
     * Updates avatar background colors and triggers presence update if successful
     */
    fun updateSelectedBackgroundColors(backgroundColors: BackgroundColors, previousBackgroundColors: BackgroundColors, commonMethod: CommonMethod, completion: (TaskResult<Unit>) -> Unit) {
        kernel.enqueue(
            UpdateUserSettingTask(SettingType.AvatarBackground, backgroundColors.apiStringRepresentation),
            this
        ) {
            // Presence is attempted only on success, and it is started before completion is
            // invoked.
            when (it) {
                is TaskResult.Success -> {
                    updatePresence(backgroundColors.apiStringRepresentation)
                    completion.invoke(TaskResult.Success(Unit))
                }
                is TaskResult.Failure -> {
                    completion.invoke(TaskResult.Failure(it.error))
                }
            }
            // Runs after either branch, so failed updates are recorded with their error message
            // too.
            trackBackgroundColorsUpdate(backgroundColors.name, previousBackgroundColors.name,  commonMethod, it)
        }
    }

    /** Track avatar customization events */
    private fun trackBackgroundColorsUpdate(bgColor: String, prevBgColor: String?, method: CommonMethod, updateBackgroundColorResult: TaskResult<Unit>) {
        val analyticsEditProfile = Analytics.EditProfileEvent.newBuilder()
            .setType(Analytics.EditProfileEvent.EditProfileType.BackgroundColor)
            .setMethod(method)
            .setPreviousValue(prevBgColor)
            .setCurrentValue(bgColor)
            .setIsSuccess(updateBackgroundColorResult is TaskResult.Success)
            .setErrorMessage((updateBackgroundColorResult as? TaskResult.Failure)?.error?.message.orEmpty())
            .build()

        kernel.analyticsClient.track(analyticsEditProfile)
    }

    /**
     * Helper function to merge/update a presence object with a background color
     */
    private fun getUpdatedPresence(presence: EngineModel.Presence, backgroundColor: String): EngineModel.Presence {
        // Holds only the background color; its text form then replaces propertiesString on a copy
        // merged from the given presence, so the presence's other fields carry over.
        val newPresenceProperties = EngineModel.Presence.Properties.newBuilder().apply {
                kairosProfile = EngineModel.Presence.Properties.KairosProfile.newBuilder().apply {
                    avatarBackground = Value.newBuilder().setStringValue(backgroundColor).build()
                }.build()
            }.build()
        return EngineModel.Presence.newBuilder().apply {
            mergeFrom(presence)
            propertiesString = newPresenceProperties.toString()
        }.build()
    }

    /** Update presence after successful Background Color update
     */
    private fun updatePresence(backgroundColors : String)
    {
        // Taken before the id check and enqueue, so the reported duration covers the whole
        // presence task.
        val startTime = SystemClock.uptimeMillis()
        // Without an account id, presence is skipped, but the setting update still reports success
        // to the caller.
        val id = kernel.graphQLDataProvider.currentUser.value?.account?.id ?: return
        // The task gets a transform rather than a finished presence, and the transform merges the
        // color into whatever presence it is passed.
        kernel.enqueue(UpdatePresenceTask(id, { presence -> getUpdatedPresence(presence, backgroundColors) }), this) {
            diagnosticEventTracker.track(Analytics.DiagnosticEvent.DiagnosticType.PresenceChange, startTime, it)
        }
    }
}
