/*
 * Persists sticker packs to Realm and reads them back as view-level StickerPack values. Writing a
 * pack builds a new unmanaged RealmStickerPack and fills it through fields, which writes the
 * pack's stickers first. It then upserts the pack with copyToRealmOrUpdate and returns the managed
 * copy. The list overload repeats this for each pack inside its own safeWrite call. Reading goes
 * the other way through StickerPack.init, and getRealmObjects queries every stored pack.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.StickerPack
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.core.models.view.Sticker
import io.realm.ImportFlag
import com.evrivel.kairos.safeWrite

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
            RealmStickerPackConverter.INSTANCE as RealmConvertible<RealmStickerPack, StickerPack>

        fun getRealmObjects(realm: Realm): RealmResults<RealmStickerPack> =
            RootNavigationControllerDelegate.DefaultImpls.where(realm, primaryKey).findAll()
    }
}

fun fields(pack: StickerPack, realm: Realm, realmPack: RealmStickerPack) {
    realmPack.id = pack.id
    // The stickers are written before the pack, so the pack's list holds the managed copies that
    // copyToRealmOrUpdate returned rather than detached objects.
    realmPack.stickers = write(realm, pack.stickers)
    realmPack.sortIndex = pack.sortIndex
}

/**
 * Returns null for a null pack; otherwise stickers keep their stored order.
 */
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
    // With this flag Realm sets only the fields whose values differ from the stored row, so
    // re-saving an unchanged pack does not report changes.
    copyToRealmOrUpdate(pack, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}

/**
 * Result order follows the input, so a list of three packs yields three managed packs in the same
 * order.
 */
fun Realm.write(models: List<StickerPack>): RealmList<RealmStickerPack> = safeWrite {
    RealmList<RealmStickerPack>().apply {
        models.forEach {
            add(this@write.write(it))
        }
    }
}
