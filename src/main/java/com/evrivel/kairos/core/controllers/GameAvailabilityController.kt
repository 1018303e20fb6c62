/*
 * Derives Fortnite availability from the service status stream. It exposes an observable that
 * signals only when the down state changes and a getter for the current state.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.models.intermediary.LightSwitchStatus
import com.evrivel.kairos.core.models.intermediary.ServiceStatus
import com.evrivel.kairos.core.reactive.PairwiseFilter
import com.evrivel.kairos.utils.Observable

class GameAvailabilityController(kernel: Kernel) : BaseController(kernel) {
    private val serviceStatus: Observable<ServiceStatus?> = kernel.intermediaryDataProvider.serviceStatus

    // Emits only when the Fortnite down state flips
    val gameAvailabilityDidChange: PairwiseFilter<Boolean> =
        serviceStatus
            .map {
                // A null status maps to false, so it counts as not down.
                it?.fortnite == LightSwitchStatus.DOWN
            }.pairwiseFilter {
                // Pairs whose two values match are dropped, so repeated statuses do not re-emit.
                it.first != it.second
            }

    val isFortniteDown: Boolean
        get() = serviceStatus.value?.fortnite == LightSwitchStatus.DOWN
}
