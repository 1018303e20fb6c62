/*
 * Reacts to the result of a party invite, and a success does nothing. On failure, the error
 * message is matched to an InviteToPartyError by errorString, and an unmatched message falls back
 * to Unknown with a warning. The chosen error is logged with a prefix that is decoded at runtime.
 * If the controller's base activity is a Context, the error's string resource is shown as an
 * in-app message notification.
 */
package com.evrivel.kairos.alerts

import android.content.Context

import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.OffsetSeed
import app.codec.StateSeed

class InviteToPartyHandler(private val controller: UserActionController): (TaskResult<*>) -> Unit {
	override fun invoke(result: TaskResult<*>) {
		if(result is TaskResult.Failure) {
			// A null message is replaced so that the lookup can compare strings without a null
			// check.
			val errorKey = result.error.message ?: ""
			val error = InviteToPartyError.values().firstOrNull { it.errorString == errorKey } ?: InviteToPartyError.Unknown.also {
				// Log prefix is kept encoded and decoded at runtime
				val first = (StateSeed.value() xor 0x188b).toShort()
				val second = (StateSeed.value() xor 0x327f).toShort()
				val codePoints = IntArray("".length)
				val cursor = CharCursor("")
				var count = 0
				while (cursor.hasNext()) {
					val codePoint = cursor.next()
					val mapper = CodeUnitMapper.forCodePoint(codePoint)
					// Each code point is shifted back by both seeded offsets and by its index, so
					// the same character decodes differently at each position.
					codePoints[count] = mapper.toCodeUnit(mapper.valueOf(codePoint) - (first + count) - second)
					count++
				}
				KLog.w(String(codePoints, 0, count) + errorKey)
			}

			// Log prefix is kept encoded and decoded at runtime
			val first = (OffsetSeed.value() xor 0xffffc3a9.toInt()).toShort()
			val second = (OffsetSeed.value() xor 0xffffe562.toInt()).toShort()
			val codePoints = IntArray("".length)
			val cursor = CharCursor("")
			var count = 0
			while (cursor.hasNext()) {
				val codePoint = cursor.next()
				val mapper = CodeUnitMapper.forCodePoint(codePoint)
				// This prefix reverses the direction of the warning's decoding by adding the
				// offsets and the index instead of subtracting them.
				codePoints[count] = mapper.toCodeUnit(first + count + mapper.valueOf(codePoint) + second)
				count++
			}
			KLog.e(String(codePoints, 0, count) + error)

			(controller.baseActivity as? Context)?.let {
				val message = it.getString(error.resId)
				controller.baseActivity?.displayInAppNotification(InAppNotificationType.Message(message))
			}
		}
	}
}
