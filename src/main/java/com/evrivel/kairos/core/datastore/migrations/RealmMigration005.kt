/*
 * Creates the class named by RealmCurrentUser's schemaClassName when the version goes from 4 to 5.
 * It gives that class a String primary key and, where the account class exists, a link to it.
 * migrate reaches handle through a fixed selector, and dispatch reaches it with any selector; both
 * need the realm and the two versions in that order. The log prefix, separator and field names are
 * computed by per-character loops over seed-derived values.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmCurrentUser
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class RealmMigration005 : RealmBaseMigration {
  /**
   * Runtime simple name of this class, used as the log tag.
   */
  private val TAG = javaClass.simpleName

  // Only a selector that reduces to 3234 runs the migration.
  private fun handle(selector: Int, vararg args: Any?): Any? {
    // A negative selector gives a remainder of zero or below under Kotlin's %, so it never matches
    // 3234.
    return when (selector % (0x2ad83cdf xor SeedGenerator2.seed())) {
      3234 -> {
        val realm = args[0] as DynamicRealm
        val oldVersion = args[1] as Long
        val newVersion = args[2] as Long
        val prefix = run {
          val seed = (LongStateTable.state() xor 0x3172).toShort()
          val codes = IntArray("".length)
          val cursor = CharCursor("")
          var count = 0
          while (cursor.hasNext()) {
            val ch = cursor.next()
            val mapper = CodeUnitMapper.forCode(ch)
            // Adds twice the seed plus the index to each code value. With seed 3 at index 2, that
            // is 3 + 3 + 2 = 8.
            codes[count] = mapper.charFor(seed + seed + count + mapper.codeValue(ch))
            count++
          }
          String(codes, 0, count)
        }
        val builder = StringBuilder(prefix).append(oldVersion)
        val separator = run {
          val first = (RandomSource.value() xor 0xffffae1b.toInt()).toShort()
          val second = (RandomSource.value() xor 0xffffdb35.toInt()).toShort()
          val codes = IntArray("".length)
          val cursor = CharCursor("")
          var count = 0
          while (cursor.hasNext()) {
            val ch = cursor.next()
            val mapper = CodeUnitMapper.forCode(ch)
            // Subtracts the first seed plus the index, then the second seed. With first 4 and
            // second 1 at index 2, the code value drops by 4 + 2 + 1 = 7.
            codes[count] = mapper.charFor(mapper.codeValue(ch) - (first + count) - second)
            count++
          }
          String(codes, 0, count)
        }
        // Logs before the version check, so the message appears for every version pair that
        // reaches this branch.
        KLog.d(TAG, builder.append(separator).append(newVersion).toString())

        // Any other pair, such as 3 to 5, leaves the schema untouched and only logs.
        if (oldVersion == 4L && newVersion == 5L) {
          val realmSchema: RealmSchema = realm.schema
          val currentUserSchema: RealmObjectSchema =
            realmSchema.create(RealmCurrentUser.primaryKey.schemaClassName)
          val keyField = run {
            val first = (SeedGenerator.seed() xor 0x5daf).toShort()
            val second = (SeedGenerator.seed() xor 0x33c).toShort()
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
          val keyedSchema: RealmObjectSchema =
            currentUserSchema.addField(keyField, String::class.java, FieldAttribute.PRIMARY_KEY)
          val accountSchema: RealmObjectSchema? = realmSchema[RealmAccount::class.java.simpleName]
          // With no account class in the schema, the new class keeps only its key field.
          if (accountSchema != null) {
            val accountField = run {
              val seed = (LongStateTable.state() xor 0x39af).toShort()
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
            keyedSchema.addRealmObjectField(accountField, accountSchema)
          }
        }
        null
      }
      else -> null
    }
  }

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    // The selector is fixed, so whether this matches depends on SeedGenerator2.seed.
    handle(120450, realm, oldVersion, newVersion)
  }

  /**
   * Carries the same precondition as migrate: args[0] must be a DynamicRealm, and args[1] and
   * args[2] must be Longs.
   */
  override fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
