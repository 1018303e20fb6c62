/*
 * Declares accessor pairs for a string id and a lastOnlineAt date.
 */
package io.realm;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmLastOnlineInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$lastOnlineAt();
    public void realmSet$lastOnlineAt(Date value);
}
