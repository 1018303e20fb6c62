package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.view.ActivitySearchModel
import kotlin.jvm.internal.Lambda

/**
 * The flag is fixed at construction; every call applies that same value to the model.
 */
internal class SearchModeChangedModel(private val searchModeEnabled: Boolean) : Lambda<Any>(1), Function1<Any?, Any> {
    override operator fun invoke(p0: Any?): Any {
        val searchModel = p0 as ActivitySearchModel
        return searchModel.setSearchEnabled(searchModeEnabled)
    }
}
