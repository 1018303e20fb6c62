/*
 * Declares a single realmGet$/realmSet$ pair, for the string id.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmBlockedUserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
