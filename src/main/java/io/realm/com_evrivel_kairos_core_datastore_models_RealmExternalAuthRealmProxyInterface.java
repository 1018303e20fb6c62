/*
 * Declares three realmGet$/realmSet$ pairs: id and displayName as strings, and an int
 * platformEnumValue.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmExternalAuthRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$platformEnumValue();
    public void realmSet$platformEnumValue(int value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
}
