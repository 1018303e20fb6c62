package com.evrivel.kairos.common.base

import com.evrivel.kairos.core.extensions.BasicTypes_ExtensionsKt
import kotlin.reflect.KProperty

class FragmentMarker(private val sharedPreferences: BasicTypes_ExtensionsKt, private val key: String, private val defaultValue: Boolean) {
    private var value: Boolean? = null
    operator fun getValue(ref: Any, prop: KProperty<*>) : Boolean {
        if (value != null)
            return value!!
        val preferenceValue = sharedPreferences.getBoolean(key, defaultValue)
        value = preferenceValue
        return preferenceValue
    }

    interface TopLevelFragment {

    }

    interface BackStackFragment {

    }

    interface OverlayFragment {
        /**
         * Dismisses the fragment.
         */
        fun dismissFragment()
    }
}
