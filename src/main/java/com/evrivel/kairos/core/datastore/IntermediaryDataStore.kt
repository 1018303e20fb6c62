/*
 * Exposes app state as observables and Realm-backed result sets, each created lazily on first
 * read, so constructing the store opens no Realm. Every Realm-backed property calls the supplied
 * realm factory in its initializer, pairs the model's getRealmObjects query with its converter
 * into intermediary models, and adds the resulting AutoRealmResults to the inherited
 * autoRealmResults collection. The plain in-memory observables start from a fixed default value.
 * Three of them (initialWorldSyncComplete, livePartyMode and partyJoiningState) are also passed to
 * markForResetOnLogout. The other observables are not passed to it.
 */
package com.evrivel.kairos.core.datastore

import com.evrivel.kairos.core.Kernel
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
import com.evrivel.kairos.utils.BaseDataStore
import com.evrivel.kairos.utils.Observable

import io.realm.Realm

/**
 * Implementation of [IntermediaryDataProvider] built from lazily created observables
 * and Realm-backed results.
 */
class IntermediaryDataStore(
    private val kernel: Kernel,
    realm: () -> Realm
) : BaseDataStore(kernel), IntermediaryDataProvider {
    /**
     * Kotlin's default lazy is synchronized, so this initializer runs at most once, and realm() is
     * called only when avatarNames is first read; the same holds for every Realm-backed property
     * below.
     */
    override val avatarNames: AutoRealmResults<RealmAvatarName, AvatarName> by lazy {
        AutoRealmResults(
            RealmAvatarName.getRealmObjects(realm()),
            RealmAvatarName.converter
        ).also(autoRealmResults::add)
    }

    /**
     * Held in memory rather than in Realm, starting as an empty list.
     */
    override val conversations: Observable<List<Conversation>> by lazy { Observable(listOf<Conversation>(), "") }

    /**
     * Each Realm-backed property gets its Realm from its own realm() call, in the order the
     * properties are first accessed.
     */
    override val friendshipStatuses: AutoRealmResults<RealmFriendshipStatus, FriendshipStatus> by lazy {
        AutoRealmResults(
            RealmFriendshipStatus.getRealmObjects(realm()),
            RealmFriendshipStatus.converter
        ).also(autoRealmResults::add)
    }

    /**
     * Starts false and is handed to markForResetOnLogout together with the other two
     * session-scoped observables below.
     */
    override val initialWorldSyncComplete: Observable<Boolean> by lazy {
        Observable(false)
            .also(::markForResetOnLogout)
    }

    /**
     * Initial mode is LivePartyMode.Active until something assigns a new value.
     */
    override val livePartyMode: Observable<LivePartyMode> by
    lazy {
        Observable<LivePartyMode>(LivePartyMode.Active)
            .also(::markForResetOnLogout)
    }

    /**
     * Starts at PartyJoiningState.Idle.
     */
    override val partyJoiningState: Observable<PartyJoiningState> by
    lazy {
        Observable<PartyJoiningState>(PartyJoiningState.Idle)
            .also(::markForResetOnLogout)
    }

    /**
     * Realm results for last-online data, converted to LastOnlineInfo and added to
     * autoRealmResults like the other result sets.
     */
    override val lastOnlineInfos: AutoRealmResults<RealmLastOnlineInfo, LastOnlineInfo> by lazy {
        AutoRealmResults(
            RealmLastOnlineInfo.getRealmObjects(realm()),
            RealmLastOnlineInfo.converter
        ).also(autoRealmResults::add)
    }

    /**
     * In-memory message list, starting empty; overwrite is the setter this class provides for it.
     */
    override val messages: Observable<List<Message>> by lazy {
        Observable(listOf<Message>(), "")
    }

    /**
     * Both permission states start as PermissionState.UNKNOWN and are not passed to
     * markForResetOnLogout.
     */
    override val microphonePermissionState by lazy {
        Observable(
            PermissionState.UNKNOWN,
            ""
        )
    }

    override val notificationPermissionState by lazy {
        Observable(
            PermissionState.UNKNOWN,
            ""
        )
    }

    /**
     * Nullable flag that stays null until a Boolean is assigned, so null can be told apart from an
     * explicit false.
     */
    override val microphonePermissionDidRespond by lazy {
        Observable<Boolean?>(null, "")
    }

    override val notificationPermissionDidRespond by lazy {
        Observable<Boolean?>(null, "")
    }

    /**
     * Parties and their members are separate result sets, each created on its own first access.
     */
    override val parties: AutoRealmResults<RealmParty, Party> by lazy {
        AutoRealmResults(
            RealmParty.getRealmObjects(realm()),
            RealmParty.converter
        ).also(autoRealmResults::add)
    }

    override val partyMembers: AutoRealmResults<RealmPartyMember, PartyMember> by lazy {
        AutoRealmResults(
            RealmPartyMember.getRealmObjects(realm()),
            RealmPartyMember.converter
        ).also(autoRealmResults::add)
    }

    /**
     * Typed as SimpleSensorEventListener.DefaultImpls and initialized with a new instance built
     * from an empty string.
     */
    override val reportPlayerFriendSearchQuery: Observable<SimpleSensorEventListener.DefaultImpls> by lazy {
        Observable(SimpleSensorEventListener.DefaultImpls(""), "")
    }

    override val seenFriendRequest: AutoRealmResults<RealmSeenFriendRequest, SeenFriendRequest> by lazy {
        AutoRealmResults(
            RealmSeenFriendRequest.getRealmObjects(realm()),
            RealmSeenFriendRequest.converter
        ).also(autoRealmResults::add)
    }

    /**
     * Null until a status is assigned.
     */
    override val serviceStatus: Observable<ServiceStatus?> by
    lazy { Observable<ServiceStatus?>(null, "") }

    override val seenUsers: AutoRealmResults<RealmSeenUser, SeenUser> by lazy {
        AutoRealmResults(
            RealmSeenUser.getRealmObjects(realm()),
            RealmSeenUser.converter
        ).also(autoRealmResults::add)
    }

    /**
     * Held in memory, starting empty.
     */
    override val stickerPacks: Observable<List<StickerPack>> by
    lazy { Observable(listOf<StickerPack>(), "") }

    override val userSettings: AutoRealmResults<RealmUserSettings, UserSettings> by lazy {
        AutoRealmResults(
            RealmUserSettings.getRealmObjects(realm()),
            RealmUserSettings.converter
        ).also(autoRealmResults::add)
    }

    /**
     * Replaces the whole list rather than merging into it; if messages has not been read yet, this
     * call creates the observable first and then sets its value.
     */
    fun overwrite(list: List<Message>) {
        messages.value = list
    }
}
