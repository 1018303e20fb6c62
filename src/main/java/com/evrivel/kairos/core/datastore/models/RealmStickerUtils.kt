/*
 * Converts between view-level Sticker values and RealmSticker records. Each write copies a
 * Sticker's four fields onto a new unmanaged RealmSticker, upserts it with copyToRealmOrUpdate and
 * returns the managed copy. The list overload does this for each sticker and collects the results
 * into a RealmList, which RealmStickerPack's fields stores as a pack's stickers.
 */
@file:JvmName("RealmStickerKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.view.Sticker
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun fields(
    primitive: Sticker,
    realm: Realm,
    realmObject: RealmSticker
) {
    realmObject.apply {
        id = primitive.id
        packID = primitive.packID
        text = primitive.text
        contentUrl = primitive.contentUrl
    }
}

fun Sticker.Companion.init(
    realmObject: RealmSticker?
): Sticker? =
    realmObject?.let { Sticker(it.id, it.packID, it.text, it.contentUrl) }

/**
 * A null sticker returns null without calling safeWrite.
 */
fun write(
    realm: Realm,
    primitive: Sticker?
): RealmSticker? =
    primitive?.let {
        RootNavigationControllerDelegate.DefaultImpls.safeWrite(realm) {
            val realmObject = RealmSticker()
            fields(primitive, realm, realmObject)
            realm.copyToRealmOrUpdate(realmObject, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
        }
    }

fun write(
    realm: Realm,
    primitive: List<Sticker>
): RealmList<RealmSticker> =
    RootNavigationControllerDelegate.DefaultImpls.safeWrite(realm) {
        val realmList = RealmList<RealmSticker>()
        for (sticker in primitive) {
            // Each element comes from the non-null overload path, so the list gets one managed
            // sticker per input, in input order.
            realmList.add(write(realm, sticker))
        }
        realmList
    }
