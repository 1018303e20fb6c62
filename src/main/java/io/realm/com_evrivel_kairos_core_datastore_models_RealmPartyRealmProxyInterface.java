/*
 * Declares the accessor pairs for a party proxy: String id, partyTypeRawValue and partyID, an int
 * strangerCount, a RealmPartyMember link and a RealmList of members, plus a dispatch entry taking
 * a numeric id and variadic arguments.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmPartyMember;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$partyTypeRawValue();
    public void realmSet$partyTypeRawValue(String value);
    public String realmGet$partyID();
    public void realmSet$partyID(String value);
    public int realmGet$strangerCount();
    public void realmSet$strangerCount(int value);
    /**
     * friend and friends are separate fields, one a single link and one a list, and each is read
     * and written as a whole.
     */
    public RealmPartyMember realmGet$friend();
    public void realmSet$friend(RealmPartyMember value);
    public RealmList<RealmPartyMember> realmGet$friends();
    public void realmSet$friends(RealmList<RealmPartyMember> value);
    public Object dispatch(int id, Object... args);
}
