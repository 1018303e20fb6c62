/*
 * Declares paired realmGet$ and realmSet$ accessors for a String id and a startedAt value that is
 * also a String.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendSubscriptionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$startedAt();
    public void realmSet$startedAt(String value);
}
