/*
 * Handles the result of a restore-parties task. It turns a success into TaskResult.Success(Unit)
 * and keeps only the error of a failure. It reports a Join party event and one or two diagnostic
 * events, all timed from the captured startedAt. It then retries only if the controller's joining
 * state is still RestoringParties. The analytics and the retry both receive this Unit-typed
 * completion, not the task's own response.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.party.RestorePartyTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.utils.KLog

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.ReflectiveUtil
import app.codec.SecurityChecks
import app.codec.SeedGenerator
import app.codec.SeedGenerator2

/**
 * Handles the result of restoring parties: tracks analytics and hands the result on to the retry logic.
 */
private class UserIntendedPartyControllerRestorePartiesIfNeeded(
  private val controller: UserIntendedPartyController,
  private val originalUserIntent: UserIntendedParty,
  private val startedAt: Long
) : (TaskResult<*>) -> Unit {
  override operator fun invoke(result: TaskResult<*>) {
    // Each branch yields a pair: true plus a Unit success, or false plus a Unit failure that
    // carries the same error.
    val (hasMore, partyCompletion) = when (result) {
      is TaskResult.Success<*> -> {
        val key = (SeedGenerator.value() xor 0x3d65).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.next()
          val mapper = CodeUnitMapper.forCodePoint(codePoint)
          codes[index] = mapper.encode(key + key + index + mapper.decode(codePoint))
          index++
        }
        KLog.v(controller.TAG, String(codes, 0, index))
        true to TaskResult.Success(Unit)
      }
      is TaskResult.Failure<*> -> {
        // Two keys, each RandomSource.value() xored with its own constant, go to decodePair with
        // the input text.
        KLog.v(controller.TAG,
          SecurityChecks.decodePair("",
            (RandomSource.value() xor 0x1ae9).toShort(),
            (RandomSource.value() xor 0x70e4).toShort()
          )
        )
        false to TaskResult.Failure<Unit>(result.error)
      }
    }

    controller.partyEventTracker.trackPartyEvent(
      context = originalUserIntent.analyticsContext,
      type = Analytics.PartyEvent.PartyEventType.Join,
      result = partyCompletion,
      startedAt = startedAt,
    )

    // Because && short-circuits, the cast to RestorePartyTask.CompletionInfo runs only for a
    // Success. A failure never reads response.
    val didCreateParty = result is TaskResult.Success<*> &&
      (result.response as RestorePartyTask.CompletionInfo).didCreateParty

    // CreateParty is tracked before RestoreParties. Both calls get the raw result, not
    // partyCompletion.
    if (didCreateParty) {
      controller.diagnosticEventTracker.track(
        Analytics.DiagnosticEvent.DiagnosticType.CreateParty,
        startedAt,
        result
      )
    }

    controller.diagnosticEventTracker.track(
      Analytics.DiagnosticEvent.DiagnosticType.RestoreParties,
      startedAt,
      result
    )

    if (controller.joiningState.value != PartyJoiningState.RestoringParties) {
      val builder = StringBuilder(ReflectiveUtil.decode("", (SeedGenerator.value() xor 0x6760).toShort()))
        .append(controller.joiningState.value)
      val key = (SeedGenerator2.value() xor 0x1e48).toShort()
      val codes = IntArray("".length)
      val cursor = CharCursor("")
      var index = 0
      while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = CodeUnitMapper.forCodePoint(codePoint)
        // Unlike the other loops, this one subtracts key + key + index from each code point
        // instead of adding it.
        codes[index] = mapper.encode(mapper.decode(codePoint) - (key + key + index))
        index++
      }
      KLog.v(controller.TAG, builder.append(String(codes, 0, index)).toString())
    } else {
      // If the state check passes, partyCompletion is what goes to the retry logic.
      controller.updateStateAndRetry(
        partyCompletion,
        UserIntendedPartyController.RequestType.RestoreParties,
        originalUserIntent
      )
    }
  }
}
