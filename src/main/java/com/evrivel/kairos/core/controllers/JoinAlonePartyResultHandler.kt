/*
 * Handles the outcome of a request to join the alone party: it logs a verbose message for success
 * or failure, then reports the result to both the party event tracker and the diagnostic tracker.
 * Only after that does it check the controller's joining state. If the state is still
 * JoiningAloneParty, the controller updates state and retries. Otherwise the handler only logs the
 * state that replaced it. Log texts are produced at run time from literals and keys taken from the
 * codec sources.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.utils.KLog

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeySource
import codec.MaskSource
import codec.SaltSource
import codec.StringCipher
import codec.StringDecoder

/**
 * Result handler for joining the alone party. Logs the result, tracks it for analytics and,
 * while the alone party is still being joined, updates the state and retries if needed.
 *
 * @param originalUserIntent Source of the request, used for analytics and for the retry.
 */
internal class JoinAlonePartyResultHandler(
    private val ctrl: UserIntendedPartyController,
    private val originalUserIntent: UserIntendedParty,
    private val originalPartyId: String?,
    private val startedAt: Long,
) : (TaskResult<Unit>) -> Unit {

    override fun invoke(result: TaskResult<Unit>) {

        when (result) {
            is TaskResult.Success -> {
                KLog.v(
                    ctrl.TAG,
                    StringDecoder.decode("", (KeySource.value() xor 0xffffc350.toInt()).toShort())
                )
            }

            is TaskResult.Failure -> {
                // Decodes the log message in place
                val firstKey = (MaskSource.value() xor 0x11e).toShort()
                val secondKey = (MaskSource.value() xor 0x4ddc).toShort()
                // Each source code point yields one output slot, and count records how many were
                // filled, which bounds the String built below.
                val codePoints = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    // Adds both keys and the position index to the mapped value. For example,
                    // value 10 at index 2 with keys 3 and 5 gives 20, so equal characters at
                    // different positions come out differently.
                    codePoints[count] = mapper.fromValue(firstKey + count + mapper.toValue(codePoint) + secondKey)
                    count++
                }
                KLog.v(
                    ctrl.TAG,
                    String(codePoints, 0, count)
                )
            }
        }

        // Tracking happens for every result, before the state check, recording an Exit event tied
        // to the original party id.
        ctrl.partyEventTracker.trackPartyEvent(originalUserIntent.analyticsContext, Analytics.PartyEvent.PartyEventType.Exit, result, originalPartyId, startedAt)
        ctrl.diagnosticEventTracker.track(Analytics.DiagnosticEvent.DiagnosticType.CreateParty, startedAt, result)

        // The decision rests on this single read; the log below reads the state again.
        val isStillCreating = ctrl.joiningState.value == PartyJoiningState.JoiningAloneParty

        if(!isStillCreating){
            val prefix = StringCipher.decode("", (MaskSource.value() xor 0x7458).toShort())
            val state = ctrl.joiningState.value
            // Decodes the message suffix in place
            val suffixKey = (SaltSource.value() xor 0x6b12).toShort()
            val suffixCodePoints = IntArray("".length)
            val suffixCursor = CharCursor("")
            var suffixCount = 0
            while (suffixCursor.hasNext()) {
                val codePoint = suffixCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                // Subtracts twice the key plus the index. For example, value 30 with key 4 at
                // index 1 gives 30 - 9 = 21.
                suffixCodePoints[suffixCount] = mapper.fromValue(mapper.toValue(codePoint) - (suffixKey + suffixKey + suffixCount))
                suffixCount++
            }
            KLog.v(ctrl.TAG, prefix + state + String(suffixCodePoints, 0, suffixCount))
        }else {

            // The controller receives the result itself, so it decides whether a failure warrants
            // retrying with the original intent.
            ctrl.updateStateAndRetry(result, UserIntendedPartyController.RequestType.JoinAloneParty, originalUserIntent)
        }
    }

}
