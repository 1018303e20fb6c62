/*
 * Holds client-side state for the current user, accounts, avatars, conversations, messages,
 * friends, settings and backend identity, each exposed as a lazily created Observable, Signal or
 * AutoRealmResults. Realm-backed collections are built from the realm factory on first read and
 * added to autoRealmResults, while some Observables are also passed to markForResetOnLogout. The
 * overwrite, remove and write methods update the map-valued Observables by assigning a new map
 * every time. Writing or overwriting conversations also stores each conversation's last message in
 * the messages map.
 */
package com.evrivel.kairos.core.datastore

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmAddFriendSearchResult
import com.evrivel.kairos.core.datastore.models.RealmAvailableSettingOptions
import com.evrivel.kairos.core.datastore.models.RealmCurrentUser
import com.evrivel.kairos.core.datastore.models.RealmFriend
import com.evrivel.kairos.core.datastore.models.RealmFriendSubscription
import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus
import com.evrivel.kairos.core.datastore.models.RealmNotificationSetting
import com.evrivel.kairos.core.datastore.models.RealmSetting
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.Conversation
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.graphql.EulaAcceptanceState
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.FriendSubscription
import com.evrivel.kairos.core.models.graphql.FriendSummary
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import com.evrivel.kairos.core.models.graphql.Message
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.BaseDataStore
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Signal
import io.realm.Realm
import app.codec._u1ad9
import app.codec._u1ada
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u86a

/**
 * The realm parameter is a factory that is never stored; each AutoRealmResults initializer below
 * calls it once, when that property is first read.
 */
class GraphQLDataStore constructor(private val kernel: Kernel, realm: () -> Realm) : BaseDataStore(kernel), GraphQLDataProvider {

    override val currentUser: Observable<CurrentUser?> by lazy {
        Observable<CurrentUser?>(null, "").also { markForResetOnLogout(it) }
    }

    /**
     * Built on first access with a Kotlin synchronized lazy, so realm() runs on whichever thread
     * reads the property first; the result is then added to autoRealmResults inherited from
     * BaseDataStore.
     */
    val currentUsers: AutoRealmResults<RealmCurrentUser, CurrentUser> by lazy {
        AutoRealmResults<RealmCurrentUser, CurrentUser>(
            RealmCurrentUser.getRealmObjects(realm()),
            RealmCurrentUser.converter
        ).also { autoRealmResults.add(it) }
    }

    /**
     * Unlike currentUser, accounts and avatars, this Observable is not passed to
     * markForResetOnLogout.
     */
    override val eulaAcceptanceState: Observable<EulaAcceptanceState> by lazy {
        Observable<EulaAcceptanceState>(
            EulaAcceptanceState.UNKNOWN,
            // Observable name, decoded at runtime
            u863u1acb.`ࡨ`(
                "",
                (_u1ad9.`_᫃`() xor 0x67e).toShort(),
                (_u1ad9.`_᫃`() xor 0x4bfd).toShort()
            )
        )
    }

    override val accounts: Observable<Map<String, Account>> by lazy {
        Observable<Map<String, Account>>(emptyMap(), "").also { markForResetOnLogout(it) }
    }

    override val avatars: Observable<Map<String, Avatar>> by lazy {
        Observable<Map<String, Avatar>>(emptyMap(), "").also { markForResetOnLogout(it) }
    }

    override val friends: AutoRealmResults<RealmFriend, Friend> by lazy {
        AutoRealmResults<RealmFriend, Friend>(
            RealmFriend.getRealmObjects(realm()),
            RealmFriend.converter
        ).also { autoRealmResults.add(it) }
    }

    override val availableSettingOptions: AutoRealmResults<RealmAvailableSettingOptions, AvailableSettingOptions> by lazy {
        AutoRealmResults<RealmAvailableSettingOptions, AvailableSettingOptions>(
            RealmAvailableSettingOptions.getRealmObjects(realm()),
            RealmAvailableSettingOptions.converter
        ).also { autoRealmResults.add(it) }
    }

    val settings: AutoRealmResults<RealmSetting, Setting> by lazy {
        AutoRealmResults<RealmSetting, Setting>(
            RealmSetting.getRealmObjects(realm()),
            RealmSetting.converter
        ).also { autoRealmResults.add(it) }
    }

    val addFriendsSearchResult: AutoRealmResults<RealmAddFriendSearchResult, AddFriendSearchResult> by lazy {
        AutoRealmResults<RealmAddFriendSearchResult, AddFriendSearchResult>(
            RealmAddFriendSearchResult.getRealmObjects(realm()),
            RealmAddFriendSearchResult.converter
        ).also { autoRealmResults.add(it) }
    }

    override val friendsSummary: Signal<FriendSummary> by lazy {
        Signal<FriendSummary>()
    }

    /**
     * Not passed to markForResetOnLogout, and neither are currentConfiguredBackend, conversations
     * or messages.
     */
    val serviceStatus: Observable<ServiceStatus?> by lazy {
        Observable<ServiceStatus?>(null, "")
    }

