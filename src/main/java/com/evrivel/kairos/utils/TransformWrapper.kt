/*
 * Wraps one Transform so that a notification from any of its dependencies triggers a recalculation
 * through a ThrottledLimiter on the given Handler. Construction subscribes to every dependency,
 * calls onStart and runs one calculation; deinit unsubscribes, clears the held lambdas and calls
 * onStop. Once the weakly held observer is gone, a calculation asks the controller to remove this
 * wrapper instead of calculating.
 */
package com.evrivel.kairos.utils

import android.os.Handler
import java.lang.ref.WeakReference

class TransformWrapper(
    private val transform: Transform,
    private val observer: WeakReference<Any?>,
    private val controller: TransformsController,
    useHandler: Handler
) : LambdaAutoRetain {

    private val TAG: String = ""

    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    /**
     * Read once at construction, so deinit unsubscribes from exactly the list that init subscribed
     * to.
     */
    private val dependencies: List<Subscribable<*>> = transform.dependencies()

    private val debouncer = ThrottledLimiter(limit = 10, handler = useHandler) {
        calculate()
    }

    init {

        for(dependency in dependencies) {
            dependency.subscribe(this) {
                debouncer.execute()
            }
        }

        transform.onStart()

        // Always run at least once
        calculate()
    }

    private fun calculate() {
        when {
            observer.get() == null -> {

                controller.removeTransforms(this)
            }
            else -> {

                transform.calculate()
            }
        }
    }

    /**
     * Perform clean-up
     */
    fun deinit() {

        debouncer.deinit()

        for(dependency in dependencies) {
            dependency.unSubscribe(this)
        }

        // Clean up all lambdas
        classLambdaReferences.clear()

        transform.onStop()
    }

    fun getObserver(): WeakReference<Any?> {
        return observer
    }
}
