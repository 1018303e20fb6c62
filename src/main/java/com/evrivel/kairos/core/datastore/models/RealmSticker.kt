/*
 * Realm-persisted form of a sticker: four string fields, each defaulting to empty so Realm can
 * build the object through the no-argument constructor. The companion pairs the class with a key
 * description and a converter to the view-level Sticker.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.Sticker
import io.realm.RealmObject

open class RealmSticker() : RealmObject() {

    
    var id: String = ""

    
    var packID: String = ""

    
    var text: String = ""

    
    var contentUrl: String = ""

    companion object {
        private val primaryKey: RealmKeyDescription<RealmSticker> =
            RealmKeyDescription(
                RealmSticker::class.java,
                ""
            )

        private val converter: RealmConvertible<RealmSticker, Sticker> =
            RealmStickerConverter.INSTANCE as RealmConvertible<RealmSticker, Sticker>
    }
}
