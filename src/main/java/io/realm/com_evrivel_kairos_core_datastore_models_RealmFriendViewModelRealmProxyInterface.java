/*
 * Accessor contract that a Realm proxy for a friend view model implements: get and set pairs for
 * thirteen persisted fields of account, avatar, date, string, boolean and int type, plus the
 * generic code-based dispatch entry.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface {
    RealmAccount realmGet$account();
    void realmSet$account(RealmAccount value);

    RealmAvatar realmGet$avatar();
    void realmSet$avatar(RealmAvatar value);

    Date realmGet$createAt();
    void realmSet$createAt(Date value);

    String realmGet$id();
    void realmSet$id(String value);

    Date realmGet$inviteReceivedDate();
    void realmSet$inviteReceivedDate(Date value);

    boolean realmGet$inviteSent();
    void realmSet$inviteSent(boolean value);

    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);

    boolean realmGet$isAppInstalled();
    void realmSet$isAppInstalled(boolean value);

    boolean realmGet$isInLockedParty();
    void realmSet$isInLockedParty(boolean value);

    boolean realmGet$isJoinable();
    void realmSet$isJoinable(boolean value);

    int realmGet$presenceStateEnumValue();
    void realmSet$presenceStateEnumValue(int value);

    int realmGet$statusEnumValue();
    void realmSet$statusEnumValue(int value);

    int realmGet$statusPriority();
    void realmSet$statusPriority(int value);

    /**
     * Generic entry that takes a call code and argument array, matching the dispatch style the
     * proxies use for their accessors.
     */
    Object dispatch(int i, Object... objects);
}
