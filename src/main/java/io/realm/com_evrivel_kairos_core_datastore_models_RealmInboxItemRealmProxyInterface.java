package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmConversation;
import com.evrivel.kairos.core.datastore.models.RealmInboxFriend;

/**
 * Accessors a Realm proxy implements for RealmInboxItem; conversation and friend return linked
 * model objects rather than plain values.
 */
public interface com_evrivel_kairos_core_datastore_models_RealmInboxItemRealmProxyInterface {
    public java.lang.String realmGet$realmId();
    public RealmConversation realmGet$conversation();
    public java.lang.String realmGet$friendName();
    public RealmInboxFriend realmGet$friend();
    public java.util.Date realmGet$sortableDate();

    // Generic entry point that selects an operation by its numeric id.
    public Object dispatch(int methodId, Object... args);
}
