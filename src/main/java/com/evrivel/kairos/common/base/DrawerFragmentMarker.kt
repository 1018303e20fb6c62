/*
 * Runs Realm schema migrations as a chain of per-version steps, where the index in the migrations
 * array is the schema version that step produces. Realm calls migrate with the stored and target
 * versions, and the loop visits each version above the stored one up to the target. For each
 * version it logs, then either builds the step class through its no-argument constructor and runs
 * it, or logs a skip for a null entry or an error for an index past the array end. schemaVersion
 * is derived from the same array, so adding a step raises it.
 */
package com.evrivel.kairos.common.base

import app.codec.CharCursor
import codec.CipherSeed
import app.codec.CodeUnitMapper
import codec.DispatchSeed
import codec.MaskSeed
import codec.PairedKeyDecoder
import codec.SingleKeyDecoder
import codec.StringUnmasker
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Example: an array of size 4 gives schemaVersion 3, and slot 0 is never run because migration
 * starts at oldVersion + 1.
 */
class DrawerFragmentMarker(private val migrations: Array<Class<out RealmBaseMigration>?>) : RealmMigration {
    private val TAG = javaClass.simpleName

    /**
     * Highest version that has an entry in [migrations].
     */
    val schemaVersion = (migrations.size - 1).toLong()

    interface CardFragment

    /**
     * Execute one or multiple migrations between the versions [oldVersion] and [newVersion] using the index to
     * find the migration to execute.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // The stored version's schema is already in place, so work starts one above it; old 1 and
        // new 3 runs slots 2 and 3.
        var migrateFrom = oldVersion + 1
        // Log texts are stored encoded and decoded at run time
        val migratingPrefix = run {
            // The key comes from a run-time seed, and each character's code is shifted by the key
            // plus its position.
            val key = (DispatchSeed.current() xor 0x29f6).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                codes[length] = mapper.fromCode(key + length + mapper.toCode(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        val versionSeparator = run {
            val key = (MaskSeed.current() xor 0xffffaa06.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                codes[length] = mapper.fromCode(key + key + length + mapper.toCode(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        KLog.i(TAG, "$migratingPrefix$oldVersion$versionSeparator$newVersion")
        while (migrateFrom <= newVersion) {
            // Versions past the array end get an error log instead of an
            // ArrayIndexOutOfBoundsException, and the loop goes on.
            if (migrateFrom < migrations.size) {
                val currentMigration = migrations[migrateFrom.toInt()]
                if (currentMigration != null) {
                    val executingPrefix = PairedKeyDecoder.decode("",
                            (CipherSeed.current() xor 0x7f41).toShort(), (CipherSeed.current() xor 0x3e6c).toShort())
                    KLog.i(TAG, "$executingPrefix$migrateFrom${SingleKeyDecoder.decode("", (DispatchSeed.current() xor 0x4f7e).toShort())}${currentMigration.simpleName}")
                    // Each step class needs a no-argument constructor, or reflection throws and
                    // the whole migration fails.
                    val migration = currentMigration.getDeclaredConstructor().newInstance() as RealmBaseMigration
                    // Every step receives the overall old and new versions, not its own version
                    // number.
                    migration.migrate(realm, oldVersion, newVersion)
                } else {
                    val skippingPrefix = run {
                        val key = (CipherSeed.current() xor 0x45c5).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mapper = CodeUnitMapper.of(codePoint)
                            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + length))
                            length++
                        }
                        String(codes, 0, length)
                    }
                    KLog.i(TAG, "$skippingPrefix$migrateFrom${StringUnmasker.unmaskPair("", (CipherSeed.current() xor 0x3d89).toShort(), (CipherSeed.current() xor 0x23b3).toShort())}")
                }
            } else {
                KLog.e(TAG, "${StringUnmasker.unmask("", (MaskSeed.current() xor 0xffffc12d.toInt()).toShort())}$migrateFrom")
            }
            // Breaking before the increment means a newVersion of Long.MAX_VALUE cannot overflow
            // migrateFrom and loop forever.
            if (migrateFrom == newVersion) break
            migrateFrom++
        }
    }
}
