/*
 * Joins the party voice channel in three chained callback steps: it fetches the channel name,
 * initializes voice, then joins the channel by that name. Each step starts only inside the
 * previous step's success branch, so a failure at any point fails the task with that step's error
 * and stops the chain. After joining, it queues a task that reapplies the stored mute state, and
 * succeeds without waiting for that task to run.
 */
package com.evrivel.kairos.core.tasks.voice

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.party.SetMicrophoneStateTask
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.KLog
import app.codec._u1abf
import app.codec._u1ad0u1acb
import app.codec.u861
import app.codec.u869
import app.codec.u86a

/**
 * Joins the party voice channel.
 */
class JoinVoiceTask : EOSTask<Unit>() {

    override fun run() {

        // Get the current voice channel name.
        client.getVoiceChannelName { voiceChannelResult ->
            when (voiceChannelResult) {
                is TaskResult.Success -> {
                    // Decode the message text.
                    val offset = (u869.`_᫃`() xor 0x5ffc).toShort()
                    // Each code point read from the cursor goes through its mapper, has the offset
                    // plus its position added and the shift taken away, and is mapped back; the
                    // results form the logged text.
                    val shift = (u869.`_᫃`() xor 0x5d87).toShort()
                    val codes = IntArray("".length)
                    val cursor = u86a("")
                    var count = 0
                    while (cursor.`ࡨ`()) {
                        val code = cursor.`ࡰ`()
                        val mapper = u861.`_᫃`(code)
                        codes[count] = mapper.___6(offset + count + mapper.`_᫕`(code) - shift)
                        count++
                    }
                    KLog.i(TAG, String(codes, 0, count))

                    // Initialize voice before joining the channel.
                    client.initializeVoice { result ->
                        when (result) {
                            is TaskResult.Success -> joinVoice(voiceChannelResult.response)
                            is TaskResult.Failure -> fail(result.error)
                        }
                    }
                }

                is TaskResult.Failure -> fail(voiceChannelResult.error)
            }
        }
    }

    private fun joinVoice(channelName: String) {
        KLog.i(TAG, _u1ad0u1acb.___6("", (_u1abf.`_᫃`() xor 0x2cc3).toShort()) + channelName)

        // Join the party voice channel by name.
        client.joinVoice(EngineCommand.Voice.ChannelType.Party, channelName) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // Enqueued rather than awaited, so this task succeeds even if applying the
                    // mute state later fails.
                    kernel.enqueue(SetMicrophoneStateTask(isMuted = kernel.eosDataProvider.microphone.value.isMuted))
                    succeed(Unit)
                }

                is TaskResult.Failure -> {
                    fail(result.error)
                }
            }
        }
    }
}
