/*
 * Declares ten realmGet$/realmSet$ pairs: account and avatar links, a string id,
 * inviteReceivedDate and lastOnlineAt as java.util.Date, the booleans inviteSent and
 * isAppInstalled, and the ints presenceStateEnumValue, statusEnumValue and statusPriority. The
 * primitive boolean and int accessors always carry a value, while the Date, string and link
 * accessors are object-typed and can pass null.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;
import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendCellRealmProxyInterface {
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public RealmAvatar realmGet$avatar();
    public void realmSet$avatar(RealmAvatar value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$inviteReceivedDate();
    public void realmSet$inviteReceivedDate(Date value);
    public boolean realmGet$inviteSent();
    public void realmSet$inviteSent(boolean value);
    public boolean realmGet$isAppInstalled();
    public void realmSet$isAppInstalled(boolean value);
    public Date realmGet$lastOnlineAt();
    public void realmSet$lastOnlineAt(Date value);
    public int realmGet$presenceStateEnumValue();
    public void realmSet$presenceStateEnumValue(int value);
    public int realmGet$statusEnumValue();
    public void realmSet$statusEnumValue(int value);
    public int realmGet$statusPriority();
    public void realmSet$statusPriority(int value);
}
