package com.evrivel.kairos.core.bridge.ue

import com.evrivel.kairos.core.bridge.SubscriptionResponse

/**
 * A lambda wrapping a call to UE4Events that handles a [SubscriptionResponse].
 */
internal class UE4EventsSubscribeLambda(private val events: UE4Events) : (SubscriptionResponse) -> Unit {
    override fun invoke(response: SubscriptionResponse) {
        events.handleSubscriptionResponse(response)
    }
}
