package com.evrivel.kairos.utils

/**
 * An object that keeps alive the lambdas it hands to signals and task queues, which only hold them weakly.
 */
interface LambdaAutoRetain {
    val classLambdaReferences: MutableSet<Any>
}
