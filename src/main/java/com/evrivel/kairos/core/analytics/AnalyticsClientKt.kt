/*
 * Backs a Boolean property with a SharedPreferencesStore entry: reads return the value stored
 * under key, or defaultValue when it is absent, and writes store under the same key. The companion
 * adds a deviceName extension on AnalyticsClient built from the build's manufacturer and model.
 */
package com.evrivel.kairos.core.analytics

import android.os.Build
import com.evrivel.kairos.core.extensions.SharedPreferencesStore
import com.evrivel.kairos.utils.ToolsUtil
import kotlin.reflect.KProperty

open class AnalyticsClientKt(private val sharedPreferences: SharedPreferencesStore, private val key: String, private val defaultValue: Boolean) {
    open operator fun getValue(thisRef: Any, property: KProperty<*>) = sharedPreferences.getBoolean(key, defaultValue)
    open operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        sharedPreferences.putBoolean(key, value)
    }

    companion object {
        // Device name, prefixed with the manufacturer unless the model already starts with it
        @JvmStatic
        val AnalyticsClient.deviceName: String
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // Case is ignored: manufacturer "maker" with model "MAKER X1" gives only the
                // capitalized model, while model "X1" gives the capitalized manufacturer, a space,
                // then "X1".
                return if (model.lowercase().startsWith(manufacturer.lowercase())) {
                    ToolsUtil.capitalize(model)
                } else {
                    ToolsUtil.capitalize(manufacturer) + " " + model
                }
            }
    }
}
