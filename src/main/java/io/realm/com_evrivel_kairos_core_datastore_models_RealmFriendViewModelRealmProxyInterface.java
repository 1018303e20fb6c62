package io.realm;

import com.evrivel.kairos.core.datastore.models.RealmAccount;
import com.evrivel.kairos.core.datastore.models.RealmAvatar;

import java.util.Date;

public interface com_evrivel_kairos_core_datastore_models_RealmFriendViewModelRealmProxyInterface {
    RealmAccount realmGet$account();

    RealmAvatar realmGet$avatar();

    Date realmGet$createAt();

    String realmGet$id();

    Date realmGet$inviteReceivedDate();

    boolean realmGet$inviteSent();

    boolean realmGet$isActive();

    boolean realmGet$isAppInstalled();

    boolean realmGet$isInLockedParty();

    boolean realmGet$isJoinable();

    int realmGet$presenceStateEnumValue();

    int realmGet$statusEnumValue();

    int realmGet$statusPriority();

    Object dispatch(int i, Object... objects);
}
