package com.evrivel.kairos.core.bridge.fortnite

import com.evrivel.kairos.utils.Observable

/**
 * What game feature controllers read from the embedded engine.
 */
interface EmbeddedEngineCoordinatorDelegate {
    val deviceSupport: Observable<DeviceSupport>
}
