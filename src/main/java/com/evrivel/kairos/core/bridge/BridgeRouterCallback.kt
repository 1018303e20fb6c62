package com.evrivel.kairos.core.bridge

/**
 * Receives every reply and event that the engine sends back through the bridge.
 */
interface BridgeRouterCallback {
    fun embeddedReply(id: Any?, returnValues: Array<String>?, error: String?, data: String?)
}
