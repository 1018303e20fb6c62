/*
 * Adds two new Realm schema classes for the step from version 7 to version 8, and logs every call.
 * The new class has a String primary key and one more String field. It then gets link fields to
 * the account and avatar classes, but only for those classes that the schema already holds. Field
 * names and log fragments are built at runtime by helper decoders or by inline loops. Each loop
 * shifts every code unit by a seed-derived amount plus its index, sometimes with an extra offset.
 * Other version pairs only produce the log line.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.SeedGenerator
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmAddFriendCell
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute

class RealmMigration008 : RealmBaseMigration {

    companion object {
        private val TAG: String = javaClass.simpleName
    }

    /**
     * The log comes first for every call. Schema work happens only when both versions match 7 and
     * 8 exactly.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Log text and field names are decoded at runtime
        val logPrefix = CryptoUtil.decrypt("", (LongStateTable.seed() xor 0xffff925b.toInt()).toShort())
        // The loop subtracts both the shift plus the index and the offset. With shift 3 and offset
        // 1, a value of 30 at index 2 becomes 24. The result array is sized to the source length
        // and trimmed to the filled count.
        val logSeparator = run {
            val shift = (SeedGenerator.seed() xor 0x6df0).toShort()
            val offset = (SeedGenerator.seed() xor 0x5c9a).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift + length) - offset)
                length++
            }
            String(codes, 0, length)
        }
        KLog.d(TAG, "$logPrefix$oldVersion$logSeparator$newVersion")
        // Only the single 7 to 8 step is handled. Pairs such as 6 to 8 skip the block.
        if (oldVersion == 7L && newVersion == 8L) {
            val schema = realm.schema
            var tableName = RealmAddFriendCell.primaryKey.schemaClassName
            val cellKeyField = run {
                val shift = (SeedGenerator.seed() xor 0xe97).toShort()
                val offset = (SeedGenerator.seed() xor 0x575e).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // In this block the offset is added rather than subtracted. With shift 2 and
                    // offset 4, a value of 10 at index 1 becomes 17.
                    codes[length] = mapper.fromValue(shift + length + mapper.toValue(codePoint) + offset)
                    length++
                }
                String(codes, 0, length)
            }
            // The primary key field and one plain String field are chained onto the newly created
            // class.
            var tableSchema = schema.create(tableName)
                .addField(cellKeyField, String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField(CryptoUtil.decode("", (SeedGenerator.seed() xor 0x6d9e).toShort()), String::class.java)

            val accountType = RealmAccount::class.java.simpleName
            // The link is added only if the account class is present in the schema. A null lookup
            // leaves the new class without this field.
            schema[accountType]?.let {
                val accountField = run {
                    val shift = (RandomSource.seed() xor 0x5266).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.of(codePoint)
                        // Here the shift plus the index is subtracted. With shift 6, a value of 20
                        // at index 2 becomes 12.
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift + length))
                        length++
                    }
                    String(codes, 0, length)
                }
                tableSchema.addRealmObjectField(accountField, it)
            }

            val avatarType = RealmAvatar::class.java.simpleName
            // This is the same presence check for the avatar class. Each link field is added
            // independently, so one can exist without the other.
            schema[avatarType]?.let {
                val avatarField = run {
                    val shift = (SeedGenerator.seed() xor 0x3221).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.of(codePoint)
                        // The shift is subtracted twice. With shift 3, a value of 20 at index 1
                        // becomes 13.
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift + shift + length))
                        length++
                    }
                    String(codes, 0, length)
                }
                tableSchema.addRealmObjectField(avatarField, it)
            }
        }
    }

}
