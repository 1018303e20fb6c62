/*
 * Declares three realmGet$/realmSet$ pairs: id and text as strings, and sentAt as a
 * java.util.Date.
 */
package io.realm;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmConversationLastMessageRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public Date realmGet$sentAt();
    public void realmSet$sentAt(Date value);
}
