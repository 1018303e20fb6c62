package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmPartyMember;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$partyTypeRawValue();
    public String realmGet$partyID();
    public int realmGet$strangerCount();
    public RealmPartyMember realmGet$friend();
    public RealmList<RealmPartyMember> realmGet$friends();
    public Object dispatch(int id, Object... args);
}
