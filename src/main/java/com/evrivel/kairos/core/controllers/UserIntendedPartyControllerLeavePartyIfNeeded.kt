/*
 * Handles the result of a leave-party task. It writes one verbose log line for a success and
 * another for a failure. Then it checks the controller's joining state as it stands when this
 * callback runs. If the state is still LeavingParty, the unchanged result goes to
 * updateStateAndRetry together with the LeaveParty request type and the intent captured at
 * construction. If the state has moved on, it only logs that state and stops.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.ReflectiveUtil
import app.codec.SecurityChecks
import app.codec.SeedGenerator

/**
 * Handles the result of leaving a party and hands it on to the retry logic.
 */
internal class UserIntendedPartyControllerLeavePartyIfNeeded(
  private val controller: UserIntendedPartyController,
  private val originalUserIntent: UserIntendedParty
) : (TaskResult<*>) -> Unit {
  override operator fun invoke(leavePartyResult: TaskResult<*>) {
    if (leavePartyResult is TaskResult.Success<*>) {
      // The key is RandomSource.value() xored with a constant and cut to a Short. Each output unit
      // adds the key twice, plus the position index, to the input code point.
      val key = (RandomSource.value() xor 0x385b).toShort()
      val codes = IntArray("".length)
      val cursor = CharCursor("")
      var index = 0
      while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = CodeUnitMapper.forCodePoint(codePoint)
        codes[index] = mapper.encode(key + key + index + mapper.decode(codePoint))
        index++
      }
      // Only the first index entries of codes become the message, so empty input logs an empty
      // string.
      KLog.v(controller.TAG, String(codes, 0, index))
    } else if (leavePartyResult is TaskResult.Failure<*>) {
      val firstKey = (SeedGenerator.value() xor 0x76bf).toShort()
      val secondKey = (SeedGenerator.value() xor 0x7c34).toShort()
      val codes = IntArray("".length)
      val cursor = CharCursor("")
      var index = 0
      while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = CodeUnitMapper.forCodePoint(codePoint)
        codes[index] = mapper.encode(firstKey + index + mapper.decode(codePoint) + secondKey)
        index++
      }
      KLog.v(controller.TAG, String(codes, 0, index))
    }
    // Results that arrive after the controller has left LeavingParty are logged and dropped
    // instead of driving a retry.
    if (controller.joiningState.value != PartyJoiningState.LeavingParty) {
      KLog.v(controller.TAG,
        StringBuilder(ReflectiveUtil.decode("", (RandomSource.value() xor 0x287c).toShort()))
          .append(controller.joiningState.value)
          .append(SecurityChecks.decode("", (RandomSource.value() xor 0x6d54).toShort()))
          .toString()
      )
    } else {
      // The raw TaskResult is passed on, so a failure reaches the retry logic with its original
      // error.
      controller.updateStateAndRetry(
        leavePartyResult,
        UserIntendedPartyController.RequestType.LeaveParty,
        originalUserIntent
      )
    }
  }

}
