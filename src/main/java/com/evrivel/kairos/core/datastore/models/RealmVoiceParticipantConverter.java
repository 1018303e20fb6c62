/*
 * Turns a RealmVoiceParticipant into a VoiceParticipant model, with one shared INSTANCE serving
 * both the interface method and the typed overload.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.eos.VoiceParticipant;

import io.realm.RealmObject;

public final class RealmVoiceParticipantConverter implements RealmConvertible {

    public static final RealmVoiceParticipantConverter INSTANCE = new RealmVoiceParticipantConverter();

    private RealmVoiceParticipantConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmVoiceParticipant) realmObject);
    }

    public final VoiceParticipant convert(RealmVoiceParticipant realmVoiceParticipant) {
        return RealmVoiceParticipantKt.init(VoiceParticipant.Companion, realmVoiceParticipant);
    }

}
