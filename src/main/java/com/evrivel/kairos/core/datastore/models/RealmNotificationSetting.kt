/*
 * Defines the stored form of a notification setting: an id, the notification type kept as an
 * integer enum value, and an on/off flag. The companion pairs the class with a key description,
 * exposes the converter to the NotificationSetting model, and uses that description to query every
 * stored setting.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.models.graphql.NotificationType
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec._u1ad6u1acb
import app.codec.u869
import com.evrivel.kairos.where

open class RealmNotificationSetting : RealmObject() {
    var id: String = ""
    /**
     * The type is kept as its static enum value because Realm stores the integer; it defaults to
     * the default type's value.
     */
    var notificationTypeEnumValue: Int = NotificationType.defaultValue.staticEnumValue

    var isOn: Boolean = false

    companion object {
        val primaryKey: RealmKeyDescription<RealmNotificationSetting> = RealmKeyDescription(
            RealmNotificationSetting::class.java,
            _u1ad6u1acb.___7("", (u869.`_᫃`() xor 0x337a).toShort(), (u869.`_᫃`() xor 0x510c).toShort())
        )

        val converter: RealmConvertible<RealmNotificationSetting, NotificationSetting> =
            RealmNotificationSettingConverter

        /**
         * Applies no filter, so the live results hold every stored setting.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmNotificationSetting> {
            return realm.where(primaryKey).findAll()
        }
    }
}
