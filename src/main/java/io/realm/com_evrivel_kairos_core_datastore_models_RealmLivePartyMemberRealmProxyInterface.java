/*
 * Declares the getter and setter pairs that the RealmLivePartyMember proxy implements, one pair
 * for each of its eleven stored properties: a string id, links to an account and an avatar, a
 * joinedAt date, five booleans and two int values. copy and update cast any source object to this
 * interface and read it only through these getters, so an unmanaged source has to implement them
 * too.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmLivePartyMemberRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public RealmAvatar realmGet$avatar();
    public void realmSet$avatar(RealmAvatar value);
    public Date realmGet$joinedAt();
    public void realmSet$joinedAt(Date value);
    public boolean realmGet$isLeader();
    public void realmSet$isLeader(boolean value);
    public boolean realmGet$showJoiningAnimation();
    public void realmSet$showJoiningAnimation(boolean value);
    public boolean realmGet$isCurrentUser();
    public void realmSet$isCurrentUser(boolean value);
    public boolean realmGet$isTalking();
    public void realmSet$isTalking(boolean value);
    public boolean realmGet$isAloneParty();
    public void realmSet$isAloneParty(boolean value);
    public int realmGet$overlayEnumValue();
    public void realmSet$overlayEnumValue(int value);
    public int realmGet$platformEnumValue();
    public void realmSet$platformEnumValue(int value);
}
