package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.Avatar
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

// Copies the avatar's values onto the given Realm object.
fun fields(avatar: Avatar, realm: Realm, realmAvatar: RealmAvatar) {
    realmAvatar.accountId = avatar.accountId
    realmAvatar.name = avatar.name
    realmAvatar.backgroundColorCodes = RealmList<String>().apply {
        addAll(avatar.backgroundColorCodes)
    }
}

fun init(companion: Avatar.Companion, avatar: RealmAvatar?): Avatar? {
    if (avatar == null) {
        return null
    }
    return with(avatar) {
        Avatar(accountId, name, backgroundColorCodes.toList())
    }
}

@Suppress("UNCHECKED_CAST")
fun write(realm: Realm, avatar: Avatar?): RealmAvatar? {
    return avatar?.let {
        RootNavigationControllerDelegate.DefaultImpls.safeWrite(realm) {
            RealmAvatar().apply {
                fields(avatar, realm, this)
            }.let { realm.copyToRealmOrUpdate(it, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET) }
        } as RealmAvatar?
    }
}

@Suppress("UNCHECKED_CAST")
fun write(realm: Realm, avatars: List<Avatar>): RealmList<RealmAvatar?> {
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(realm) {
        RealmList<RealmAvatar?>().apply {
            avatars.forEach {
                add(write(realm, it))
            }
        }
    }.let {
        return it as RealmList<RealmAvatar?>
    }
}
