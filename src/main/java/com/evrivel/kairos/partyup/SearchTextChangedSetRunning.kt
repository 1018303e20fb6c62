package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.view.ActivitySearchModel
import kotlin.jvm.internal.Lambda

/**
 * A stateless singleton: every call marks the given model's query as running.
 */
internal object SearchTextChangedSetRunning : Lambda<Any>(1), Function1<Any?, Any> {
    override operator fun invoke(p0: Any?): Any {
        val searchModel = p0 as ActivitySearchModel
        return searchModel.setQueryRunning(true)
    }
}
