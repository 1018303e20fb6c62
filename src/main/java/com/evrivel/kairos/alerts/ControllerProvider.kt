/*
 * Holds the user controller weakly, so invoking returns it while it is alive and null after it is
 * garbage collected.
 */
package com.evrivel.kairos.alerts

import com.evrivel.kairos.core.controllers.BaseUserController

import java.lang.ref.WeakReference

class ControllerProvider(userController: BaseUserController) : () -> BaseUserController? {
	private val userController = WeakReference(userController)
	override fun invoke() = userController.get()
}
