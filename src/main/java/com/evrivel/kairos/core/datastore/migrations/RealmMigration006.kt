/*
 * Creates the class named by RealmAddFriendSearchResult's schemaClassName when the version goes
 * from 5 to 6. It gives the class a String primary key, a second String field and, when the
 * account class exists, a link to it. migrate sends the callback arguments to handle through a
 * fixed selector, and dispatch forwards any selector. The log text and field names come from
 * seed-derived decoding calls.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.ReflectiveUtil
import app.codec.SecurityChecks
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmAddFriendSearchResult
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class RealmMigration006 : RealmBaseMigration {

  // Only a selector that reduces to 3234 runs the migration.
  private fun handle(selector: Int, vararg args: Any?): Any? {
    // Negative selectors never match, because the remainder keeps the sign of the dividend.
    return when (selector % (0x2ad83cdf xor SeedGenerator2.seed())) {
      3234 -> {
        // args must be a DynamicRealm followed by two Longs. Other types throw ClassCastException.
        val realm = args[0] as DynamicRealm
        val oldVersion = args[1] as Long
        val newVersion = args[2] as Long
        // Logs the old and new versions before the version check, so the message appears even when
        // nothing changes.
        KLog.d(
          TAG,
          StringBuilder(CipherUtil.decipherReversed("", (SeedGenerator.seed() xor 0x6723).toShort()))
            .append(oldVersion)
            .append(CryptoUtil.decryptBackward("", (SeedGenerator.seed() xor 0x5dc9).toShort()))
            .append(newVersion)
            .toString()
        )

        // Only exactly 5 to 6 alters the schema; any other pair only logs.
        if (oldVersion == 5L && newVersion == 6L) {
          val realmSchema: RealmSchema = realm.schema
          // create is followed by chained addField calls, each returning the same schema, so
          // searchResultSchema already holds both fields when the link is added.
          val searchResultSchema: RealmObjectSchema =
            realmSchema.create(RealmAddFriendSearchResult.primaryKey.schemaClassName)
              .addField(
                ReflectiveUtil.resolve("", (SeedGenerator.seed() xor 0x3586).toShort()),
                String::class.java,
                FieldAttribute.PRIMARY_KEY
              )
              .addField(
                SecurityChecks.checkedDecode(
                  "",
                  (SeedGenerator.seed() xor 0x59a9).toShort(),
                  (SeedGenerator.seed() xor 0x3fdd).toShort()
                ),
                String::class.java
              )
          // Returns null when no account class exists, and the link is then skipped.
          val accountSchema: RealmObjectSchema? = realmSchema[RealmAccount::class.java.simpleName]
          if (accountSchema != null) {
            val accountField = run {
              val first = (SeedGenerator2.seed() xor 0x2427).toShort()
              val second = (SeedGenerator2.seed() xor 0x4bc5).toShort()
              val codes = IntArray("".length)
              val cursor = CharCursor("")
              var count = 0
              while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CodeUnitMapper.forCode(ch)
                // Unlike the other loops, the second seed is subtracted here. With first 5 and
                // second 2 at index 1, the shift is 5 + 1 − 2 = 4.
                codes[count] = mapper.charFor(first + count + mapper.codeValue(ch) - second)
                count++
              }
              String(codes, 0, count)
            }
            searchResultSchema.addRealmObjectField(accountField, accountSchema)
          }
        }
        null
      }
      else -> null
    }
  }

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    // The selector is fixed, so whether migrate changes anything depends on the seed-derived
    // divisor in handle.
    handle(211026, realm, oldVersion, newVersion)
  }

  /**
   * Forwards the spread arguments unchanged, so callers must pass a DynamicRealm and two Long
   * versions.
   */
  override fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)

  companion object {
    private val TAG = javaClass.simpleName
  }
}
