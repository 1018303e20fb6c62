/*
 * Declares the realmGet$ and realmSet$ pairs that a party cell proxy supplies, one pair per stored
 * field, with each getter returning the type its setter takes. Most fields are scalars stored as
 * String, int, boolean or Date. avatars, memberIds and displayNames are RealmList collections.
 * Callers read and write every field through these methods rather than through fields, and
 * dispatch is a single shared entry that takes a numeric id and variadic arguments.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAvatar;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmPartyCellRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * avatars holds RealmAvatar objects, so its elements are links to other stored objects, while
     * memberIds and displayNames hold plain strings.
     */
    public RealmList<RealmAvatar> realmGet$avatars();
    public void realmSet$avatars(RealmList<RealmAvatar> value);
    public int realmGet$sortValue();
    public void realmSet$sortValue(int value);
    public int realmGet$strangerCount();
    public void realmSet$strangerCount(int value);
    public Date realmGet$lastOnlineAt();
    public void realmSet$lastOnlineAt(Date value);
    public int realmGet$statusMembersCount();
    public void realmSet$statusMembersCount(int value);
    public RealmList<String> realmGet$memberIds();
    public void realmSet$memberIds(RealmList<String> value);
    public String realmGet$partyTypeRawValue();
    public void realmSet$partyTypeRawValue(String value);
    public String realmGet$statusRawValue();
    public void realmSet$statusRawValue(String value);
    public String realmGet$secondarySortValue();
    public void realmSet$secondarySortValue(String value);
    public String realmGet$partyTypeFriendId();
    public void realmSet$partyTypeFriendId(String value);
    public String realmGet$partyTypeJoinableFriendId();
    public void realmSet$partyTypeJoinableFriendId(String value);
    public Date realmGet$partyTypeInviteReceivedAt();
    public void realmSet$partyTypeInviteReceivedAt(Date value);
    public String realmGet$partyTypePartyId();
    public void realmSet$partyTypePartyId(String value);
    public boolean realmGet$partyTypeIsJoining();
    public void realmSet$partyTypeIsJoining(boolean value);
    public int realmGet$partyTypeMembersCount();
    public void realmSet$partyTypeMembersCount(int value);
    public RealmList<String> realmGet$displayNames();
    public void realmSet$displayNames(RealmList<String> value);
    /**
     * Returns Object, so a caller must cast the result to the type the call produces.
     */
    public Object dispatch(int id, Object... args);
}
