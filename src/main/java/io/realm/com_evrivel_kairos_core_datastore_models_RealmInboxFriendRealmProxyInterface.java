package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

/**
 * Accessors a Realm proxy implements for RealmInboxFriend; each realmGet$ method returns one
 * stored field of the model.
 */
public interface com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface {
    public java.lang.String realmGet$id();
    public RealmAccount realmGet$account();
    public RealmAvatar realmGet$avatar();
    public java.util.Date realmGet$createdAt();
    public boolean realmGet$isNewFriend();

    // Generic entry point that selects an operation by its numeric id.
    public Object dispatch(int methodId, Object... args);
}
