package com.evrivel.kairos.core.bridge

/**
 * Identifier for events flowing between native and WebView.
 *
 * Implemented by [BridgeWebviewEventName] and [BridgeNativeEventName].
 * [from] resolves a raw wire value to one of them.
 */
interface BridgeEventName {

    companion object {
        /**
         * Resolves [value] to the corresponding [BridgeWebviewEventName] or
         * [BridgeNativeEventName], or null if no match is found.
         */
        fun from(value: String?): BridgeEventName? =
            value?.let {
                BridgeWebviewEventName.entries.firstOrNull { e -> e.value == it }
                    ?: BridgeNativeEventName.entries.firstOrNull { e -> e.value == it }
            }
    }
}
