/*
 * Declares the realmGet$ and realmSet$ pairs that a party member proxy supplies: String id and
 * partyId, an int presenceStatusEnumValue, the boolean flags isPrivate, isJoinable, isInFullParty
 * and isConnectionTypeEmbedded, a link to a RealmAccount and a String appIdRawValue. Every getter
 * returns the type its setter takes, and dispatch is the shared entry that takes a numeric id and
 * variadic arguments.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$presenceStatusEnumValue();
    public void realmSet$presenceStatusEnumValue(int value);
    public boolean realmGet$isPrivate();
    public void realmSet$isPrivate(boolean value);
    public boolean realmGet$isJoinable();
    public void realmSet$isJoinable(boolean value);
    public boolean realmGet$isInFullParty();
    public void realmSet$isInFullParty(boolean value);
    public String realmGet$partyId();
    public void realmSet$partyId(String value);
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public String realmGet$appIdRawValue();
    public void realmSet$appIdRawValue(String value);
    public boolean realmGet$isConnectionTypeEmbedded();
    public void realmSet$isConnectionTypeEmbedded(boolean value);
    public Object dispatch(int id, Object... args);
}
