/*
 * Read side of the intermediary models: Realm-backed collections for parties, friendships and seen
 * items, and Observables for party mode, messages, stickers and the permission states and answers
 * that PermissionsController reads and writes.
 */
package com.evrivel.kairos.core.datastore

import com.evrivel.kairos.core.datastore.models.RealmAvatarName
import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus
import com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo
import com.evrivel.kairos.core.datastore.models.RealmParty
import com.evrivel.kairos.core.datastore.models.RealmPartyMember
import com.evrivel.kairos.core.datastore.models.RealmSeenFriendRequest
import com.evrivel.kairos.core.datastore.models.RealmSeenUser
import com.evrivel.kairos.core.datastore.models.RealmUserSettings
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.constants.PermissionState
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.intermediary.AvatarName
import com.evrivel.kairos.core.models.intermediary.Conversation
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.models.intermediary.LivePartyMode
import com.evrivel.kairos.core.models.intermediary.Message
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.core.models.intermediary.SeenFriendRequest
import com.evrivel.kairos.core.models.intermediary.SeenUser
import com.evrivel.kairos.core.models.intermediary.ServiceStatus
import com.evrivel.kairos.core.models.intermediary.StickerPack
import com.evrivel.kairos.core.models.intermediary.UserSettings
import com.evrivel.kairos.core.report.SimpleSensorEventListener
import com.evrivel.kairos.utils.Observable

/** What the rest of the app reads of [IntermediaryDataStore]. */
interface IntermediaryDataProvider {
    /**
     * Same type pair as RealmAvatarNameConverter, whose init call passes AvatarName.Companion
     * explicitly.
     */
    val avatarNames: AutoRealmResults<RealmAvatarName, AvatarName>
    val conversations: Observable<List<Conversation>>
    /**
     * Same type pair as RealmFriendshipStatusConverter.
     */
    val friendshipStatuses: AutoRealmResults<RealmFriendshipStatus, FriendshipStatus>
    val initialWorldSyncComplete: Observable<Boolean>
    val livePartyMode: Observable<LivePartyMode>
    val partyJoiningState: Observable<PartyJoiningState>
    /**
     * Same type pair as RealmLastOnlineInfoConverter.
     */
    val lastOnlineInfos: AutoRealmResults<RealmLastOnlineInfo, LastOnlineInfo>
    val messages: Observable<List<Message>>
    /**
     * Set by PermissionsController.publishPermissionStates to GRANTED, DENIED or UNKNOWN, and only
     * when the value changes.
     */
    val microphonePermissionState: Observable<PermissionState>
    /**
     * PermissionsController only ever publishes GRANTED or UNKNOWN here.
     */
    val notificationPermissionState: Observable<PermissionState>
    /**
     * A screen sets this to the user's answer; PermissionsController ignores null, stores true or
     * false, and records a false answer as an earlier denial.
     */
    val microphonePermissionDidRespond: Observable<Boolean?>
    /**
     * Non-null answers are stored and republished; unlike the microphone answer, a false answer
     * here leaves no denial flag.
     */
    val notificationPermissionDidRespond: Observable<Boolean?>
    /**
     * Same type pair as RealmPartyConverter; partyMembers below matches RealmPartyMemberConverter.
     */
    val parties: AutoRealmResults<RealmParty, Party>
    val partyMembers: AutoRealmResults<RealmPartyMember, PartyMember>
    val reportPlayerFriendSearchQuery: Observable<SimpleSensorEventListener.DefaultImpls>
    /**
     * Same type pair as RealmSeenFriendRequestConverter.
     */
    val seenFriendRequest: AutoRealmResults<RealmSeenFriendRequest, SeenFriendRequest>
    val serviceStatus: Observable<ServiceStatus?>
    val seenUsers: AutoRealmResults<RealmSeenUser, SeenUser>
    val stickerPacks: Observable<List<StickerPack>>
    val userSettings: AutoRealmResults<RealmUserSettings, UserSettings>
}
