package com.evrivel.kairos.core.bridge

/**
 * The native side of the bridge: logs, commands and subscriptions go to the engine through it.
 * Implemented by com.evrivel.ue4.UnrealBridgeRouter.
 */
interface BridgeDelegate {
    fun log(level: Int, message: String)

    /**
     * Sends a command (or an event subscription) to the engine; the engine answers through the
     * subscribed [BridgeRouterCallback]s.
     */
    fun call(category: String, level: Int, details1: String, details2: String, optionalParams: Array<String>?, optDetail2: String)

    fun subscribe(delegate: BridgeRouterCallback)

    fun keepAwake(contextName: String, success: Boolean)

    fun allowSleep(contextName: String)

    fun dispatch(opcode: Int, vararg arguments: Any?): Any?
}
