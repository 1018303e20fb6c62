/*
 * Leaves the party voice channel and logs a line for either outcome before completing or failing
 * the task; on failure the client's error is appended to the log text and then passed on. Both
 * branches build that text with the same per-character loop, differing only in their constants and
 * in how offset, position and shift combine.
 */
package com.evrivel.kairos.core.tasks.voice

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.KLog
import app.codec._u1ad9
import app.codec.u861
import app.codec.u869
import app.codec.u86a

class LeaveVoiceTask : EOSTask<Unit>() {

    override fun run() {
        client.leaveVoice(EngineCommand.Voice.ChannelType.Party) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // Decode the message text.
                    val offset = (_u1ad9.`_᫃`() xor 0x4cd).toShort()
                    val shift = (_u1ad9.`_᫃`() xor 0x7b80).toShort()
                    val codes = IntArray("".length)
                    val cursor = u86a("")
                    var count = 0
                    while (cursor.`ࡨ`()) {
                        val code = cursor.`ࡰ`()
                        val mapper = u861.`_᫃`(code)
                        // Here the position-adjusted offset is subtracted from the mapped value
                        // and the shift added, the reverse arrangement from the failure branch.
                        codes[count] = mapper.___6(mapper.`_᫕`(code) - (offset + count) + shift)
                        count++
                    }
                    KLog.d(TAG, String(codes, 0, count))
                    succeed(Unit)
                }
                is TaskResult.Failure -> {
                    // Decode the message text.
                    val offset = (u869.`_᫃`() xor 0xf4).toShort()
                    val shift = (u869.`_᫃`() xor 0x5426).toShort()
                    val codes = IntArray("".length)
                    val cursor = u86a("")
                    var count = 0
                    while (cursor.`ࡨ`()) {
                        val code = cursor.`ࡰ`()
                        val mapper = u861.`_᫃`(code)
                        codes[count] = mapper.___6(offset + count + mapper.`_᫕`(code) - shift)
                        count++
                    }
                    // Logs the built text followed by the error before failing the task with that
                    // same error.
                    KLog.d(TAG, String(codes, 0, count) + result.error)
                    fail(result.error)
                }
            }
        }
    }
}