    val friendSubscriptions: AutoRealmResults<RealmFriendSubscription, FriendSubscription> by lazy {
        AutoRealmResults<RealmFriendSubscription, FriendSubscription>(
            RealmFriendSubscription.getRealmObjects(realm()),
            RealmFriendSubscription.converter
        ).also { autoRealmResults.add(it) }
    }

    override val notificationSettings: AutoRealmResults<RealmNotificationSetting, NotificationSetting> by lazy {
        AutoRealmResults<RealmNotificationSetting, NotificationSetting>(
            RealmNotificationSetting.getRealmObjects(realm()),
            RealmNotificationSetting.converter
        ).also { autoRealmResults.add(it) }
    }

    override val currentConfiguredBackend: Observable<EngineCommand.Identity.GetConfiguredBackend.Response?> by lazy {
        // This is the only Observable here created without a name argument.
        Observable<EngineCommand.Identity.GetConfiguredBackend.Response?>(null)
    }

    /**
     * Derived on every read from the latest backend response, falling back to an empty string
     * while that response is null.
     */
    override val currentNamespace: String get() = currentConfiguredBackend.value?.appName ?: ""

    val inflightFriendStatuses: AutoRealmResults<RealmInflightFriendStatus, InflightFriendStatus> by lazy {
        AutoRealmResults<RealmInflightFriendStatus, InflightFriendStatus>(
            RealmInflightFriendStatus.getRealmObjects(realm()),
            RealmInflightFriendStatus.converter
        ).also { autoRealmResults.add(it) }
    }

    /**
     * The initial map is mutable but typed as Map; the methods below never mutate it in place,
     * they always assign a replacement.
     */
    override val conversations: Observable<Map<String, Conversation>> by lazy {
        Observable<Map<String, Conversation>>(mutableMapOf(), "")
    }

    val messages: Observable<Map<String, Message>> by lazy {
        // Observable name, decoded at runtime
        val first = (_u1ada.`_᫃`() xor 0xffff94b9.toInt()).toShort()
        val second = (_u1ada.`_᫃`() xor 0xffffc6dd.toInt()).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val cursor = u86a(source)
        var index = 0
        while (cursor.`ࡨ`()) {
            val codePoint = cursor.`ࡰ`()
            val mapper = u861.`_᫃`(codePoint)
            // Each output code depends on the mapper picked for that code point, the running index
            // and the two values computed above.
            codes[index] = mapper.`___6`(first + index + mapper.`_᫕`(codePoint) - second)
            index++
        }
        // Only the first index entries of codes are used to build the name.
        Observable<Map<String, Message>>(mutableMapOf(), String(codes, 0, index))
    }

    /**
     * Replaces the whole conversation map, so conversations absent from the list disappear; on
     * duplicate ids the later entry wins.
     */
    fun overwrite(conversations: List<Conversation>) {
        val initialMap = mutableMapOf<String, Conversation>()

        conversations.forEach { conversation ->
            initialMap[conversation.id] = conversation
        }

        // Set before any message is written, so observers of conversations can briefly see
        // conversations whose last messages are not yet in messages.
        this.conversations.value = initialMap

        // Messages are merged one at a time, each write assigning a new map, and messages from
        // earlier conversations are kept.
        for (conversation in conversations) {
            conversation.lastMessage?.let { lastMessage ->
                write(lastMessage)
            }
        }
    }

    /**
     * Only the conversation's last message is dropped from messages; any other stored message for
     * it remains, and a null lastMessage leaves messages untouched.
     */
    fun remove(conversation: Conversation) {
        conversation.lastMessage?.let { lastMessage ->
            messages.value = messages.value.toMutableMap().apply {
                remove(lastMessage.id)
            }
        }

        conversations.value = conversations.value.toMutableMap().apply {
            remove(conversation.id)
        }
    }

    fun write(account: Account) {
        // Assigning a fresh copy is what goes through the value setter; mutating the held map in
        // place would bypass it. The same copy-then-assign pattern is used for conversations and
        // messages.
        accounts.value = accounts.value.toMutableMap().apply {
            this[account.id] = account
        }
    }

    /**
     * Adds or replaces one conversation by id, then stores its last message, so the conversations
     * update is assigned before the messages update.
     */
    fun write(conversation: Conversation) {
        conversations.value = conversations.value.toMutableMap().apply {
            this[conversation.id] = conversation
        }

        conversation.lastMessage?.let { lastMessage ->
            write(lastMessage)
        }
    }

    fun write(message: Message) {
        messages.value = messages.value.toMutableMap().apply {
            this[message.id] = message
        }
    }

    /**
     * Replaces the whole messages map; with two messages sharing id a, associate keeps the later
     * one, and an empty list clears all messages.
     */
    fun write(messages: List<Message>) {
        this.messages.value = messages.associate { Pair(it.id, it) }
    }
}
