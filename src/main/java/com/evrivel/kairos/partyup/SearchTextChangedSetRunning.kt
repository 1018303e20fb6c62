/*
 * Stateless singleton transform that marks an ActivitySearchModel's query as running;
 * SearchTextChangedQueryCheck clears the flag when the matching result arrives.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.view.ActivitySearchModel
import kotlin.jvm.internal.Lambda

internal object SearchTextChangedSetRunning : Lambda<ActivitySearchModel>(1), Function1<Any?, ActivitySearchModel> {
    override operator fun invoke(p0: Any?): ActivitySearchModel {
        val searchModel = p0 as ActivitySearchModel
        return searchModel.setQueryRunning(true)
    }
}
