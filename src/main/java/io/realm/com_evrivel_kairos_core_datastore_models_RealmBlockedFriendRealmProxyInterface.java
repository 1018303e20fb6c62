/*
 * Declares two realmGet$/realmSet$ pairs: a string id, and account, a link to a RealmAccount.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;

public interface com_evrivel_kairos_core_datastore_models_RealmBlockedFriendRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
}
