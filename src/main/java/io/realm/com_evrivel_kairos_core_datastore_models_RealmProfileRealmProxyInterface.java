package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

public interface com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface {
    public String realmGet$id();
    public RealmAccount realmGet$account();
    public RealmAvatar realmGet$avatar();
    public boolean realmGet$isActive();
    public boolean realmGet$isPrivate();
    public boolean realmGet$isInvitedToParty();
    public int realmGet$friendshipStatusTypeEnumValue();
    public boolean realmGet$isAppInstalled();
    public boolean realmGet$isMuted();
    public boolean realmGet$isInLiveParty();
    public boolean realmGet$isSubscribedTo();
    public String realmGet$voiceChatFooterTypeRawValue();
    public boolean realmGet$isJoinable();
    public Object dispatch(int id, Object... args);
}
