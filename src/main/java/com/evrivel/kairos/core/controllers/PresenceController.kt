/*
 * Declares a presence controller that adds nothing beyond what BaseController provides.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel

public class PresenceController internal constructor(kernel: Kernel) :
    BaseController(kernel) {}
