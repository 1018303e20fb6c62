package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyDetailStrangerCountCellRealmProxyInterface {
    public String realmGet$id();
    public int realmGet$strangerCount();
    public String realmGet$partyId();
    public Object dispatch(int id, Object... args);
}
