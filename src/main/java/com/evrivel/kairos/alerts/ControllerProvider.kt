package com.evrivel.kairos.alerts

import com.evrivel.kairos.core.controllers.BaseUserController

import java.lang.ref.WeakReference

class ControllerProvider(private val userController: BaseUserController) : () -> BaseUserController? {
	override fun invoke() = WeakReference(userController).get()
}
