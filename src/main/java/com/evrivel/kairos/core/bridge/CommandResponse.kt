package com.evrivel.kairos.core.bridge

/**
 * A response to a bridge command.
 */
sealed class CommandResponse<out Response>(
    private val subsystem: BridgeSubsystem,
    private val command: BridgeCommand,
    private val responseType: Response?
) {

    /*
     * The response was successful.
     */
    data class Success<out Response> internal constructor(
        private val subsystem: BridgeSubsystem,
        private val command: BridgeCommand,
        val response: Response?,
    ) : CommandResponse<Response>(subsystem, command, response)

    /*
     * The response was not successful.
     */
    data class Failure<out Response> internal constructor(
        private val subsystem: BridgeSubsystem,
        private val command: BridgeCommand,
        val error: String,
        private val responseType: Response?
    ) : CommandResponse<Response>(subsystem, command, responseType)
}
