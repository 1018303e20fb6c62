/*
 * Converts a RealmSuggestedFriend into a SuggestedFriend model, with one INSTANCE usable both
 * through the RealmConvertible interface and directly by type.
 */
package com.evrivel.kairos.core.datastore.models;

import com.evrivel.kairos.core.models.Model;
import com.evrivel.kairos.core.models.RealmConvertible;
import com.evrivel.kairos.core.models.graphql.SuggestedFriend;

import io.realm.RealmObject;

public final class RealmSuggestedFriendConverter implements RealmConvertible {

    public static final RealmSuggestedFriendConverter INSTANCE = new RealmSuggestedFriendConverter();

    private RealmSuggestedFriendConverter() {}

    @Override
    public final Model convert(RealmObject realmObject) {
        return convert((RealmSuggestedFriend) realmObject);
    }

    public final SuggestedFriend convert(RealmSuggestedFriend realmSuggestedFriend) {
        return RealmSuggestedFriendKt.init(SuggestedFriend.Companion, realmSuggestedFriend);
    }

}
