/*
 * Adds one Realm schema class for the step from version 8 to version 9, and logs each call. The
 * class has a String primary key and a second String field. It gains a link to the account class
 * when that class exists in the schema. Names are decoded at runtime, either through helper
 * decoders or through inline loops that add a seed-derived shift and the character index to each
 * code unit. Other version pairs change nothing.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.ReflectiveUtil
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute

class RealmMigration009 : RealmBaseMigration {

    companion object {
        private val TAG: String = javaClass.simpleName
    }

    /**
     * The log line is written unconditionally. The schema is changed only for exactly 8 to 9.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Log text and field names are decoded at runtime
        val logPrefix = run {
            val shift = (SeedGenerator2.seed() xor 0x76d7).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // The shift is added three times. With shift 2, a value of 10 at index 3 becomes
                // 19.
                codes[length] = mapper.fromValue(shift + shift + shift + length + mapper.toValue(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        val logSeparator = run {
            val shift = (RandomSource.seed() xor 0x6c0).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // This block adds a single shift plus the index. With shift 5, a value of 10 at
                // index 0 becomes 15.
                codes[length] = mapper.fromValue(shift + length + mapper.toValue(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        KLog.d(TAG, "$logPrefix$oldVersion$logSeparator$newVersion")
        // Any other pair, for example 7 to 9, skips the block, so this step runs only on the exact
        // 8 to 9 call.
        if (oldVersion == 8L && newVersion == 9L) {
            val schema = realm.schema
            var tableName = RealmFriendshipStatus.primaryKey.schemaClassName
            val statusSecondField = run {
                val shift = (LongStateTable.seed() xor 0xffffd274.toInt()).toShort()
                val offset = (LongStateTable.seed() xor 0xffff95cf.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // The shift plus the index is subtracted, and then the offset. With shift 4
                    // and offset 1, a value of 20 at index 2 becomes 13.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift + length) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            // The primary key field name comes from the decrypt helper. The second String field
            // uses the name built just above.
            var tableSchema = schema.create(tableName)
                .addField(CryptoUtil.decrypt("", (SeedGenerator2.seed() xor 0xce4).toShort()), String::class.java,
                    FieldAttribute.PRIMARY_KEY)
                .addField(statusSecondField, String::class.java)

            val accountType = RealmAccount::class.java.simpleName
            // A missing account class gives null here, and the link field is then left off.
            schema[accountType]?.let {
                tableSchema.addRealmObjectField(ReflectiveUtil.decode("", (SeedGenerator2.seed() xor 0x70a0).toShort(),
                    (SeedGenerator2.seed() xor 0x3011).toShort()), it)
            }

        }
    }

}
