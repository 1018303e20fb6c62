/*
 * Declares accessor pairs that read and write an accountId string and a sentAt date.
 */
package io.realm;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmIncomingPartyInviteRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public Date realmGet$sentAt();
    public void realmSet$sentAt(Date value);
}
