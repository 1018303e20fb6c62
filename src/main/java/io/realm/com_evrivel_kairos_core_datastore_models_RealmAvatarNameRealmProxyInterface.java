/*
 * Declares two realmGet$/realmSet$ pairs, for the string fields id and name.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmAvatarNameRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
