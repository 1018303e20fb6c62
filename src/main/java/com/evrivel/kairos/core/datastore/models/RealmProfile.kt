/*
 * Maps the Profile view model to and from its stored RealmProfile row. Realm.write(Profile) fills
 * a new unmanaged RealmProfile through fields, which first stores the nested account and avatar
 * through their own write overloads, then upserts the row by id. Profile.init reads a row back
 * into a Profile, turning the stored friendship integer back into a FriendshipStatusType and
 * returning null when there is no row or its account can't be rebuilt.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.Profile
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey
import com.evrivel.kairos.safeWrite

/**
 * A stored profile; the fields are those of its generated proxy.
 */
open class RealmProfile : RealmObject() {
    /**
     * copyToRealmOrUpdate matches rows on id, so writing a profile whose id is already stored
     * updates that row instead of adding a second one.
     */
    @PrimaryKey
    var id: String = ""
    var account: RealmAccount? = null
    var avatar: RealmAvatar? = null
    /**
     * Holds friendshipStatusType.staticEnumValue as set by fields, and Profile.init turns it back
     * into the enum through FriendshipStatusType.from.
     */
    var friendshipStatusTypeEnumValue: Int = 0
    var isInLiveParty: Boolean = false
    var isJoinable: Boolean = false
    var isActive: Boolean = false
    var isPrivate: Boolean = false
    var isInvitedToParty: Boolean = false
    var isAppInstalled: Boolean = false
    var isSubscribedTo: Boolean = false
    var voiceChatFooterTypeRawValue: String = ""
    var isMuted: Boolean = false

    companion object {
        val primaryKey: RealmKeyDescription<RealmProfile> = RealmKeyDescription(RealmProfile::class.java, "")

        val converter: RealmConvertible<RealmProfile, Profile> = RealmProfileConverter

        fun getRealmObjects(realm: Realm): RealmResults<RealmProfile> = realm.where(primaryKey.modelClass).findAll()
    }
}

fun Realm.write(model: Profile): RealmProfile? =
    safeWrite {
        val realmProfile: RealmProfile = RealmProfile()
        fields(profile = model, realm = this, realmProfile = realmProfile)
        // CHECK_SAME_VALUES_BEFORE_SET makes Realm set only the fields whose value differs from
        // the stored row, so rewriting an unchanged profile doesn't raise change notifications.
        copyToRealmOrUpdate(realmProfile, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    }

fun Profile.Companion.init(realmProfile: RealmProfile?): Profile? {
    val realmProfile = realmProfile ?: return null
    // The ?: return null on account exits init itself, so a row with a missing or unconvertible
    // account gives null rather than a partial Profile, while the avatar is passed on as whatever
    // Avatar.init returns.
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
