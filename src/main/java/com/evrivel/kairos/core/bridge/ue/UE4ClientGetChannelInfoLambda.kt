/*
 * Delivers the voice channel info from an engine reply to the completion, or an
 * IllegalStateException built from the reply's error on failure.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel

internal class UE4ClientGetChannelInfoLambda(
    private val completion: (TaskResult<EngineModel.Voice.ChannelInfo>) -> Unit
) : (CommandResponse<*>) -> Unit {

    override fun invoke(response: CommandResponse<*>) {
        when (response) {
            is CommandResponse.Success -> {
                // Only the channelInfo field is passed on; a payload of another type fails the
                // cast with ClassCastException.
                this.completion(TaskResult.Success((response.response as EngineCommand.Voice.GetChannelInfo.Response).channelInfo))
            }
            is CommandResponse.Failure -> this.completion(TaskResult.Failure(IllegalStateException(response.error)))
        }
    }
}
