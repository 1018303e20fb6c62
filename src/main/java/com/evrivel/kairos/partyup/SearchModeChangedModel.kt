/*
 * Transform that returns the result of setSearchEnabled on the given ActivitySearchModel, using
 * the flag fixed at construction; other input types throw ClassCastException.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.view.ActivitySearchModel
import kotlin.jvm.internal.Lambda

internal class SearchModeChangedModel(private val searchModeEnabled: Boolean) : Lambda<ActivitySearchModel>(1), Function1<Any?, ActivitySearchModel> {
    override operator fun invoke(p0: Any?): ActivitySearchModel {
        val searchModel = p0 as ActivitySearchModel
        return searchModel.setSearchEnabled(searchModeEnabled)
    }
}
