/*
 * Maps a FriendInviteStatus to and from its stored RealmFriendInviteStatus. write fills a fresh
 * object through fields and upserts it. init rebuilds the model from a stored object and returns
 * null when none is given.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.eos.FriendInviteStatus
import io.realm.ImportFlag
import io.realm.Realm
import com.evrivel.kairos.safeWrite

public fun Realm.write(
    model: FriendInviteStatus,
): RealmFriendInviteStatus? =
    safeWrite {
        val realmObj = RealmFriendInviteStatus()
        model.fields(this, realmObj)
        // Upserts by primary key, and the flag makes Realm set only the fields whose values differ
        // from the stored ones.
        copyToRealmOrUpdate(realmObj, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }

public fun FriendInviteStatus.fields(realm: Realm, realmObj: RealmFriendInviteStatus) {
    realmObj.friendId = friendId
    // The enum is stored as its safeValue and is decoded back through ProtoEnumHelper in init.
    realmObj.inviteStatusProtoEnumValue = inviteStatus.safeValue
}

public fun FriendInviteStatus.Companion.init(realmObj: RealmFriendInviteStatus?): FriendInviteStatus? {
    if (realmObj == null) {
        return null
    }
    return FriendInviteStatus(realmObj.friendId,
    ProtoEnumHelper.com_evrivel_kairos_proto_EngineEvent_Friends_InviteStatusChanged_InviteStatus_from(realmObj.inviteStatusProtoEnumValue)
)
}
