/*
 * Builds diagnostic analytics protos and passes each one to the kernel's analytics client. The
 * generic track call computes the duration from a timestamp the caller supplies, so callers must
 * capture that stamp with SystemClock.uptimeMillis() before the work begins. The launch
 * install-state event converts the engine's content state into the analytics install-state enum
 * through the private extension at the end.
 */
package com.evrivel.kairos.core.analytics.trackers

import android.os.SystemClock

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.controllers.BaseController
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.Analytics.DiagnosticEvent
import com.evrivel.kairos.proto.Analytics.InstallStateAtLaunchDiagnosticEvent
import com.evrivel.kairos.proto.EngineModel.Fortnite.ContentState
import com.evrivel.kairos.proto.FortniteInstallState

class DiagnosticEventTracker(override val kernel: Kernel): BaseController(kernel) {

    /**
     * durationMs is the current uptime minus startedAt; for example, a start at 5000 and a call at
     * 5320 gives 320.
     */
    fun <R> track(type: DiagnosticEvent.DiagnosticType, startedAt: Long, result: TaskResult<R>) {
        val builder = DiagnosticEvent.newBuilder()
        builder.durationMs = SystemClock.uptimeMillis() - startedAt
        builder.type = type
        builder.isSuccess = result.isSuccessful
        // Only failures carry an error message, which is taken from the result; successful events
        // leave the field unset.
        if (!result.isSuccessful) {
            builder.errorMessage = result.analyticsErrorMessage
        }

        val event = builder.build()
        kernel.analyticsClient.track(event)
    }

    fun trackInstallStateDetected(state: ContentState) {
        val event = InstallStateAtLaunchDiagnosticEvent
            .newBuilder()
            .setType(InstallStateAtLaunchDiagnosticEvent.DiagnosticType.InstallStateDetected)
            .setLaunchFortniteInstallState(state.analyticsValue)
            .build()
        kernel.analyticsClient.track(event)
    }

    /**
     * This event carries no duration or error, and it is always marked successful.
     */
    fun trackReadyToPlay() {
        val event = DiagnosticEvent.newBuilder()
            .setType(DiagnosticEvent.DiagnosticType.ReadyToPlay)
            .setIsSuccess(true)
            .build()
        kernel.analyticsClient.track(event)
    }
}

// The install state analytics reports for the engine's content state.
private val ContentState.analyticsValue: FortniteInstallState
    get() = when (this) {
        // Only these three states map to specific values; any other content state reports Unknown.
        ContentState.NotInstalled -> FortniteInstallState.NoDownloadYet
        ContentState.OutOfDate -> FortniteInstallState.DownloadOutOfDate
        ContentState.UpToDate -> FortniteInstallState.ReadyToPlay
        else -> FortniteInstallState.Unknown
    }
