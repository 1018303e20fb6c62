/*
 * Declares three realmGet$/realmSet$ pairs: a string id, an int keyEnumValue, and values, a
 * RealmList of strings.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmAvailableSettingOptionsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$keyEnumValue();
    public void realmSet$keyEnumValue(int value);
    public RealmList<String> realmGet$values();
    public void realmSet$values(RealmList<String> value);
}
