package com.evrivel.kairos.core.bridge

import android.util.Base64
import com.google.protobuf.Message

/**
 * A command as it goes over the bridge: named by the full name of its protobuf message, its
 * message in Base64; the reply is parsed with [responsePrototype].
 */
internal class ProtobufCommand<Response>(
    command: Message,
    private val responsePrototype: Response?
) {
    val name: String = command.descriptorForType.fullName
    val subsystem: BridgeSubsystem = BridgeSubsystem.forCommand(name) ?: BridgeSubsystem.GAME
    val data: String = Base64.encodeToString(command.toByteArray(), Base64.NO_WRAP)
    private val bridgeCommand = BridgeCommand(name)

    /**
     * Parses a reply: [args] holds the engine's error first (empty when the command succeeded),
     * [data] the Response message in Base64.
     */
    fun parseResponse(args: Array<String>, data: String): CommandResponse<Response> {
        val error = args.firstOrNull()
        if (!error.isNullOrEmpty()) {
            return CommandResponse.Failure(subsystem, bridgeCommand, error, responsePrototype)
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            val response = (responsePrototype as Message?)?.parserForType?.parseFrom(Base64.decode(data, Base64.NO_WRAP)) as Response?
            CommandResponse.Success(subsystem, bridgeCommand, response)
        } catch (e: Exception) {
            CommandResponse.Failure(subsystem, bridgeCommand, e.toString(), responsePrototype)
        }
    }
}
