/*
 * Read side of the GraphQL data: most values are Observables or Realm-backed AutoRealmResults, one
 * is a Signal and one is a plain String.
 */
package com.evrivel.kairos.core.datastore

import com.evrivel.kairos.core.datastore.models.RealmAvailableSettingOptions
import com.evrivel.kairos.core.datastore.models.RealmFriend
import com.evrivel.kairos.core.datastore.models.RealmNotificationSetting
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.Conversation
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.graphql.EulaAcceptanceState
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.FriendSummary
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Signal

/** What the rest of the app reads of [GraphQLDataStore]. */
interface GraphQLDataProvider {
    val currentUser: Observable<CurrentUser?>
    val eulaAcceptanceState: Observable<EulaAcceptanceState>
    val accounts: Observable<Map<String, Account>>
    val avatars: Observable<Map<String, Avatar>>
    /**
     * Same row and model pair as RealmFriendConverter, which RealmFriend.converter also names.
     */
    val friends: AutoRealmResults<RealmFriend, Friend>
    val availableSettingOptions: AutoRealmResults<RealmAvailableSettingOptions, AvailableSettingOptions>
    /**
     * A Signal rather than an Observable, unlike the other single values here.
     */
    val friendsSummary: Signal<FriendSummary>
    val notificationSettings: AutoRealmResults<RealmNotificationSetting, NotificationSetting>
    /**
     * Nullable response of the configured-backend identity command.
     */
    val currentConfiguredBackend: Observable<EngineCommand.Identity.GetConfiguredBackend.Response?>
    /**
     * A plain String, read at access time with no change notification of its own.
     */
    val currentNamespace: String
    /**
     * Keyed by String, unlike IntermediaryDataProvider.conversations, which is a List of the
     * intermediary Conversation model.
     */
    val conversations: Observable<Map<String, Conversation>>
}
