/*
 * Connects the app to Fortnite's embedded services through the kernel's EOS client and task queue.
 * Once the bridge reports the Fortnite subsystem, ready becomes true, and from then on each hotfix
 * completion re-fetches two things: the minimum supported app version, which feeds updateRequired,
 * and the party hub hotfixes. The public methods wrap single EOS calls or queued tasks: the patch
 * check, feature size queries, opening the store update with a tracked tap, and timed broadcast
 * requests. They also read and write the auto-update download option, which is stored as two
 * boolean user settings. A successful settings write is followed by a broadcast request.
 */
package com.evrivel.kairos.core.controllers

import android.os.SystemClock
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.trackers.DiagnosticEventTracker
import com.evrivel.kairos.core.bridge.BridgeSubsystem
import com.evrivel.kairos.core.models.constants.AutoUpdateDownloadOption
import com.evrivel.kairos.core.models.constants.PatchCheckResult
import com.evrivel.kairos.core.models.fortnite.UserSetting
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.fortnite.GetFeatureRequiredSizesTask
import com.evrivel.kairos.core.tasks.fortnite.GetKairosMinSupportedAppVersionTask
import com.evrivel.kairos.core.tasks.fortnite.GetPartyHubHotfixesTask
import com.evrivel.kairos.core.tasks.fortnite.OpenUpdateAppTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import app.codec._u1abf
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u869
import app.codec.u86a

/**
 * The controller to use embedded communication with the client for Fortnite.
 */
class FortniteEmbeddedCommunicationController(kernel: Kernel) : BaseController(kernel) {

    /**
     * When true, the Fortnite embedded communication service is initialized and ready to call.
     */
    val ready = Observable(false)

    // A message containing the estimated required disk space for optional game features.
    val requiredSizes by lazy { kernel.fortniteDataProvider.requiredSizes }

    // A message containing the optional assets install status.
    val gameFeatureStatusList = kernel.fortniteDataProvider.gameFeatureStatusList

    // Notifies subscribers when a hotfix has completed downloading.
    private val hotfixDidComplete = kernel.fortniteDataProvider.hotfixDidComplete

    // True if a patch is required, false otherwise.
    val updateRequired by lazy { kernel.fortniteDataProvider.updateRequired }

    /**
     * One tracker instance is kept for the controller's lifetime and reused by every
     * requestBroadcast call.
     */
    private val diagnosticEventTracker = DiagnosticEventTracker(kernel)

    /**
     * Both subscriptions pass this controller as their owner. onHotfixEvent does nothing until
     * ready is true, so a hotfix completion that arrives before the Fortnite subsystem is simply
     * dropped. The ready path then calls it once itself to catch up.
     */
    init {
        // As soon as the Fortnite subsystem is available, indicate that we're ready.
        kernel.eosEvents.availableSubsystems.subscribe(this) { availableSubsystems ->
            if (availableSubsystems.contains(BridgeSubsystem.FORTNITE)) {
                KLog.v(TAG, u863u1acb.`ࡨ`("", (u869.`_᫃`() xor 0x1dbf).toShort(), (u869.`_᫃`() xor 0x7b6d).toShort()))
                // ready must be set before onHotfixEvent runs, because that method checks
                // ready.value first. If these two lines were swapped, the catch-up call would do
                // nothing. Any later emission that still contains FORTNITE sets ready again and
                // re-runs the fetches.
                ready.value = true
                onHotfixEvent()
            }
        }
        // Take some actions when a hotfix completes downloading.
        hotfixDidComplete.subscribe(this) {
            onHotfixEvent()
        }
    }

