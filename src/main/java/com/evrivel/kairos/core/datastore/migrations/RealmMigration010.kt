/*
 * Applies the schema step from version 9 to 10 of a Realm database through the dynamic schema API.
 * It first logs the old and new version numbers, then, only for that exact pair, creates five new
 * object classes, each keyed by a single String primary-key field. Each new class also receives a
 * link field to the existing RealmAccount class, and the user-cell class additionally gets a link
 * to RealmAvatar. Every field name is computed at runtime, through helper decoders or inline shift
 * loops, before it is handed to the schema.
 */
package com.evrivel.kairos.core.datastore.migrations

import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import codec.MaskSource
import codec.NameCipher
import app.codec.RandomSource
import codec.SaltSource
import app.codec.SeedGenerator
import codec.TextCipher
import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.models.RealmBlockedFriend
import com.evrivel.kairos.core.datastore.models.RealmIncomingFriendRequest
import com.evrivel.kairos.core.datastore.models.RealmOutgoingFriendRequest
import com.evrivel.kairos.core.datastore.models.RealmSuggestedFriend
import com.evrivel.kairos.core.datastore.models.RealmUserCell
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.FieldAttribute

class RealmMigration010 : RealmBaseMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Log text and field names are decoded at runtime
        val prefix = CryptoUtil.decodeRange(
            "",
            (MaskSource.current() xor 0xffff8d96.toInt()).toShort(),
            (MaskSource.current() xor 0xffffedda.toInt()).toShort()
        )
        // Builds the text placed between the two version numbers in the log line; the key is read
        // once from RandomSource, so every character in this loop uses the same base key.
        val separator = run {
            val key = (RandomSource.current() xor 0x71c).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasRemaining()) {
                val code = cursor.nextChar()
                val mapper = CodeUnitMapper.forCode(code)
                // Each code unit is moved into the mapper's shifted space, reduced by three times
                // the key plus its position, then mapped back; with key k, position 0 is reduced
                // by 3k, position 1 by 3k+1, and so on.
                codes[count] = mapper.unshift(mapper.shift(code) - (key + key + key + count))
                count++
            }
            // Only the first count entries of codes are turned into the resulting string.
            String(codes, 0, count)
        }
        // The log line is written on every call, including version pairs that the block below
        // ignores.
        KLog.d(TAG, prefix + oldVersion + separator + newVersion)

        // Any other version pair leaves the schema untouched; only the single step from 9 to 10 is
        // handled here.
        if (oldVersion == 9L && newVersion == 10L) {
            // The new class is named through the model's primaryKey.schemaClassName, while the
            // classes it links to below are looked up by their Kotlin simpleName.
            realm.schema.create(RealmIncomingFriendRequest.primaryKey.schemaClassName)
                .addField(
                    CipherUtil.decodeName("", (SeedGenerator.current() xor 0x261b).toShort()),
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY
                )
                .also { schema ->
                    realm.schema.get(RealmAccount::class.java.simpleName)
                        ?.apply {
                            // addRealmObjectField is called on the new class with the RealmAccount
                            // schema as its target, so the link points from the new class to the
                            // account; if RealmAccount is absent, get returns null and the link is
                            // skipped without error.
                            schema.addRealmObjectField(
                                CryptoUtil.decodeString("", (MaskSource.current() xor 0xffffda5a.toInt()).toShort()),
                                this
                            )
                        }
                }
            realm.schema.create(RealmOutgoingFriendRequest.primaryKey.schemaClassName)
                .addField(
                    run {
                        // Two keys, both read from SeedGenerator, are combined per character: the
                        // shifted code has first plus its position subtracted and second added, so
                        // at position 2 the net change is second minus first minus 2.
                        val first = (SeedGenerator.current() xor 0x3282).toShort()
                        val second = (SeedGenerator.current() xor 0x720d).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasRemaining()) {
                            val code = cursor.nextChar()
                            val mapper = CodeUnitMapper.forCode(code)
                            codes[count] = mapper.unshift(mapper.shift(code) - (first + count) + second)
                            count++
                        }
                        String(codes, 0, count)
                    },
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY
                )
                .also { schema ->
                    realm.schema.get(RealmAccount::class.java.simpleName)
                        ?.apply {
                            schema.addRealmObjectField(
                                CryptoUtil.decodeOffset(
                                    "",
                                    (RandomSource.current() xor 0x5019).toShort(),
                                    (RandomSource.current() xor 0xae2).toShort()
                                ),
                                this
                            )
                        }
                }
            realm.schema.create(RealmSuggestedFriend.primaryKey.schemaClassName)
                .addField(
                    NameCipher.decode("", (SaltSource.current() xor 0xf65).toShort()),
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY
                )
                .also { schema ->
                    realm.schema.get(RealmAccount::class.java.simpleName)
                        ?.apply {
                            schema.addRealmObjectField(
                                CipherUtil.decodeString("", (RandomSource.current() xor 0x4ff7).toShort()),
                                this
                            )
                        }
                }
            realm.schema.create(RealmBlockedFriend.primaryKey.schemaClassName)
                .addField(
                    TextCipher.decode("", (RandomSource.current() xor 0x4cd6).toShort()),
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY
                )
                .also { schema ->
                    realm.schema.get(RealmAccount::class.java.simpleName)
                        ?.apply {
                            schema.addRealmObjectField(
                                run {
                                    // Same loop shape as the outgoing-request field, but here both
                                    // the position term and second are subtracted, giving a net
                                    // change of minus first, minus second, minus the position at
                                    // each character.
                                    val first = (SaltSource.current() xor 0x2709).toShort()
                                    val second = (SaltSource.current() xor 0x6fdb).toShort()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var count = 0
                                    while (cursor.hasRemaining()) {
                                        val code = cursor.nextChar()
                                        val mapper = CodeUnitMapper.forCode(code)
                                        codes[count] = mapper.unshift(mapper.shift(code) - (first + count) - second)
                                        count++
                                    }
                                    String(codes, 0, count)
                                },
                                this
                            )
                        }
                }
            realm.schema.create(RealmUserCell.primaryKey.schemaClassName)
                .addField(
                    run {
                        // Here the keys are added instead: each shifted code grows by first plus
                        // second plus its position, so position 0 gains first + second and
                        // position 1 gains one more.
                        val first = (MaskSource.current() xor 0xffffeaff.toInt()).toShort()
                        val second = (MaskSource.current() xor 0xfffff560.toInt()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasRemaining()) {
                            val code = cursor.nextChar()
                            val mapper = CodeUnitMapper.forCode(code)
                            codes[count] = mapper.unshift(first + count + mapper.shift(code) + second)
                            count++
                        }
                        String(codes, 0, count)
                    },
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY
                )
                .also { schema ->
                    realm.schema.get(RealmAccount::class.java.simpleName)
                        ?.apply {
                            schema.addRealmObjectField(
                                run {
                                    // Same single-key pattern as the log separator, reducing each
                                    // shifted code by three times the key plus its position.
                                    val key = (RandomSource.current() xor 0x2110).toShort()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var count = 0
                                    while (cursor.hasRemaining()) {
                                        val code = cursor.nextChar()
                                        val mapper = CodeUnitMapper.forCode(code)
                                        codes[count] = mapper.unshift(mapper.shift(code) - (key + key + key + count))
                                        count++
                                    }
                                    String(codes, 0, count)
                                },
                                this
                            )
                        }

                    // Inside the same also block, the user-cell class gets a second link, this
                    // time to RealmAvatar, again skipped silently when that class is missing.
                    realm.schema.get(RealmAvatar::class.java.simpleName)
                        ?.apply {
                            schema.addRealmObjectField(
                                CipherUtil.decodeName("", (SeedGenerator.current() xor 0x1473).toShort()),
                                this
                            )
                        }
                }
        }
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
