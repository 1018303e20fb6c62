package com.evrivel.kairos.utils

import com.evrivel.kairos.core.KernelImpl

/**
 * Derives data from its [dependencies]: [calculate] runs on the transforms thread whenever one of them changes.
 */
abstract class Transform : LambdaAutoRetain {
    val TAG: String = javaClass.simpleName

    lateinit var kernel: KernelImpl
        private set

    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()

    open fun init(impl: KernelImpl) {
        kernel = impl
    }

    open fun dependencies(): List<Subscribable<*>> = emptyList()

    open fun calculate() {}

    open fun onStart() {}

    open fun onStop() {}
}
