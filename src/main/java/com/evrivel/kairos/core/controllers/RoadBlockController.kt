/*
 * Declares a controller with no members of its own; all its behavior comes from BaseController.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel

class RoadBlockController(kernel: Kernel) : BaseController(kernel) {

}
