/*
 * Declares four realmGet$/realmSet$ pairs: realmId, email and country as strings, and account, a
 * link to a RealmAccount.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;

public interface com_evrivel_kairos_core_datastore_models_RealmCurrentUserRealmProxyInterface {
    public String realmGet$realmId();
    public void realmSet$realmId(String value);
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
}
