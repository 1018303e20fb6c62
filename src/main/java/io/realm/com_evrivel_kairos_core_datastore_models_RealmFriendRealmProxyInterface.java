/*
 * Declares paired realmGet$ and realmSet$ accessors for a String id, a linked RealmAccount and a
 * java.util.Date createdAt value.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
}
