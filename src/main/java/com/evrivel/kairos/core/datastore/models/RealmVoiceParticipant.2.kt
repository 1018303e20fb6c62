package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.models.eos.VoiceParticipant
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

fun fields(
    model: VoiceParticipant,
    realm: Realm,
    realmObject: RealmVoiceParticipant
) {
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

        return@safeWrite realm.copyToRealmOrUpdate(
            realmObject,
            ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
        )
    }

fun write(realm: Realm, models: List<VoiceParticipant>): RealmList<RealmVoiceParticipant> =
    realm.safeWrite {
        val newList = RealmList<RealmVoiceParticipant>()
        models.forEach {
            val newVoiceParticipant = write(realm, it)
            newList.add(newVoiceParticipant)
        }

        return@safeWrite newList
    }

fun overwrite(
    realm: Realm,
    models: List<VoiceParticipant>
): RealmList<RealmVoiceParticipant> =
    realm.safeWrite {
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

        val newObjects = write(realm, models)
        return@safeWrite newObjects
    }

fun init(
    @Suppress("UNUSED_PARAMETER") UNUSED: VoiceParticipant.Companion,
    realmObject: RealmVoiceParticipant?
): VoiceParticipant? {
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
