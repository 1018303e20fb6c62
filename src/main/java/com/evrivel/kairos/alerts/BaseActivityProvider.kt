/*
 * Supplies the base activity through a weak reference, so invoking it returns null once the
 * activity is collected.
 */
package com.evrivel.kairos.alerts

import com.evrivel.ue4.BaseActivity

import java.lang.ref.WeakReference

class BaseActivityProvider(baseActivity: BaseActivity) : () -> BaseActivity? {
	private val baseActivity = WeakReference(baseActivity)
	override fun invoke() = baseActivity.get()
}
