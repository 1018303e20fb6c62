/*
 * Declares get and set accessor pairs for an inbox friend's id, account, avatar, creation date and
 * new-friend flag, plus a generic dispatch method that implementers route by numeric id.
 */
package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

public interface com_evrivel_kairos_core_datastore_models_RealmInboxFriendRealmProxyInterface {
    public java.lang.String realmGet$id();
    public void realmSet$id(java.lang.String value);
    public RealmAccount realmGet$account();
    public void realmSet$account(RealmAccount value);
    public RealmAvatar realmGet$avatar();
    public void realmSet$avatar(RealmAvatar value);
    public java.util.Date realmGet$createdAt();
    public void realmSet$createdAt(java.util.Date value);
    /**
     * The new-friend flag is a primitive boolean, so unlike the other fields it has no null state.
     */
    public boolean realmGet$isNewFriend();
    public void realmSet$isNewFriend(boolean value);

    // Generic entry point that selects an operation by its numeric id.
    public Object dispatch(int methodId, Object... args);
}
