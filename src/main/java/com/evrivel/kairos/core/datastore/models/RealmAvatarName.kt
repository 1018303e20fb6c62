package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.intermediary.AvatarName
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import app.codec._u1abf
import app.codec._u1ac1u1acb

open class RealmAvatarName : RealmObject() {
    var id: String = ""
    var name: String = ""

    companion object {
        fun getRealmObjects(realm: Realm): RealmResults<RealmAvatarName> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()

        val converter: RealmConvertible<RealmAvatarName, AvatarName> = RealmAvatarNameConverter

        val primaryKey: RealmKeyDescription<RealmAvatarName> =
            RealmKeyDescription(
                RealmAvatarName::class.java,
                _u1ac1u1acb.`_᫐`("", (_u1abf.`_᫃`() xor 0x49b4).toShort())
            )
    }
}
