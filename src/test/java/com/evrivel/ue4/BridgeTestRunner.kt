package com.evrivel.ue4

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * The engine callback wrapper kotlin.jvm.internal.ArrayIteratorKt sits in a package that Robolectric leaves to the
 * app class loader, so the LambdaAutoRetain in its constructor must come from that loader too.
 */
class BridgeTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("com.evrivel.kairos.utils.LambdaAutoRetain").build()
}
