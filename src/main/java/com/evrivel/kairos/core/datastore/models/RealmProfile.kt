package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.Profile
import io.realm.ImportFlag
import io.realm.Realm

fun Realm.write(model: Profile): RealmProfile? =
    safeWrite {
        val realmProfile: RealmProfile = RealmProfile()
        fields(profile = model, realm = this, realmProfile = realmProfile)
        copyToRealmOrUpdate(realmProfile, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }

fun Profile.Companion.init(realmProfile: RealmProfile?): Profile? {
    val realmProfile = realmProfile ?: return null
    return Profile(
        account = Account.init(realmProfile.account) ?: return null,
        avatar = Avatar.init(realmProfile.avatar),
        friendshipStatusType = FriendshipStatusType.from(realmProfile.friendshipStatusTypeEnumValue),
        isInLiveParty = realmProfile.isInLiveParty,
        isJoinable = realmProfile.isJoinable,
        isActive = realmProfile.isActive,
        isPrivate = realmProfile.isPrivate,
        isInvitedToParty = realmProfile.isInvitedToParty,
        isAppInstalled = realmProfile.isAppInstalled,
        isSubscribedTo = realmProfile.isSubscribedTo,
        voiceChatFooterTypeRawValue = realmProfile.voiceChatFooterTypeRawValue,
        isMuted = realmProfile.isMuted,
    )
}

fun fields(profile: Profile, realm: Realm, realmProfile: RealmProfile) {
    realmProfile.id = profile.id
    realmProfile.account = realm.write(profile.account)
    realmProfile.avatar = realm.write(profile.avatar)
    realmProfile.friendshipStatusTypeEnumValue = profile.friendshipStatusType.staticEnumValue
    realmProfile.isInLiveParty = profile.isInLiveParty
    realmProfile.isJoinable = profile.isJoinable
    realmProfile.isActive = profile.isActive
    realmProfile.isPrivate = profile.isPrivate
    realmProfile.isInvitedToParty = profile.isInvitedToParty
    realmProfile.isAppInstalled = profile.isAppInstalled
    realmProfile.isSubscribedTo = profile.isSubscribedTo
    realmProfile.voiceChatFooterTypeRawValue = profile.voiceChatFooterTypeRawValue
    realmProfile.isMuted = profile.isMuted
}
