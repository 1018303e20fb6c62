package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvatar;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface {
    public String realmGet$id();
    public RealmList<RealmAvatar> realmGet$avatars();
    public int realmGet$sortValue();
    public int realmGet$strangerCount();
    public Date realmGet$lastOnlineAt();
    public int realmGet$statusMembersCount();
    public RealmList<String> realmGet$memberIds();
    public String realmGet$partyTypeRawValue();
    public String realmGet$statusRawValue();
    public String realmGet$secondarySortValue();
    public String realmGet$partyTypeFriendId();
    public String realmGet$partyTypeJoinableFriendId();
    public Date realmGet$partyTypeInviteReceivedAt();
    public String realmGet$partyTypePartyId();
    public boolean realmGet$partyTypeIsJoining();
    public int realmGet$partyTypeMembersCount();
    public RealmList<String> realmGet$displayNames();
    public Object dispatch(int id, Object... args);
}
