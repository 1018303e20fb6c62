package com.evrivel.kairos.core.datastore.migrations

import app.codec.CipherUtil
import app.codec.CryptoUtil
import app.codec.RandomSource
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.datastore.utils.RealmBaseMigration
import com.evrivel.kairos.utils.KLog
import io.realm.DynamicRealm

/**
 * Schema migration step that only logs the version change and leaves the schema as it is.
 */
class RealmMigration001: RealmBaseMigration {

    private val TAG = javaClass.simpleName
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        KLog.d(TAG, "${CryptoUtil.decode("", (RandomSource.nextSeed() xor 0x4343).toShort())}${oldVersion}${CipherUtil.decodeRange("", (SeedGenerator2.nextSeed() xor 0x3a0f).toShort(), (SeedGenerator2.nextSeed() xor 0x112).toShort())}${newVersion}")
    }
}
