package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.VoiceParticipant
import codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

open class RealmVoiceParticipant : RealmObject() {

    var id: String = ""

    var isMuted: Boolean = false

    var isTalking: Boolean = false

    var volume: Float = 0f

    companion object {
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
                codePoints[index] = mapper.toCodeUnit(seed + seed + seed + index + mapper.toValue(codeUnit))
                index++
            }
            primaryKey = RealmKeyDescription(RealmVoiceParticipant::class.java, String(codePoints, 0, index))
        }

        val converter: RealmConvertible<RealmVoiceParticipant, VoiceParticipant> = RealmVoiceParticipantConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmVoiceParticipant> = realm.where(primaryKey).findAll()
    }
}