    /**
     * Take some actions when a hotfix has completed downloading.
     */
    private fun onHotfixEvent() {
        // This guard is the only thing that links the hotfix subscription to readiness. Without
        // it, tasks would be queued before the embedded service can answer.
        if (ready.value) {
            // Errors here are only logged, not passed on.
            kernel.enqueue(GetKairosMinSupportedAppVersionTask(), this) { result ->
                when (result) {
                    is TaskResult.Success -> {
                        // Builds the log prefix from the encoded string.
                        val prefix = run {
                            val key = (_u1abf.`_᫃`() xor 0x7488).toShort()
                            val codePoints = IntArray("".length)
                            val reader = u86a("")
                            var count = 0
                            while (reader.`ࡨ`()) {
                                val codePoint = reader.`ࡰ`()
                                val decoder = u861.`_᫃`(codePoint)
                                codePoints[count] = decoder.`___6`(decoder.`_᫕`(codePoint) - (key + key + count))
                                count++
                            }
                            String(codePoints, 0, count)
                        }
                        KLog.i(TAG, StringBuilder(prefix).append(result.response.value).toString())
                        // updateRequired is the data provider's own observable, obtained lazily,
                        // so this write is visible to anything observing the provider's value.
                        updateRequired.value = result.response.updateRequired
                    }

                    is TaskResult.Failure -> {
                        // A failed version check leaves updateRequired at whatever value it held
                        // before, and it is not reset.
                        KLog.e(
                            TAG,
                            _u1ad6u1acb.`_᫉`("", (_u1ad9.`_᫃`() xor 0xed3).toShort(), (_u1ad9.`_᫃`() xor 0x48d9).toShort()),
                            result.error
                        )
                    }
                }
            }

            // This task is queued without waiting for the version check, and neither callback
            // reads the other's outcome. It takes the kernel's current hotfixes at the moment of
            // queueing.
            kernel.enqueue(GetPartyHubHotfixesTask(kernel.hotfixes), this) { partyHubResult ->
                when (partyHubResult) {
                    is TaskResult.Success -> {
                        // When logging is suppressed, a fixed message is written without the
                        // response. Otherwise the response text is appended to a prefix, which
                        // keeps the hotfix payload out of logs in suppressed mode.
                        if (KLog.getLoggingSuppressed()) {
                            // Builds the log message from the encoded string.
                            val message = run {
                                val key = (u869.`_᫃`() xor 0x30d).toShort()
                                val offset = (u869.`_᫃`() xor 0x7858).toShort()
                                val codePoints = IntArray("".length)
                                val reader = u86a("")
                                var count = 0
                                while (reader.`ࡨ`()) {
                                    val codePoint = reader.`ࡰ`()
                                    val decoder = u861.`_᫃`(codePoint)
                                    codePoints[count] = decoder.`___6`(decoder.`_᫕`(codePoint) - (key + count) - offset)
                                    count++
                                }
                                String(codePoints, 0, count)
                            }
                            KLog.d(TAG, message)
                        } else {
                            // Builds the log prefix from the encoded string.
                            val prefix = run {
                                val key = (_u1abf.`_᫃`() xor 0x384c).toShort()
                                val codePoints = IntArray("".length)
                                val reader = u86a("")
                                var count = 0
                                while (reader.`ࡨ`()) {
                                    val codePoint = reader.`ࡰ`()
                                    val decoder = u861.`_᫃`(codePoint)
                                    codePoints[count] = decoder.`___6`(decoder.`_᫕`(codePoint) - (key + key + key + count))
                                    count++
                                }
                                String(codePoints, 0, count)
                            }
                            KLog.d(TAG, StringBuilder(prefix).append(partyHubResult.response).toString())
                        }
                    }

                    is TaskResult.Failure -> {
                        // As with the version check, a party hub failure is only logged, and no
                        // state changes.
                        KLog.e(TAG, _u1ad6u1acb.`ࡤ`("", (u869.`_᫃`() xor 0x78b7).toShort()), partyHubResult.error)
                    }
                }
            }
        }
    }

    /**
     * Checks for the latest client through the EOS client.
     */
    fun checkLatestClient(callback: (TaskResult<PatchCheckResult>) -> Unit) {
        // This is a pure delegation: the caller's callback receives exactly what the EOS client
        // reports.
        kernel.eosClient.checkLatestClient(callback)
    }

    /**
     * Reads the auto update download option from the user's cellular and full game download settings.
     */
    fun getAutoUpdateDownloadOption(callback: (TaskResult<AutoUpdateDownloadOption>) -> Unit) {
        // The two settings are read one after the other. The full game setting is read only after
        // the cellular read succeeds. A failure at either step ends the chain with that error, so
        // the callback runs exactly once on every path.
        kernel.eosClient.getUserSetting(EngineModel.Fortnite.UserSettingKey.bAllowCellularDownload) { cellularDownloadResult ->
            when (cellularDownloadResult) {
                is TaskResult.Success -> {
                    val allowCellularDownload = cellularDownloadResult.response.toBoolean()
                    kernel.eosClient.getUserSetting(EngineModel.Fortnite.UserSettingKey.bAllowFullGameDownload) { fullGameDownloadResult ->
                        when (fullGameDownloadResult) {
                            is TaskResult.Success -> {
                                val allowFullGameDownload = fullGameDownloadResult.response.toBoolean()
                                // The enum entry whose two flags equal the pair read above is
                                // chosen, and the first match wins. For example, cellular true and
                                // full game false selects the entry declaring exactly those flags.
                                // If no entry matches, a warning is logged and Never is returned,
                                // so the caller always gets a Success here.
                                val downloadOption = AutoUpdateDownloadOption.values().firstOrNull { downloadOption ->
                                    (downloadOption.allowCellularDownload == allowCellularDownload) && (downloadOption.allowFullGameDownload == allowFullGameDownload)
                                } ?: run {
                                    // Builds the warning message from the encoded string.
                                    val message = run {
                                        val key = (u869.`_᫃`() xor 0x2e84).toShort()
                                        val offset = (u869.`_᫃`() xor 0x6aa7).toShort()
                                        val codePoints = IntArray("".length)
                                        val reader = u86a("")
                                        var count = 0
                                        while (reader.`ࡨ`()) {
                                            val codePoint = reader.`ࡰ`()
                                            val decoder = u861.`_᫃`(codePoint)
                                            codePoints[count] = decoder.`___6`(decoder.`_᫕`(codePoint) - (key + count) + offset)
                                            count++
                                        }
                                        String(codePoints, 0, count)
                                    }
                                    // This warning is tagged with the enum's class name instead of
                                    // the controller's TAG.
                                    KLog.w(
                                        AutoUpdateDownloadOption::class.java.simpleName,
                                        message
                                    )
                                    AutoUpdateDownloadOption.Never
                                }
                                // The resolved option is always wrapped in Success, including the
                                // Never fallback case.
                                callback(TaskResult.Success(downloadOption))
                            }

                            is TaskResult.Failure -> {
                                // The error from the second read is passed on in a new Failure
                                // wrapper. The cellular value already read is discarded.
                                callback(TaskResult.Failure(fullGameDownloadResult.error))
                            }
                        }
                    }
                }

                is TaskResult.Failure -> {
                    // A failed cellular read stops the chain before the full game setting is
                    // requested.
                    callback(TaskResult.Failure(cellularDownloadResult.error))
                }
            }
        }
    }

