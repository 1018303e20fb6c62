/*
 * Declares a sensor event listener type with a nested open class that holds a text value.
 */
package com.evrivel.kairos.core.report

import android.hardware.SensorEventListener

interface SimpleSensorEventListener : SensorEventListener {
    open class DefaultImpls(open val text: String)
}
