/*
 * Transform applied when a search finishes: it clears the running flag only if the model's query
 * still equals the parent handler's userInput.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.view.ActivitySearchModel
import kotlin.jvm.internal.Lambda

internal class SearchTextChangedQueryCheck(val parent: SearchTextChangedResultHandler) : Lambda<ActivitySearchModel>(1), Function1<Any?, ActivitySearchModel> {
    override operator fun invoke(p0: Any?): ActivitySearchModel = with(p0 as ActivitySearchModel) {
        // If a newer query has replaced it, the model comes back unchanged, so an old result
        // cannot mark the current search as finished.
        this.takeIf { it.query == parent.userInput }?.setQueryRunning(false) ?: this
    }
}
