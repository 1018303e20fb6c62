package com.evrivel.kairos.alerts

import com.evrivel.ue4.BaseActivity

import java.lang.ref.WeakReference

class BaseActivityProvider(private val baseActivity: BaseActivity) : () -> BaseActivity? {
	override fun invoke() = WeakReference(baseActivity).get()
}
