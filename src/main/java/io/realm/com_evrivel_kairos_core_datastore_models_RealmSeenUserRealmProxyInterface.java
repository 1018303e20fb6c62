/*
 * Declares accessor pairs for account and avatar links and a string id, plus a getter for
 * isFriend.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

public interface com_evrivel_kairos_core_datastore_models_RealmSeenUserRealmProxyInterface {
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public RealmAvatar realmGet$avatar();
    public void realmSet$avatar(RealmAvatar value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isFriend has a getter only; this interface declares no setter for it.
     */
    public boolean realmGet$isFriend();
}
