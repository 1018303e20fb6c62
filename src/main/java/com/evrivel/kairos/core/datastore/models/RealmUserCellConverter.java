/*
 * Produces a UserCell view model from a RealmUserCell, and the private constructor leaves INSTANCE
 * as the sole converter.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.view.UserCell;

import io.realm.RealmObject;

public final class RealmUserCellConverter implements RealmConvertible {

    public static final RealmUserCellConverter INSTANCE = new RealmUserCellConverter();

    private RealmUserCellConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmUserCell) realmObject);
    }

    /**
     * Callers that hold a RealmUserCell can use this overload directly and get a UserCell back
     * without casting the result.
     */
    public final UserCell convert(RealmUserCell realmUserCell) {
        return RealmUserCellKt.init(UserCell.Companion, realmUserCell);
    }

}
