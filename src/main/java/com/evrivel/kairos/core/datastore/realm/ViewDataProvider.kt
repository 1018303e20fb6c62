/*
 * Read side of the view models the screens bind to: single screen states as Observables, and row
 * lists as AutoRealmResults that pair each Realm row class with the view model its converter
 * yields.
 */
package com.evrivel.kairos.core.datastore.realm

import com.evrivel.kairos.core.datastore.models.RealmAccount
import com.evrivel.kairos.core.datastore.models.RealmAddFriendCell
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.models.RealmBlockedListCell
import com.evrivel.kairos.core.datastore.models.RealmConversation
import com.evrivel.kairos.core.datastore.models.RealmFriendCell
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.models.RealmInboxItem
import com.evrivel.kairos.core.datastore.models.RealmLivePartyMember
import com.evrivel.kairos.core.datastore.models.RealmMessage
import com.evrivel.kairos.core.datastore.models.RealmPartyCell
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailFriendCell
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailStrangerCountCell
import com.evrivel.kairos.core.datastore.models.RealmProfile
import com.evrivel.kairos.core.datastore.models.RealmReportPlayerFriendCell
import com.evrivel.kairos.core.datastore.models.RealmStickerPack
import com.evrivel.kairos.core.datastore.models.RealmUserCell
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.ActivitySearchModel
import com.evrivel.kairos.core.models.view.AddFriendCell
import com.evrivel.kairos.core.models.view.AvailableAvatarBackgroundColors
import com.evrivel.kairos.core.models.view.AvailableAvatars
import com.evrivel.kairos.core.models.view.BlockedListCell
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.FriendCell
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.core.models.view.MainPartyHubScreen
import com.evrivel.kairos.core.models.view.Message
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell
import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.core.models.view.Profile
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.core.models.view.StickerPack
import com.evrivel.kairos.core.models.view.UserCell
import com.evrivel.kairos.core.transforms.view.ConversationsUnreadStatus
import com.evrivel.kairos.utils.Observable

/** What the rest of the app reads of [ViewDataStore]. */
interface ViewDataProvider {
    /**
     * Its type comes from the transforms.view package, not from models.view like the rest.
     */
    val conversationsUnreadStatus: Observable<ConversationsUnreadStatus>
    val mainPartyHubScreen: Observable<MainPartyHubScreen>
    val partyNavigationDeclineReason: Observable<PartyNavigationDeclineReason>
    /**
     * Rows written by Realm.write(Account), which updates an existing row with the same id.
     */
    val accounts: AutoRealmResults<RealmAccount, Account>
    val activitySearch: Observable<ActivitySearchModel>
    val addFriendCells: AutoRealmResults<RealmAddFriendCell, AddFriendCell>
    val availableAvatarBackgroundColors: Observable<AvailableAvatarBackgroundColors>
    val availableAvatars: Observable<AvailableAvatars>
    /**
     * Row-backed here, while GraphQLDataProvider.avatars offers the same Avatar model as a
     * String-keyed map.
     */
    val avatars: AutoRealmResults<RealmAvatar, Avatar>
    val blockedListCells: AutoRealmResults<RealmBlockedListCell, BlockedListCell>
    /**
     * View conversations, the pair RealmConversationConverter converts; the GraphQL and
     * intermediary conversations are other model types.
     */
    val conversations: AutoRealmResults<RealmConversation, Conversation>
    val friendCells: AutoRealmResults<RealmFriendCell, FriendCell>
    /**
     * FriendViewModel rows, not the GraphQL Friend rows of GraphQLDataProvider.friends.
     */
    val friends: AutoRealmResults<RealmFriendViewModel, FriendViewModel>
    val inboxItems: AutoRealmResults<RealmInboxItem, InboxItem>
    /**
     * The view LiveParty, a different type from the EOS LiveParty whose partyId VoiceController
     * follows.
     */
    val liveParty: Observable<LiveParty>
    val livePartyMembers: AutoRealmResults<RealmLivePartyMember, LivePartyMember>
    /**
     * View messages; IntermediaryDataProvider.messages is an Observable List of the intermediary
     * Message instead.
     */
    val messages: AutoRealmResults<RealmMessage, Message>
    val nonFriendUserCells: AutoRealmResults<RealmUserCell, UserCell>
    val partyCells: AutoRealmResults<RealmPartyCell, PartyCell>
    /**
     * The friend cells and, below, the stranger-count cells of the party detail come from separate
     * row classes and converters.
     */
    val partyDetailFriendCells: AutoRealmResults<RealmPartyDetailFriendCell, PartyDetailFriendCell>
    val partyDetailStrangerCountCells: AutoRealmResults<RealmPartyDetailStrangerCountCell, PartyDetailStrangerCountCell>
    val profiles: AutoRealmResults<RealmProfile, Profile>
    val reportPlayerFriendCells: AutoRealmResults<RealmReportPlayerFriendCell, ReportPlayerFriendCell>
    val socialDisabledReason: Observable<SocialDisabledReason>
    /**
     * Row-backed view sticker packs; IntermediaryDataProvider.stickerPacks is an Observable List
     * of the intermediary model.
     */
    val stickerPacks: AutoRealmResults<RealmStickerPack, StickerPack>
}
