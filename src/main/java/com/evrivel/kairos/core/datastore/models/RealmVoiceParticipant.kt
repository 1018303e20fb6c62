/*
 * Maps voice participant models to stored Realm records and back. `fields` copies the four
 * properties onto a record, and `write` stores that record inside `safeWrite`, once per model.
 * `overwrite` first deletes stored records whose ids are absent from the incoming list, then
 * writes the list. `init` rebuilds a model from a record. The companion's `primaryKey` is shared
 * by the lookup in `getRealmObjects` and the stale-id query in `overwrite`.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.VoiceParticipant
import codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import com.evrivel.kairos.RootNavigationControllerDelegate
import io.realm.ImportFlag
import io.realm.RealmList
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.where

open class RealmVoiceParticipant : RealmObject() {

    var id: String = ""

    var isMuted: Boolean = false

    var isTalking: Boolean = false

    var volume: Float = 0f

    companion object {
        /**
         * Assigned once in the init block below; its `keyName` is the field that `overwrite`
         * matches stale ids against.
         */
        val primaryKey: RealmKeyDescription<RealmVoiceParticipant>

        init {
            // Decodes the string passed to RealmKeyDescription.
            val seed = (SeedGenerator.next() xor 0x1d30).toShort()
            val codePoints = IntArray("".length)
            val reader = CharSequenceReader("")
            var index = 0
            while (reader.hasNext()) {
                val codeUnit = reader.next()
                val mapper = CodeUnitMapper.forCodeUnit(codeUnit)
                // Each value is offset by three times the seed plus its position, so the same code
                // unit yields different output at different indices.
                codePoints[index] = mapper.toCodeUnit(seed + seed + seed + index + mapper.toValue(codeUnit))
                index++
            }
            // Only the first `index` entries of the buffer form the key name.
            primaryKey = RealmKeyDescription(RealmVoiceParticipant::class.java, String(codePoints, 0, index))
        }

        val converter: RealmConvertible<RealmVoiceParticipant, VoiceParticipant> = RealmVoiceParticipantConverter.INSTANCE as RealmConvertible<RealmVoiceParticipant, VoiceParticipant>

        /**
         * Returns every stored participant; `overwrite` reads their ids to find stale records.
         */
        fun getRealmObjects(realm: Realm): RealmResults<RealmVoiceParticipant> = realm.where(primaryKey).findAll()
    }
}

fun fields(
    model: VoiceParticipant,
    realm: Realm,
    realmObject: RealmVoiceParticipant
) {
    // Copies the four properties one by one; the `realm` argument is not read here.
    realmObject.apply {
        id = model.id
        isTalking = model.isTalking
        isMuted = model.isMuted
        volume = model.volume
    }
}

fun write(realm: Realm, model: VoiceParticipant): RealmVoiceParticipant =
    realm.safeWrite {
        val realmObject = RealmVoiceParticipant()
        fields(model, realm, realmObject)

        // Inserts or updates by primary key, and this flag sets only fields whose values differ.
        // The managed copy is returned, not the detached `realmObject`.
        return@safeWrite realm.copyToRealmOrUpdate(
            realmObject,
            ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
        )
    }

/**
 * Keeps the input order; each model goes through the single-model `write`.
 */
fun write(realm: Realm, models: List<VoiceParticipant>): RealmList<RealmVoiceParticipant> =
    realm.safeWrite {
        val newList = RealmList<RealmVoiceParticipant>()
        models.forEach {
            val newVoiceParticipant = write(realm, it)
            newList.add(newVoiceParticipant)
        }

        return@safeWrite newList
    }

fun Realm.overwrite(
    models: List<VoiceParticipant>
): RealmList<RealmVoiceParticipant> = let { realm ->
    realm.safeWrite {
        // Example: stored ids [a, b, c] and incoming [b, d] give deleted [a, c]; then b is
        // updated, d is inserted and [b, d] is returned.
        val existingIds = RealmVoiceParticipant.getRealmObjects(realm).map { it.id }
        val changesetIds = models.map { it.primaryKeyValue }
        val deletedIds = existingIds - changesetIds

        // Delete stale records.
        if (deletedIds.isNotEmpty()) {
            val deleted = realm
                .where(RealmVoiceParticipant::class.java)
                .`in`(RealmVoiceParticipant.primaryKey.keyName, deletedIds.toTypedArray())
                .findAll()
            deleted.deleteAllFromRealm()
        }

        // Runs after the deletion, so re-sent ids are updated rather than removed.
        val newObjects = write(realm, models)
        return@safeWrite newObjects
    }
}

fun init(
    @Suppress("UNUSED_PARAMETER") UNUSED: VoiceParticipant.Companion,
    realmObject: RealmVoiceParticipant?
): VoiceParticipant? {
    // A missing record maps to a null model.
    if (realmObject == null) {
        return null
    }

    val id = realmObject.id
    val isTalking = realmObject.isTalking
    val isMuted = realmObject.isMuted
    val volume = realmObject.volume

    val model = VoiceParticipant(
        id,
        isTalking,
        isMuted,
        volume
    )
    return model
}
