/*
 * Declares the realmGet$ and realmSet$ pairs that a presence proxy supplies: String userId,
 * partyId, status and appId; int stateNumber, platformEnumValue and partyMemberCount; and boolean
 * isFullParty, isPrivateParty and isConnectionTypeEmbedded. Unlike the party models, it holds only
 * scalar values and no links to other objects, and dispatch takes a numeric id and variadic
 * arguments.
 */
package io.realm;

public interface com_evrivel_kairos_core_datastore_models_RealmPresenceRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$partyId();
    public void realmSet$partyId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public int realmGet$stateNumber();
    public void realmSet$stateNumber(int value);
    public boolean realmGet$isFullParty();
    public void realmSet$isFullParty(boolean value);
    public boolean realmGet$isPrivateParty();
    public void realmSet$isPrivateParty(boolean value);
    public int realmGet$platformEnumValue();
    public void realmSet$platformEnumValue(int value);
    public int realmGet$partyMemberCount();
    public void realmSet$partyMemberCount(int value);
    public boolean realmGet$isConnectionTypeEmbedded();
    public void realmSet$isConnectionTypeEmbedded(boolean value);
    public Object dispatch(int id, Object... args);
}
