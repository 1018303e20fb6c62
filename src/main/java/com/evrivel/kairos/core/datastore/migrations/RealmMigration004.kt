/*
 * Adds three classes to a Realm schema when the version goes from 3 to 4, naming each after the
 * schemaClassName of RealmLivePartyMember, RealmPresence or RealmVoiceParticipant, and gives each
 * a String primary key before any other field. migrate sends the Realm callback arguments to
 * handle through a fixed selector, and dispatch reaches the same handle with any selector. Field
 * names and log text are built at run time from seed-derived values instead of literals. Links to
 * the account and avatar classes are added only where those classes already exist in the schema.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.ReflectiveUtil
import app.codec.SecurityChecks
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.models.RealmLivePartyMember
import com.evrivel.kairos.core.datastore.models.RealmPresence
import com.evrivel.kairos.core.datastore.models.RealmVoiceParticipant
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class RealmMigration004 : RealmBaseMigration {
  /**
   * Runtime simple name of this class, used as the log tag for the version message.
   */
  private val TAG = javaClass.simpleName

  // Only a selector that reduces to 3234 runs the migration.
  private fun handle(selector: Int, vararg args: Any?): Any? {
    // Kotlin's % keeps the sign of the dividend, so a negative selector leaves a remainder of zero
    // or below and never matches. Which positive selectors match depends on what
    // SeedGenerator2.seed returns.
    return when (selector % (0x2ad83cdf xor SeedGenerator2.seed())) {
      3234 -> {
        // args must hold a DynamicRealm and then two Long versions, in this order. A wrong type
        // throws ClassCastException, and fewer than three entries throw
        // ArrayIndexOutOfBoundsException.
        val realm = args[0] as DynamicRealm
        val oldVersion = args[1] as Long
        val newVersion = args[2] as Long
        // The log line is assembled as prefix, old version, separator, new version. It is written
        // before the version check, so every run of this branch logs even when no schema change
        // follows.
        val builder = StringBuilder(
          CryptoUtil.decryptPair(
            "",
            (RandomSource.value() xor 0xffffe976.toInt()).toShort(),
            (RandomSource.value() xor 0xfffff410.toInt()).toShort()
          )
        ).append(oldVersion)
        val separator = run {
          // Short plus Short yields Int in Kotlin, so the sums in the loop below are Int and do
          // not wrap at 16 bits.
          val first = (SeedGenerator2.seed() xor 0xfc4).toShort()
          val second = (SeedGenerator2.seed() xor 0x6042).toShort()
          val codes = IntArray("".length)
          val cursor = CharCursor("")
          var count = 0
          while (cursor.hasNext()) {
            val ch = cursor.next()
            val mapper = CodeUnitMapper.forCode(ch)
            // Each character's code value is raised by both seeds plus its index. With first 1,
            // second 2 and a character at index 3, the shift is 1 + 3 + 2 = 6.
            codes[count] = mapper.charFor(first + count + mapper.codeValue(ch) + second)
            count++
          }
          String(codes, 0, count)
        }
        KLog.d(TAG, builder.append(separator).append(newVersion).toString())

        // Only the exact pair 3 to 4 changes the schema. Any other pair, such as 2 to 4, only logs
        // and returns null.
        if (oldVersion == 3L && newVersion == 4L) {
          val realmSchema: RealmSchema = realm.schema
          val partyMemberSchema: RealmObjectSchema =
            realmSchema.create(RealmLivePartyMember.primaryKey.schemaClassName)
          val keyField = run {
            val seed = (LongStateTable.state() xor 0x4a69).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
              val ch = cursor.next()
              val mapper = CodeUnitMapper.forCode(ch)
              // Here the shift is subtracted and the seed counts three times. With seed 2 at index
              // 1, 2 + 2 + 2 + 1 = 7 comes off the code value.
              codes[count] = mapper.charFor(mapper.codeValue(ch) - (seed + seed + seed + count))
              count++
            }
            String(codes, 0, count)
          }
          val keyedSchema: RealmObjectSchema =
            partyMemberSchema.addField(keyField, String::class.java, FieldAttribute.PRIMARY_KEY)
          val flagField = run {
            val seed = (SeedGenerator2.seed() xor 0x429d).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
              val ch = cursor.next()
              val mapper = CodeUnitMapper.forCode(ch)
              codes[count] = mapper.charFor(mapper.codeValue(ch) - (seed + count))
              count++
            }
            String(codes, 0, count)
          }
          val memberSchema: RealmObjectSchema = keyedSchema.addField(flagField, Boolean::class.java)
            .addField(ReflectiveUtil.resolve("", (SeedGenerator.seed() xor 0x74ca).toShort()), Boolean::class.java)
          // RealmSchema.get returns null when no class of that name exists; the link is then left
          // out rather than pointing at an absent class.
          val accountSchema: RealmObjectSchema? = realmSchema[RealmAccount::class.java.simpleName]
          if (accountSchema != null) {
            memberSchema.addRealmObjectField(
              SecurityChecks.checkedDecode(
                "",
                (SeedGenerator2.seed() xor 0x3652).toShort(),
                (SeedGenerator2.seed() xor 0x1e01).toShort()
              ),
              accountSchema
            )
          }
          // The avatar link follows the same rule as the account link: it is added only when the
          // avatar class is present.
          val avatarSchema: RealmObjectSchema? = realmSchema[RealmAvatar::class.java.simpleName]
          if (avatarSchema != null) {
            memberSchema.addRealmObjectField(
              ReflectiveUtil.resolvePair(
                "",
                (SeedGenerator.seed() xor 0x36f3).toShort(),
                (SeedGenerator.seed() xor 0x7262).toShort()
              ),
              avatarSchema
            )
          }

          // The presence class gets a String primary key, then an Int field and two String fields,
          // chained in one expression.
          val presenceSchema: RealmObjectSchema =
            realmSchema.create(RealmPresence.primaryKey.schemaClassName)
          val presenceKeyField = run {
            val seed = (LongStateTable.state() xor 0x783).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
              val ch = cursor.next()
              val mapper = CodeUnitMapper.forCode(ch)
              // Adds three times the seed plus the index to each code value, the opposite
              // direction to the subtraction used for the party member key.
              codes[count] = mapper.charFor(seed + seed + seed + count + mapper.codeValue(ch))
              count++
            }
            String(codes, 0, count)
          }
          presenceSchema.addField(presenceKeyField, String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField(CryptoUtil.decryptForward("", (LongStateTable.state() xor 0x424b).toShort()), Int::class.java)
            .addField(CipherUtil.decipher("", (RandomSource.value() xor 0xffffdb38.toInt()).toShort()), String::class.java)
            .addField(
              CryptoUtil.decryptPair(
                "",
                (RandomSource.value() xor 0xfffff7a8.toInt()).toShort(),
                (RandomSource.value() xor 0xffffbf7c.toInt()).toShort()
              ),
              String::class.java
            )

          // The voice participant class gets a String primary key, then two Boolean fields and a
          // Float field.
          val voiceSchema: RealmObjectSchema =
            realmSchema.create(RealmVoiceParticipant.primaryKey.schemaClassName)
          val voiceKeyField = run {
            val first = (SeedGenerator2.seed() xor 0x654f).toShort()
            val second = (SeedGenerator2.seed() xor 0xcfa).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
              val ch = cursor.next()
              val mapper = CodeUnitMapper.forCode(ch)
              codes[count] = mapper.charFor(first + count + mapper.codeValue(ch) + second)
              count++
            }
            String(codes, 0, count)
          }
          val keyedVoiceSchema: RealmObjectSchema =
            voiceSchema.addField(voiceKeyField, String::class.java, FieldAttribute.PRIMARY_KEY)
          val voiceFlagField = run {
            val seed = (RandomSource.value() xor 0xffffb8b7.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
              val ch = cursor.next()
              val mapper = CodeUnitMapper.forCode(ch)
              codes[count] = mapper.charFor(mapper.codeValue(ch) - (seed + seed + seed + count))
              count++
            }
            String(codes, 0, count)
          }
          keyedVoiceSchema.addField(voiceFlagField, Boolean::class.java)
            .addField(CryptoUtil.decryptBackward("", (SeedGenerator2.seed() xor 0x5c06).toShort()), Boolean::class.java)
            .addField(ReflectiveUtil.resolve("", (SeedGenerator2.seed() xor 0x17f1).toShort()), Float::class.java)
        }
        // Returns null on every path, so dispatch callers never get a result from this class.
        null
      }
      else -> null
    }
  }

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    // The selector is fixed, so whether migrate does anything depends only on the seed-derived
    // divisor in handle.
    handle(504066, realm, oldVersion, newVersion)
  }

  /**
   * Forwards the spread arguments unchanged, so dispatch callers must supply the same three
   * arguments that migrate passes.
   */
  override fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
