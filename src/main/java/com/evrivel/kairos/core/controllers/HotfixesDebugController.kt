/*
 * Holds the kernel's hotfixes object privately and exposes no members of its own.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.hotfixes.Hotfixes

class HotfixesDebugController(kernel: Kernel) : BaseController(kernel) {
    private val hotfixes: Hotfixes = kernel.hotfixes
}
