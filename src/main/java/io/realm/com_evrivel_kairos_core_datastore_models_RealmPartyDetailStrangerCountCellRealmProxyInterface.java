/*
 * Declares getter and setter pairs for a String id, an int strangerCount and a String partyId,
 * plus a dispatch entry taking a numeric id and variadic arguments.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$strangerCount();
    public void realmSet$strangerCount(int value);
    public String realmGet$partyId();
    public void realmSet$partyId(String value);
    public Object dispatch(int id, Object... args);
}
