package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyDetailFriendCellRealmProxyInterface {
    public String realmGet$id();
    public RealmAccount realmGet$account();
    public RealmAvatar realmGet$avatar();
    public int realmGet$inviteStatusEnumValue();
    public Object dispatch(int id, Object... args);
}
