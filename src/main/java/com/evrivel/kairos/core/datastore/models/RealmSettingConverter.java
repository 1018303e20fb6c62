/*
 * Converts a RealmSetting record into a Setting model through the single INSTANCE, which the
 * private constructor keeps unique.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.graphql.Setting;

import io.realm.RealmObject;

public final class RealmSettingConverter implements RealmConvertible {

    public static final RealmSettingConverter INSTANCE = new RealmSettingConverter();

    private RealmSettingConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmSetting) realmObject);
    }

    public final Setting convert(RealmSetting realmSetting) {
        return RealmSettingKt.init(Setting.Companion, realmSetting);
    }

}
