package com.evrivel.kairos.core.bridge

/**
 * Identifies a bridge command by the full name of its protobuf message.
 */
data class BridgeCommand(val name: String)
