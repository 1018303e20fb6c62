/*
 * Translates a RealmUserSettings record into a UserSettings model: interface callers go through
 * the generic convert, which narrows the argument and forwards it to the typed one.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.intermediary.UserSettings;

import io.realm.RealmObject;

public final class RealmUserSettingsConverter implements RealmConvertible {

    public static final RealmUserSettingsConverter INSTANCE = new RealmUserSettingsConverter();

    private RealmUserSettingsConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmUserSettings) realmObject);
    }

    public final UserSettings convert(RealmUserSettings realmUserSettings) {
        // The UserSettings companion is passed first, and RealmUserSettingsKt.init builds the
        // result.
        return RealmUserSettingsKt.init(UserSettings.Companion, realmUserSettings);
    }

}
