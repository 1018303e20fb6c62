/*
 * Declares accessor pairs for four string fields: contentUrl, id, packID and text.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmStickerRealmProxyInterface {
    public String realmGet$contentUrl();
    public void realmSet$contentUrl(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$packID();
    public void realmSet$packID(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
