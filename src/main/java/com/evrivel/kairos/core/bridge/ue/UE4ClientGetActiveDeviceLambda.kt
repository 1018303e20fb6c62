/*
 * Delivers the voice active-device status from an engine reply to the completion, or a failure
 * carrying the reply's error message.
 */
package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.CommandResponse
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineEvent

internal class UE4ClientGetActiveDeviceLambda(
    private val completion: (TaskResult<EngineEvent.Voice.ActiveDevice.Status>) -> Unit
) : (CommandResponse<*>) -> Unit {

    override fun invoke(response: CommandResponse<*>) {
        when (response) {
            is CommandResponse.Success -> {
                // The cast assumes the success payload is a get-active-device-state response; any
                // other type throws ClassCastException here.
                this.completion(TaskResult.Success((response.response as EngineCommand.Voice.GetActiveDeviceState.Response).state))
            }
            is CommandResponse.Failure -> this.completion(TaskResult.Failure(IllegalStateException(response.error)))
        }
    }
}
