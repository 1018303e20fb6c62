/*
 * Accessor contract for a friendship-status proxy: a creation date, a string id, an int status
 * value, and generic dispatch.
 */
package io.realm;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface {
    Date realmGet$createdAt();
    void realmSet$createdAt(Date value);

    String realmGet$id();
    void realmSet$id(String value);

    int realmGet$statusEnumValue();
    void realmSet$statusEnumValue(int value);

    Object dispatch(int i, Object... objects);
}
