/*
 * Exposes the kernel's connectivity status as an observable, read lazily on first access and
 * reused afterwards.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.utils.ConnectivityStatus
import com.evrivel.kairos.utils.Observable

class DeviceController(kernel: Kernel) : BaseController(kernel) {
    val connectivityStatus: Observable<ConnectivityStatus> by lazy { kernel.connectivity.connectivityStatus }
}
