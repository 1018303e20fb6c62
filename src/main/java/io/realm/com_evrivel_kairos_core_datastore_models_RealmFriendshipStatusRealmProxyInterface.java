package io.realm;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendshipStatusRealmProxyInterface {
    Date realmGet$createdAt();

    String realmGet$id();

    int realmGet$statusEnumValue();

    Object dispatch(int i, Object... objects);
}
