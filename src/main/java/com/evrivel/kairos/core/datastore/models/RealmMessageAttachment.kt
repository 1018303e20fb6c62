/*
 * Stores a message attachment that can hold a sticker. When the class loads, the companion init
 * builds the key field name, then creates primaryKey and converter from it.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.view.MessageAttachment
import io.realm.RealmObject
import app.codec._u1abf
import app.codec.u861
import app.codec.u86a

open class RealmMessageAttachment : RealmObject() {
    private var realmId: String = ""
    var sticker: RealmSticker? = null
        /**
         * Code outside this class can read sticker but cannot set it.
         */
        private set

    companion object {
        private val primaryKey: RealmKeyDescription<RealmMessageAttachment>
        private val converter: RealmConvertible<RealmMessageAttachment, MessageAttachment>

        init {
            val base = (_u1abf.`_᫃`() xor 0x6730).toShort()
            val shift = (_u1abf.`_᫃`() xor 0x39ee).toShort()
            // Each source code unit yields one code point, so the array is sized to the source
            // length and count marks how many slots are filled.
            val codePoints = IntArray("".length)
            val cursor = u86a("")
            var count = 0
            while (cursor.`ࡨ`()) {
                val codeUnit = cursor.`ࡰ`()
                val mapper = u861.`_᫃`(codeUnit)
                // Each code unit is moved down by base plus its index and up by shift, so the
                // offset grows by one for each position.
                codePoints[count] = mapper.`___6`(mapper.`_᫕`(codeUnit) - (base + count) + shift)
                count++
            }
            primaryKey = RealmKeyDescription(RealmMessageAttachment::class.java, String(codePoints, 0, count))
            converter = RealmMessageAttachmentConverter as RealmConvertible<RealmMessageAttachment, MessageAttachment>
        }
    }
}