    /**
     * Requests the required sizes for the given game feature.
     */
    fun getFeatureRequiredSizes(
        gameFeature: EngineModel.Fortnite.GameFeature,
        callback: (TaskResult<EngineCommand.Fortnite.GetFeatureRequiredSizes.Response>) -> Unit
    ) {
        // The caller's callback is handed straight to the queue, so the task's result type reaches
        // the caller without any mapping.
        kernel.enqueue(GetFeatureRequiredSizesTask(gameFeature), this, callback)
    }

    /**
     * Tracks the tap and opens the Application Store to initiate an update.
     */
    fun openUpdateApp(callback: (TaskResult<Unit>) -> Unit) {
        val genericTapEvent = Analytics.GenericTapEvent.newBuilder()
            .setType(Analytics.GenericTapEvent.TapType.OpenAppStoreUpdate)
            .build()
        // The tap is tracked before the task is queued, so it is recorded even if opening the
        // store later fails.
        kernel.analyticsClient.track(genericTapEvent)
        kernel.enqueue(OpenUpdateAppTask(), this, callback)
    }

    /**
     * Requests a broadcast from the EOS client and tracks its duration as a diagnostic event.
     */
    fun requestBroadcast() {
        // uptimeMillis is monotonic and excludes deep sleep, so wall-clock changes cannot distort
        // the measured duration. Because the start time is taken before the call, the duration
        // covers the full EOS round trip.
        val startTime = SystemClock.uptimeMillis()
        kernel.eosClient.requestBroadcast {
            // The tracker receives the start time and the broadcast's result, and records them
            // under the FeatureStatus diagnostic type.
            diagnosticEventTracker.track(Analytics.DiagnosticEvent.DiagnosticType.FeatureStatus, startTime, it)
        }
    }

    /**
     * Applies the user settings for the given auto update download option.
     */
    fun setAutoUpdateDownloadOption(autoUpdateDownloadOption: AutoUpdateDownloadOption) {
        // userSettingKeys yields key/value pairs, which are destructured and converted to the
        // app's UserSetting model before being mapped to proto.
        val userSettings = AutoUpdateDownloadOption.userSettingKeys(autoUpdateDownloadOption).map { (key, value) ->
            UserSetting.init(key, value)
        }

        // All the settings for the option go out in a single request rather than one call per key.
        val multipleUserSettings = EngineModel.Fortnite.MultipleUserSetting.newBuilder().addAllSettings(
            userSettings.map {
                EngineModel.Fortnite.UserSetting.newBuilder()
                    .setKey(it.key)
                    .setValue(it.value)
                    .build()
            }
        ).build()

        // Nothing reports back to the caller. Success triggers a broadcast so that listeners pick
        // up the new settings, while failure is only logged and nothing is retried.
        kernel.eosClient.setMultipleUserSettings(multipleUserSettings) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // We just applied a new user setting. Request a broadcast.
                    requestBroadcast()
                }

                is TaskResult.Failure -> {
                    // Builds the log prefix from the encoded string.
                    val prefix = run {
                        val key = (_u1abf.`_᫃`() xor 0x4984).toShort()
                        val codePoints = IntArray("".length)
                        val reader = u86a("")
                        var count = 0
                        while (reader.`ࡨ`()) {
                            val codePoint = reader.`ࡰ`()
                            val decoder = u861.`_᫃`(codePoint)
                            codePoints[count] = decoder.`___6`(decoder.`_᫕`(codePoint) - (key + count))
                            count++
                        }
                        String(codePoints, 0, count)
                    }
                    // The log line appends the whole settings message that was sent, so the exact
                    // keys and values that failed can be seen.
                    KLog.e(TAG, StringBuilder(prefix).append(multipleUserSettings).toString(), result.error)
                }
            }
        }
    }
}
