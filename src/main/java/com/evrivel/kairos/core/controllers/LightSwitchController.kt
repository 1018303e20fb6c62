/*
 * Keeps a backend status check running while the user holds a valid auth token. Auth token
 * transitions start a fetch or cancel the pending one, and each fetch first looks up the
 * configured backend, then requests statuses for its appName and a fixed namespace, logging the
 * outcome. One shared scheduled signal drives the periodic loop, re-armed with a random delay
 * after each fetch. A filtered social-services flag enqueues leaving party and voice when it turns
 * on.
 */
package com.evrivel.kairos.core.controllers

import android.arch.lifecycle.Lifecycle
import android.content.Context
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.intermediary.ServiceStatus
import com.evrivel.kairos.core.reactive.PairwiseFilter
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetConfiguredBackendTask
import com.evrivel.kairos.core.tasks.account.GetLightSwitchStatusesTask
import com.evrivel.kairos.core.tasks.party.LeavePartyAndVoiceTask
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.ScheduleableSignal
import com.evrivel.kairos.utils.TimeInterval
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.KeyTable
import app.codec.RandomSource
import app.codec.SeedGenerator
import app.codec.SeedTable
import app.codec.StringCipher
import app.codec.TextCipher
import java.util.concurrent.TimeUnit

class LightSwitchController(
    kernel: Kernel,
    lifecycle: Lifecycle,
    context: Context
) : BaseController(kernel) {
    /**
     * Both bounds are inclusive in the random pick below, so the next refresh falls between 300
     * and 1800 seconds.
     */
    private val REFRESH_INTERVAL_MIN = 300 // 5min in seconds
    private val REFRESH_INTERVAL_MAX = 1800 // 30min in seconds
    /**
     * Computed once per controller and passed unchanged to every status request.
     */
    private val FORTNITE_NAMESPACE = StringCipher.decode("", (SeedGenerator.seed() xor 0x7238).toShort())

    /**
     * A single signal serves forced and periodic refreshes alike.
     */
    private val scheduledUpdate by lazy { ScheduleableSignal() }

    /**
     * A null service status maps to false, and a value passes only when it differs from the
     * previous one.
     */
    private val socialServicesDisabledChanged: PairwiseFilter<Boolean> by lazy {
        kernel.intermediaryDataProvider.serviceStatus
            .map { it?.socialServicesDisabled ?: false }
            .pairwiseFilter { it.first != it.second }
    }

    /**
     * A null status maps to false through the extension at the end of the file, so a missing
     * status never reads as banned.
     */
    val isBannedOrSocialServicesDisabledChanged: PairwiseFilter<Boolean> by lazy {
        kernel.intermediaryDataProvider.serviceStatus
            .map { it.isBannedOrSocialServicesDisabled() }
            .pairwiseFilter { it.first != it.second }
    }

    init {
        kernel.authDataStore.authTokenStatus
            .pairwise()
            .subscribe(this) { (previous, current) ->
                if (current !is AuthTokenStatus.RestoredToken) {
                    // Only an invalid-to-valid transition starts a fetch, and valid-to-valid
                    // leaves the existing schedule running.
                    if (!previous.isValid() && current.isValid()) {
                        fetchSocialServicesStatus()
                    } else if (!current.isValid()){
                        // Nothing new is scheduled until a later transition brings a valid token
                        // back.
                        scheduledUpdate.cancel()
                    }
                }
            }

        // Each firing fetches and, through fetchSocialServicesStatus, schedules the next firing,
        // which forms the loop.
        scheduledUpdate.subscribe(this) { fetchSocialServicesStatus() }
        socialServicesDisabledChanged.subscribe(this) { socialServicesDisabled ->
            if (socialServicesDisabled) { // Social services got disabled: leave party and voice
                // Only a change to true acts here, and a change back to false enqueues nothing.
                kernel.enqueue(LeavePartyAndVoiceTask())
            }
        }
    }

    /**
     * Helper function to refresh lightswitches
     */
    private fun fetchLightSwitchStatus() {
        // The status task needs the appName from this result, so it is enqueued only on success. A
        // failure at either stage is only logged, and the next scheduled refresh is the next
        // attempt.
        kernel.enqueue(GetConfiguredBackendTask(), this) { configuredBackendTaskResult ->
            when (configuredBackendTaskResult) {
                is TaskResult.Success -> {
                    // Decodes the log message prefix
                    val key = (SeedTable.seed() xor 0x654d).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    // Each code unit is read through its mapper, shifted up by the key plus its
                    // position, and encoded again. Index counts the units written, so the String
                    // below uses just those.
                    while (cursor.hasNext()) {
                        val codeUnit = cursor.next()
                        val mapper = CodeUnitMapper.of(codeUnit)
                        codes[index] = mapper.encode(key + index + mapper.decode(codeUnit))
                        index++
                    }
                    val prefix = String(codes, 0, index)
                    KLog.d(
                        TAG,
                        "$prefix${configuredBackendTaskResult.response.appName}"
                    )

                    kernel.enqueue(GetLightSwitchStatusesTask(
                        configuredBackendTaskResult.response.appName,
                        FORTNITE_NAMESPACE),
                        this) { lightSwitchStatusTaskResult ->
                        when (lightSwitchStatusTaskResult) {
                            is TaskResult.Success -> {
                                KLog.d(
                                    TAG,
                                    "${StringCipher.decodePair("", (RandomSource.seed() xor 0x5da1).toShort(), (RandomSource.seed() xor 0x1fe0).toShort())}${lightSwitchStatusTaskResult.response}"
                                )
                            }
                            is TaskResult.Failure -> {
                                // Decodes the log message prefix
                                val failureKey = (RandomSource.seed() xor 0x6ed).toShort()
                                val failureCodes = IntArray("".length)
                                val failureCursor = CharCursor("")
                                var failureIndex = 0
                                while (failureCursor.hasNext()) {
                                    val codeUnit = failureCursor.next()
                                    val mapper = CodeUnitMapper.of(codeUnit)
                                    // This shift subtracts the key plus position instead of adding
                                    // it.
                                    failureCodes[failureIndex] = mapper.encode(mapper.decode(codeUnit) - (failureKey + failureIndex))
                                    failureIndex++
                                }
                                val failurePrefix = String(failureCodes, 0, failureIndex)
                                KLog.d(
                                    TAG,
                                    "$failurePrefix${lightSwitchStatusTaskResult.error}"
                                )
                            }
                        }
                    }
                }
                is TaskResult.Failure -> {
                    // Decodes the log message prefix
                    val key1 = (SeedTable.seed() xor 0x46fb).toShort()
                    val key2 = (SeedTable.seed() xor 0x2a6c).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codeUnit = cursor.next()
                        val mapper = CodeUnitMapper.of(codeUnit)
                        // Both keys are subtracted here, and the first is offset by position.
                        codes[index] = mapper.encode(mapper.decode(codeUnit) - (key1 + index) - key2)
                        index++
                    }
                    val prefix = String(codes, 0, index)
                    KLog.d(
                        TAG,
                        "$prefix${configuredBackendTaskResult.error}"
                    )
                }
            }
        }
    }

    /**
     * Helper function to get the lightswitch status while the auth token is valid, and to schedule the next refresh.
     */
    private fun fetchSocialServicesStatus() {
        // This is a type check on the current value, separate from the isValid() test in the init
        // block. Any other status neither fetches nor re-arms the signal, so the loop stops.
        if (kernel.authDataStore.authTokenStatus.value is AuthTokenStatus.ValidToken) {
            fetchLightSwitchStatus()
            // For example, if the pick is 900, the next refresh comes 15 minutes after this fetch
            // starts.
            scheduleNextRefresh((REFRESH_INTERVAL_MIN..REFRESH_INTERVAL_MAX).random())
        }
    }

    /**
     * The interval is in seconds and is logged before the signal is re-armed.
     */
    private fun scheduleNextRefresh(interval: Int) {
        // Decodes the log message prefix
        val key1 = (SeedGenerator.seed() xor 0xbd6).toShort()
        val key2 = (SeedGenerator.seed() xor 0x5c36).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codeUnit = cursor.next()
            val mapper = CodeUnitMapper.of(codeUnit)
            codes[index] = mapper.encode(key1 + index + mapper.decode(codeUnit) - key2)
            index++
        }
        val prefix = String(codes, 0, index)
        KLog.d(TAG, "$prefix${interval}${TextCipher.decode("", (KeyTable.seed() xor 0xffffd925.toInt()).toShort())}")
        // Cancelling before firing lets the new interval replace whatever was pending rather than
        // add a second firing.
        scheduledUpdate.cancel()
        scheduledUpdate.fire(TimeInterval(interval.toLong(), TimeUnit.SECONDS))
    }

    override fun cleanUp() {
        super.cleanUp()

        // Cancelling here ends the periodic loop when the controller is cleaned up.
        scheduledUpdate.cancel()
    }

    /**
     * Initiates a lightswitch refresh when the controller is resumed
     */
    override fun onResume() {
        super.onResume()

        // Each resume fetches immediately and restarts the random schedule.
        fetchSocialServicesStatus()
    }

    /**
     * Public function for triggering the Lightswitch refresh now
     */
    fun forceRefresh() {
        // A zero delay fires the signal right away, which runs fetchSocialServicesStatus. Without
        // a ValidToken that call does nothing, so a forced refresh then leaves no refresh pending.
        scheduleNextRefresh(0)
    }
}

/** Whether the user is banned from tournaments or can't use the social services. */
private fun ServiceStatus?.isBannedOrSocialServicesDisabled(): Boolean =
    this != null && (isBanned || socialServicesDisabled)
