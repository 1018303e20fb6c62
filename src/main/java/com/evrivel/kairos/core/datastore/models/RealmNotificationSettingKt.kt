package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.models.graphql.NotificationType
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList
import com.evrivel.kairos.safeWrite

/**
 * Copies the fields of this NotificationSetting into a RealmNotificationSetting

 * @param realm a realm
 * @param target a RealmNotificationSetting
 */
fun NotificationSetting.fields(realm: Realm, target: RealmNotificationSetting) {
    target.id = id
    target.notificationTypeEnumValue = notificationType.staticEnumValue
    target.isOn = isOn
}

/**
 * Init to create a NotificationSetting object from a [RealmNotificationSetting] object

 * @param realmNotificationSetting a RealmNotificationSetting
 * @return a NotificationSetting, or null when no RealmNotificationSetting is given
 */
fun NotificationSetting.Companion.init(realmNotificationSetting: RealmNotificationSetting?): NotificationSetting? {
    if (realmNotificationSetting == null) {
        return null
    }
    return NotificationSetting(
        notificationType = NotificationType.from(realmNotificationSetting.notificationTypeEnumValue),
        isOn = realmNotificationSetting.isOn,
    )
}

/**
 * Write a Realm NotificationSetting object to realm

 * @param model a NotificationSetting
 * @return a Realm NotificationSetting object
 */
fun Realm.write(model: NotificationSetting): RealmNotificationSetting {
    return safeWrite {
        RealmNotificationSetting().apply {
            model.fields(this@write, this)
        }.let {
            this@write.copyToRealmOrUpdate(it, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
        }
    }
}

// Writes each NotificationSetting to realm and collects the written objects in a RealmList
fun Realm.write(models: List<NotificationSetting>): RealmList<RealmNotificationSetting> {
    return safeWrite {
        RealmList<RealmNotificationSetting>().apply {
            models.forEach {
                add(this@write.write(it))
            }
        }
    }
}
