/*
 * Declares accessor pairs for a string id and an int value.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmMinSupportedAppVersionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$value();
    public void realmSet$value(int value);
}
