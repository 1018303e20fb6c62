/*
 * Pairs a bridge event name with a callback wrapper built from the given retained lambda and
 * handler, and reports whether that wrapper is still valid.
 */
package com.evrivel.kairos.core.bridge

import com.evrivel.kairos.utils.LambdaAutoRetain
import kotlin.jvm.internal.ArrayIteratorKt

internal class Subscription(
    callback: LambdaAutoRetain,
    function: (SubscriptionResponse) -> Unit,
    val bridgeEventName: BridgeEventName
) {
    internal val callback: ArrayIteratorKt<SubscriptionResponse> = ArrayIteratorKt(callback, function)

    /**
     * True once the wrapper's isValid turns false.
     */
    val isInvalidReference: Boolean
        get() = !callback.isValid
}
