/*
 * Records whether one notification type is switched on, keyed by that type's staticEnumValue
 * turned into a string.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Model

data class NotificationSetting(val notificationType: NotificationType, val isOn: Boolean) : Model {
    /**
     * Fixed at construction, so two settings for the same type share a key even when isOn differs,
     * although equals tells them apart.
     */
    val id: String = notificationType.staticEnumValue.toString()
    override var primaryKeyValue: String = id
        private set

    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && this::class == other::class) {
            other as NotificationSetting
            return notificationType == other.notificationType && isOn == other.isOn
        }
        return false
    }

    override fun hashCode(): Int {
        var _hashCode = notificationType.hashCode()
        // isOn adds 1 when true and 0 when false.
        _hashCode = (31 * _hashCode) + (if (isOn) 1 else 0)
        return _hashCode
    }
}
