package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyMemberRealmProxyInterface {
    public String realmGet$id();
    public int realmGet$presenceStatusEnumValue();
    public boolean realmGet$isPrivate();
    public boolean realmGet$isJoinable();
    public boolean realmGet$isInFullParty();
    public String realmGet$partyId();
    public RealmAccount realmGet$account();
    public String realmGet$appIdRawValue();
    public boolean realmGet$isConnectionTypeEmbedded();
    public Object dispatch(int id, Object... args);
}
