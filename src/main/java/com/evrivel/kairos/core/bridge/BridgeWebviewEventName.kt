package com.evrivel.kairos.core.bridge

/**
 * Events raised by a WebView page; the app subscribes to none.
 */
enum class BridgeWebviewEventName(val value: String) : BridgeEventName
