/*
 * Applies the Realm schema step from version 1 to 2: it logs the version pair, then, only for that
 * exact pair, creates the account and friend classes. The log text and every field name are built
 * at run time by one loop pattern: a CharCursor walks a source text, CodeUnitMapper turns each
 * code unit into an index, a seed-derived key plus the position moves that index, and the
 * mapped-back units form a String. The account class is made first because the friend's link field
 * points at it.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource
import app.codec.SeedGenerator2
import codec.SeedProvider
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmFriend
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute

class RealmMigration002: RealmBaseMigration {

    private val TAG = javaClass.simpleName
    /**
     * The schema work happens only for the pair (1, 2); any other pair only logs.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // decode the log message prefix
        val prefixOffset = (SeedGenerator2.nextSeed() xor 0x24b2).toShort()
        val prefixShift = (SeedGenerator2.nextSeed() xor 0x66db).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codeUnit = prefixCursor.next()
            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
            // The same mapper that read the index turns the moved index back into a code unit.
            prefixCodes[prefixLength] = mapper.toCodeUnit(prefixOffset + prefixLength + mapper.toIndex(codeUnit) + prefixShift)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // decode the separator between both versions
        val separatorMask = (SeedGenerator2.nextSeed() xor 0x5cd3).toShort()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val codeUnit = separatorCursor.next()
            val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
            // Here the key is subtracted: three times the mask plus the position, so with mask m
            // the unit at position 2 loses 3m + 2.
            separatorCodes[separatorLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (separatorMask + separatorMask + separatorMask + separatorLength))
            separatorLength++
        }
        KLog.d(TAG, "${prefix}${oldVersion}${String(separatorCodes, 0, separatorLength)}${newVersion}")
        val schema = realm.schema

        // compareTo(...) == 0 is plain equality, so a call from 1 to 3 logs but adds no classes.
        if (oldVersion.compareTo(1) == 0 && newVersion.compareTo(2) == 0) {
            // Realm's create adds a class under the account model's schema name and fails if that
            // class already exists, so this branch must run once per database.
            var accountSchema = schema.create(RealmAccount.primaryKey.schemaClassName)

            // decode the account primary key field name
            val accountKeyMask = (SeedGenerator2.nextSeed() xor 0x2986).toShort()
            val accountKeyCodes = IntArray("".length)
            val accountKeyCursor = CharCursor("")
            var accountKeyLength = 0
            while (accountKeyCursor.hasNext()) {
                val codeUnit = accountKeyCursor.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                accountKeyCodes[accountKeyLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (accountKeyMask + accountKeyLength))
                accountKeyLength++
            }
            // The decoded name becomes a String primary key; the returned schema is kept so the
            // next field lands on the same class.
            accountSchema = accountSchema.addField(String(accountKeyCodes, 0, accountKeyLength), String::class.java, FieldAttribute.PRIMARY_KEY)

            // decode the second account field name
            val accountFieldMask = (SeedGenerator2.nextSeed() xor 0x1892).toShort()
            val accountFieldCodes = IntArray("".length)
            val accountFieldCursor = CharCursor("")
            var accountFieldLength = 0
            while (accountFieldCursor.hasNext()) {
                val codeUnit = accountFieldCursor.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Twice the mask plus the position is subtracted, so with mask m position 0 loses
                // 2m.
                accountFieldCodes[accountFieldLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (accountFieldMask + accountFieldMask + accountFieldLength))
                accountFieldLength++
            }
            accountSchema = accountSchema.addField(String(accountFieldCodes, 0, accountFieldLength), String::class.java)

            var friendSchema = schema.create(RealmFriend.primaryKey.schemaClassName)

            // decode the friend primary key field name
            val friendKeyOffset = (SeedProvider.nextSeed() xor 0xffff8a64.toInt()).toShort()
            val friendKeyShift = (SeedProvider.nextSeed() xor 0xffff9d04.toInt()).toShort()
            val friendKeyCodes = IntArray("".length)
            val friendKeyCursor = CharCursor("")
            var friendKeyLength = 0
            while (friendKeyCursor.hasNext()) {
                val codeUnit = friendKeyCursor.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Offset plus position is subtracted and shift added, so at position 1 the net
                // change is shift − offset − 1.
                friendKeyCodes[friendKeyLength] = mapper.toCodeUnit(mapper.toIndex(codeUnit) - (friendKeyOffset + friendKeyLength) + friendKeyShift)
                friendKeyLength++
            }
            friendSchema = friendSchema.addField(String(friendKeyCodes, 0, friendKeyLength), String::class.java, FieldAttribute.PRIMARY_KEY)

            // decode the name of the field linking a friend to its account
            val linkOffset = (RandomSource.nextSeed() xor 0x16e5).toShort()
            val linkShift = (RandomSource.nextSeed() xor 0x9c9).toShort()
            val linkCodes = IntArray("".length)
            val linkCursor = CharCursor("")
            var linkLength = 0
            while (linkCursor.hasNext()) {
                val codeUnit = linkCursor.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Offset plus position is added and shift subtracted, the opposite signs of the
                // friend key loop.
                linkCodes[linkLength] = mapper.toCodeUnit(linkOffset + linkLength + mapper.toIndex(codeUnit) - linkShift)
                linkLength++
            }
            // The link field refers to accountSchema, created earlier in this same branch, so the
            // two classes must be made in this order.
            friendSchema.addRealmObjectField(String(linkCodes, 0, linkLength), accountSchema)
        }

    }
}
