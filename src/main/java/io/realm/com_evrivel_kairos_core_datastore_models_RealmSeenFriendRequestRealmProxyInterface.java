/*
 * Declares the single accessor pair for an accountId string.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmSeenFriendRequestRealmProxyInterface {
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
}
