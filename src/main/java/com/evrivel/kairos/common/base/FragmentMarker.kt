/*
 * Property delegate that reads a boolean preference on first access and caches it for later reads.
 */
package com.evrivel.kairos.common.base

import com.evrivel.kairos.core.extensions.SharedPreferencesStore
import kotlin.reflect.KProperty

class FragmentMarker(private val sharedPreferences: SharedPreferencesStore, private val key: String, private val defaultValue: Boolean) {
    /**
     * Null means not yet read; once cached, later changes to the stored preference are not seen.
     */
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

    /**
     * Fragments shown as overlays must supply their own dismissal.
     */
    interface OverlayFragment {
        /**
         * Dismisses the fragment.
         */
        fun dismissFragment()
    }
}
