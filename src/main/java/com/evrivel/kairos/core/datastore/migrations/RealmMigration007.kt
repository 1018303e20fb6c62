/*
 * Adds two new Realm schema classes when the database moves from version 6 to version 7, and logs
 * every migration call. The first class has a String primary key and three more String fields. The
 * second class has a String primary key, a Boolean field and, if an avatar class already exists in
 * the schema, a link field to it. Every log fragment and field name is worked out at runtime,
 * either by a helper decoder or by an inline loop that shifts each source code unit by a
 * seed-derived amount plus its position. Any other version pair leaves the schema unchanged.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.ReflectiveUtil
import app.codec.SecurityChecks
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.models.RealmSetting
import com.evrivel.kairos.core.datastore.models.RealmUserSettings
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute

class RealmMigration007 : RealmBaseMigration {

    companion object {
        private val TAG: String = javaClass.simpleName
    }

    /**
     * Each call writes the log line first. Schema changes then run only for the exact pair 6 to 7.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Log text and field names are decoded at runtime
        val logPrefix = ReflectiveUtil.decode("", (RandomSource.seed() xor 0x70c5).toShort())
        // toShort keeps only the low 16 bits of the XOR. With the 0xffff… constants, the upper
        // half of the Int therefore has no effect on the key passed to the decoder.
        val logSeparator = SecurityChecks.decode("", (LongStateTable.seed() xor 0xffff98f8.toInt()).toShort(),
            (LongStateTable.seed() xor 0xffffa390.toInt()).toShort())
        // This line is logged for every version pair, including pairs that change nothing below.
        KLog.d(TAG, "$logPrefix$oldVersion$logSeparator$newVersion")
        // The check needs an exact match. A multi-step call such as 5 to 7 or 6 to 8 skips this
        // block entirely, so this class only ever applies the 6 to 7 step.
        if ( oldVersion == 6L && newVersion == 7L) {
            val schema = realm.schema
            var tableName = RealmSetting.Companion.primaryKey.schemaClassName
            // Each inline block walks the source with CharCursor. It maps every code point into
            // CodeUnitMapper's value space, adds the position-dependent shift, and maps the result
            // back. The codes array is sized to the source length, and String(codes, 0, length)
            // keeps only the filled entries.
            val settingKeyField = run {
                val shift = (LongStateTable.seed() xor 0xffff9fa9.toInt()).toShort()
                val offset = (LongStateTable.seed() xor 0xffffeaab.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // New value = shift + index + old value − offset. For example, with shift 5
                    // and offset 2, a value of 10 at index 3 becomes 16.
                    codes[length] = mapper.fromValue(shift + length + mapper.toValue(codePoint) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            val settingSecondField = run {
                val shift = (LongStateTable.seed() xor 0xffffaa21.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // The shift is added three times. With shift 4, a value of 10 at index 1
                    // becomes 23.
                    codes[length] = mapper.fromValue(shift + shift + shift + length + mapper.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            val settingThirdField = run {
                val shift = (SeedGenerator.seed() xor 0x7b76).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // Only the shift and the index are added. With shift 7, a value of 10 at index
                    // 0 becomes 17.
                    codes[length] = mapper.fromValue(shift + length + mapper.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            // The addField calls are chained on the schema returned by create, so all four fields
            // land on the new class. The first field becomes the String primary key.
            var tableSchema = schema.create(tableName)
                .addField(settingKeyField, String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField(settingSecondField, String::class.java)
                .addField(settingThirdField, String::class.java)
                .addField(CryptoUtil.decrypt("", (RandomSource.seed() xor 0x4d55).toShort()), String::class.java)


            tableName = RealmUserSettings.Companion.primaryKey.schemaClassName
            val userSettingsKeyField = run {
                val shift = (SeedGenerator2.seed() xor 0x7cb).toShort()
                val offset = (SeedGenerator2.seed() xor 0x2650).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // This block subtracts where the others add. With shift 5 and offset 2, a
                    // value of 20 at index 1 becomes 12.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift + length) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            // Creating this class replaces the earlier tableSchema value, so later link fields go
            // on the user-settings class.
            tableSchema = schema.create(tableName)
                .addField(userSettingsKeyField, String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField(ReflectiveUtil.decode("", (SeedGenerator.seed() xor 0x469f).toShort(),
                    (SeedGenerator.seed() xor 0x22f8).toShort()), Boolean::class.java)

            val typeName = RealmAvatar::class.java.simpleName
            // schema[typeName] yields null when no class of that name exists. In that case the
            // link field is skipped without error.
            schema[typeName]?.let {
                tableSchema.addRealmObjectField(CryptoUtil.decode("", (SeedGenerator.seed() xor 0x38bf).toShort()), it)
            }

        }

    }

}
