package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.StickerPack
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmStickerPack() : RealmObject() {

    var id = ""

    var sortIndex = 0

    var stickers = RealmList<RealmSticker>()

    companion object {
        val primaryKey: RealmKeyDescription<RealmStickerPack> =
            RealmKeyDescription(
                RealmStickerPack::class.java,
                ""
            )

        val converter: RealmConvertible<RealmStickerPack, StickerPack> =
            RealmStickerPackConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmStickerPack> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }
}
