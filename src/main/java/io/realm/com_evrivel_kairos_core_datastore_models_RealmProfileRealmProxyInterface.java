/*
 * Declares the realmGet$ and realmSet$ pairs that a profile proxy supplies: a String id, links to
 * a RealmAccount and a RealmAvatar, an int friendshipStatusTypeEnumValue, a String
 * voiceChatFooterTypeRawValue, and the boolean flags isActive, isPrivate, isInvitedToParty,
 * isAppInstalled, isMuted, isInLiveParty, isSubscribedTo and isJoinable. Every getter returns the
 * type its setter takes, and dispatch is the shared entry that takes a numeric id and variadic
 * arguments.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

public interface com_evrivel_kairos_core_datastore_models_RealmProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * account and avatar are object links, set and read as whole objects rather than as ids.
     */
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public RealmAvatar realmGet$avatar();
    public void realmSet$avatar(RealmAvatar value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isPrivate();
    public void realmSet$isPrivate(boolean value);
    public boolean realmGet$isInvitedToParty();
    public void realmSet$isInvitedToParty(boolean value);
    public int realmGet$friendshipStatusTypeEnumValue();
    public void realmSet$friendshipStatusTypeEnumValue(int value);
    public boolean realmGet$isAppInstalled();
    public void realmSet$isAppInstalled(boolean value);
    public boolean realmGet$isMuted();
    public void realmSet$isMuted(boolean value);
    public boolean realmGet$isInLiveParty();
    public void realmSet$isInLiveParty(boolean value);
    public boolean realmGet$isSubscribedTo();
    public void realmSet$isSubscribedTo(boolean value);
    public String realmGet$voiceChatFooterTypeRawValue();
    public void realmSet$voiceChatFooterTypeRawValue(String value);
    public boolean realmGet$isJoinable();
    public void realmSet$isJoinable(boolean value);
    public Object dispatch(int id, Object... args);
}
