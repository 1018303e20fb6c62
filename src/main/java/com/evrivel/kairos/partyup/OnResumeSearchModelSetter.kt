/*
 * Callback that pushes each emitted ActivitySearchModel into the fragment's search overlay; any
 * other argument type throws ClassCastException.
 */
package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.view.ActivitySearchModel
import kotlin.jvm.internal.Lambda

internal class OnResumeSearchModelSetter(private val fragment: PartyUpFragment) : Lambda<Any>(1), Function1<Any?, Any> {
    override operator fun invoke(p0: Any?) {
        fragment.searchOverlay.setActivitySearchModel(p0 as ActivitySearchModel)
    }
}
