/*
 * Declares three realmGet$/realmSet$ pairs: accountId and name as strings, and
 * backgroundColorCodes as a RealmList of strings.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmAvatarRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<String> realmGet$backgroundColorCodes();
    public void realmSet$backgroundColorCodes(RealmList<String> value);
}
