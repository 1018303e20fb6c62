package com.evrivel.kairos.core.bridge

/**
 * Represents a response to a subscription.
 */
sealed class SubscriptionResponse(private val id: String?, open val eventName: BridgeEventName) {

    /**
     * Represents a successful subscription response.
     * @property id The subscription ID.
     * @property eventName The event name.
     * @property returnValues The return values of the subscription.
     */
    data class Success(
        private val id: String?,
        override val eventName: BridgeEventName,
        val returnValues: List<String>
    ) : SubscriptionResponse(id, eventName)

    /**
     * Represents a failed subscription response.
     * @property id The subscription ID.
     * @property eventName The event name.
     * @property error The error message.
     */
    data class Failure(
        private val id: String?,
        override val eventName: BridgeEventName,
        private val error: String
    ) : SubscriptionResponse(id, eventName)

    companion object {
        /**
         * Creates a SubscriptionResponse from the given parameters.
         * @param id The subscription ID.
         * @param eventName The event name.
         * @param returnValues The return values of the subscription.
         * @param error The error message, if any.
         * @return A successful or failed subscription response.
         */
        fun from(
            id: String?,
            eventName: BridgeEventName,
            returnValues: Array<String>?,
            error: String?
        ): SubscriptionResponse {
            return if (error == null || error.isEmpty()) {
                Success(id, eventName, returnValues?.toList() ?: ArrayList())
            } else {
                Failure(id, eventName, error)
            }
        }
    }
}
