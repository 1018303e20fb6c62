/*
 * Applies the Realm schema step from version 2 to 3: it logs the version pair and, only for that
 * exact pair, creates the avatar class with a String primary key, a second String field and a list
 * of Strings. Field names and the log prefix come from the cursor-and-mapper loop, where each code
 * unit's index is moved by a seed-derived key plus its position; the log's middle text comes from
 * TextDecoder instead.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import codec.TextDecoder
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute

class RealmMigration003: RealmBaseMigration {

    private val TAG = javaClass.simpleName
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // decode the log message prefix
        val prefixOffset = (SeedGenerator.nextSeed() xor 0x47a4).toShort()
        val prefixShift = (SeedGenerator.nextSeed() xor 0x1bff).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codeUnit = prefixCursor.next()
            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
            // Offset plus position, then shift, are subtracted, so at position 2 the index drops
            // by offset + 2 + shift.
            prefixCodes[prefixLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (prefixOffset + prefixLength) - prefixShift)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        KLog.d(TAG, "${prefix}${oldVersion}${TextDecoder.decode("", (RandomSource.nextSeed() xor 0x77c2).toShort(), (RandomSource.nextSeed() xor 0x1a39).toShort())}${newVersion}")

        // Any other pair, for example 1 to 3, only logs.
        if (oldVersion == 2L && newVersion == 3L) {
            // create fails if the avatar class already exists, so this branch must run once per
            // database.
            var avatarSchema = realm.schema.create(RealmAvatar.primaryKey.schemaClassName)

            // decode the avatar primary key field name
            val keyMask = (SeedGenerator2.nextSeed() xor 0x1c5e).toShort()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val codeUnit = keyCursor.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Three times the mask plus the position is subtracted: mask m at position 1 gives
                // 3m + 1.
                keyCodes[keyLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (keyMask + keyMask + keyMask + keyLength))
                keyLength++
            }
            avatarSchema = avatarSchema.addField(String(keyCodes, 0, keyLength), String::class.java, FieldAttribute.PRIMARY_KEY)

            // decode the second avatar field name
            val fieldMask = (SeedGenerator2.nextSeed() xor 0x4335).toShort()
            val fieldCodes = IntArray("".length)
            val fieldCursor = CharCursor("")
            var fieldLength = 0
            while (fieldCursor.hasNext()) {
                val codeUnit = fieldCursor.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Only one mask plus the position is subtracted here, unlike the key loop's three.
                fieldCodes[fieldLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (fieldMask + fieldLength))
                fieldLength++
            }
            avatarSchema = avatarSchema.addField(String(fieldCodes, 0, fieldLength), String::class.java)

            // decode the string list field name
            val listMask = (SeedGenerator.nextSeed() xor 0x4a65).toShort()
            val listCodes = IntArray("".length)
            val listCursor = CharCursor("")
            var listLength = 0
            while (listCursor.hasNext()) {
                val codeUnit = listCursor.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Twice the mask plus the position is subtracted, so with mask m position 0 loses
                // 2m.
                listCodes[listLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (listMask + listMask + listLength))
                listLength++
            }
            // The list field holds plain Strings rather than links to another class, and it is
            // this step's last change to the avatar class.
            avatarSchema.addRealmListField(String(listCodes, 0, listLength), String::class.java)
        }
    }
}
