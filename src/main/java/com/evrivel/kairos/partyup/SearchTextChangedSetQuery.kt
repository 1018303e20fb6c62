/*
 * Transform that stores the user's typed text as the ActivitySearchModel's query through setQuery;
 * a non-model argument throws ClassCastException.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.view.ActivitySearchModel
import kotlin.jvm.internal.Lambda

internal class SearchTextChangedSetQuery(private val userInput: String) : Lambda<ActivitySearchModel>(1), Function1<Any?, ActivitySearchModel> {
    override operator fun invoke(p0: Any?): ActivitySearchModel {
        val searchModel = p0 as ActivitySearchModel
        return searchModel.setQuery(userInput)
    }
}
