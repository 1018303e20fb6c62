package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.view.Sticker
import com.evrivel.kairos.core.models.view.StickerPack

import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun fields(pack: StickerPack, realm: Realm, realmPack: RealmStickerPack) {
    realmPack.id = pack.id
    realmPack.stickers = realm.write(pack.stickers)
    realmPack.sortIndex = pack.sortIndex
}

fun StickerPack.Companion.init(pack: RealmStickerPack?): StickerPack? {
    return pack?.let {
        StickerPack(
            pack.id,
            pack.stickers.mapNotNull { Sticker.init(it) },
            pack.sortIndex
        )
    }
}

fun Realm.write(model: StickerPack): RealmStickerPack = safeWrite {
    val pack = RealmStickerPack()
    fields(model, this@write, pack)
    copyToRealmOrUpdate(pack, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

fun Realm.write(models: List<StickerPack>): RealmList<RealmStickerPack> = safeWrite {
    RealmList<RealmStickerPack>().apply {
        models.forEach {
            add(this@write.write(it))
        }
    }
}
