/*
 * Turns a stored RealmSeenUser into a SeenUser model, and the private constructor leaves INSTANCE
 * as the only object.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.intermediary.SeenUser;

import io.realm.RealmObject;

public final class RealmSeenUserConverter implements RealmConvertible {

    public static final RealmSeenUserConverter INSTANCE = new RealmSeenUserConverter();

    private RealmSeenUserConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmSeenUser) realmObject);
    }

    public final SeenUser convert(RealmSeenUser realmSeenUser) {
        return RealmSeenUserKt.init(SeenUser.Companion, realmSeenUser);
    }

}
