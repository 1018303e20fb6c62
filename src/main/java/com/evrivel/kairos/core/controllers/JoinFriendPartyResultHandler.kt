package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.utils.KLog

import app.codec.CharCursor
import codec.CharDecoder
import app.codec.CodeUnitMapper
import codec.KeySource
import codec.MaskSource
import app.codec.SeedGenerator
import codec.StringCipher
import codec.StringDecoder

/**
 * Result handler for joining a friend's party. Logs the result, tracks it for analytics and,
 * while the same friend is still being joined, updates the state and retries if needed.
 *
 * @param friendId The friend whose party is being joined; the retry only happens while the joining state still names this friend.
 * @param originalUserIntent Source of the request, used for analytics and for the retry.
 */
internal class JoinFriendPartyResultHandler(
    private val ctrl: UserIntendedPartyController,
    private val friendId: String,
    private val originalUserIntent: UserIntendedParty,
    private val startedAt: Long,
) : (TaskResult<Unit>) -> Unit {

    override fun invoke(result: TaskResult<Unit>) {

        when (result) {
            is TaskResult.Success -> {
                KLog.v(
                    ctrl.TAG,
                    StringBuilder(CharDecoder.decode("", (MaskSource.value() xor 0x594b).toShort())).append(friendId)
                        .toString()
                )
            }

            is TaskResult.Failure -> {
                KLog.v(
                    ctrl.TAG,
                    StringBuilder(StringDecoder.decode("", (SeedGenerator.value() xor 0x320d).toShort())).append(friendId)
                        .append(StringCipher.unscramble("", (KeySource.value() xor 0xffffb234.toInt()).toShort(), (KeySource.value() xor 0xfffff549.toInt()).toShort()))
                        .append(result.error).toString()
                )
            }
        }

        ctrl.partyEventTracker.trackPartyEvent(originalUserIntent.analyticsContext, Analytics.PartyEvent.PartyEventType.Join, result, startedAt = startedAt)

        val isStillJoiningSameFriend = ctrl.joiningState.value == PartyJoiningState.Joining(friendId)

        if(!isStillJoiningSameFriend){
            // Decodes the message prefix in place
            val prefixKey = (MaskSource.value() xor 0x4932).toShort()
            val prefixCodePoints = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixCount = 0
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                prefixCodePoints[prefixCount] = mapper.fromValue(mapper.toValue(codePoint) - (prefixKey + prefixKey + prefixKey + prefixCount))
                prefixCount++
            }
            KLog.v(ctrl.TAG, String(prefixCodePoints, 0, prefixCount) + ctrl.joiningState.value + StringCipher.decode("", (MaskSource.value() xor 0x6766).toShort()) + friendId)
        }else {
            ctrl.updateStateAndRetry(result, UserIntendedPartyController.RequestType.JoinFriend(friendId), originalUserIntent)
        }
    }

}
