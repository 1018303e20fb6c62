package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$partyId();
    public String realmGet$status();
    public String realmGet$appId();
    public int realmGet$stateNumber();
    public boolean realmGet$isFullParty();
    public boolean realmGet$isPrivateParty();
    public int realmGet$platformEnumValue();
    public int realmGet$partyMemberCount();
    public boolean realmGet$isConnectionTypeEmbedded();
    public Object dispatch(int id, Object... args);
}
