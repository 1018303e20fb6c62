/*
 * Each object implements RealmConvertible for one Realm row class by passing the row to its
 * model's init, which returns a nullable model. No check or fallback sits here, so a null from
 * init reaches the caller as is. The row and model type pairs are the same ones declared by the
 * data providers' AutoRealmResults and by the companions' converter fields.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.eos.BlockedUser
import com.evrivel.kairos.core.models.eos.FriendInviteStatus
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.fortnite.MinSupportedAppVersion
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.BlockedFriend
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.FriendSubscription
import com.evrivel.kairos.core.models.graphql.IncomingFriendRequest
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.models.graphql.OutgoingFriendRequest
import com.evrivel.kairos.core.models.intermediary.AvatarName
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.core.models.intermediary.SeenFriendRequest
import com.evrivel.kairos.core.models.view.AddFriendCell
import com.evrivel.kairos.core.models.view.BlockedListCell
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.ConversationLastMessage
import com.evrivel.kairos.core.models.view.ConversationParticipant
import com.evrivel.kairos.core.models.view.FriendCell
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.InboxFriend
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.core.models.view.Message
import com.evrivel.kairos.core.models.view.MessageAttachment
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell
import com.evrivel.kairos.core.models.view.Profile
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell

// Converters of the stored Realm rows into their models: one object a Realm class, the `converter` of its companion.

object RealmAccountConverter : RealmConvertible<RealmAccount, Account> {
    /**
     * RealmAccount.converter names this object, and ViewDataProvider.accounts uses the same type
     * pair.
     */
    override fun convert(realmObject: RealmAccount): Account? = Account.init(realmObject)
}

object RealmAddFriendCellConverter : RealmConvertible<RealmAddFriendCell, AddFriendCell> {
    /**
     * Same pair as ViewDataProvider.addFriendCells.
     */
    override fun convert(realmObject: RealmAddFriendCell): AddFriendCell? = AddFriendCell.init(realmObject)
}

object RealmAddFriendSearchResultConverter : RealmConvertible<RealmAddFriendSearchResult, AddFriendSearchResult> {
    /**
     * Yields the GraphQL search-result model, unlike the view-model AddFriendCell above.
     */
    override fun convert(realmObject: RealmAddFriendSearchResult): AddFriendSearchResult? = AddFriendSearchResult.init(realmObject)
}

object RealmAvailableSettingOptionsConverter : RealmConvertible<RealmAvailableSettingOptions, AvailableSettingOptions> {
    /**
     * Same pair as GraphQLDataProvider.availableSettingOptions.
     */
    override fun convert(realmObject: RealmAvailableSettingOptions): AvailableSettingOptions? = AvailableSettingOptions.init(realmObject)
}

object RealmAvatarConverter : RealmConvertible<RealmAvatar, Avatar> {
    /**
     * Same pair as ViewDataProvider.avatars; GraphQLDataProvider exposes Avatar as a String-keyed
     * map instead.
     */
    override fun convert(realmObject: RealmAvatar): Avatar? = Avatar.init(realmObject)
}

object RealmAvatarNameConverter : RealmConvertible<RealmAvatarName, AvatarName> {
    /**
     * Calls an init that takes AvatarName.Companion as its first argument, not AvatarName.init as
     * the other converters do; same pair as IntermediaryDataProvider.avatarNames.
     */
    override fun convert(realmObject: RealmAvatarName): AvatarName? = init(AvatarName.Companion, realmObject)
}

object RealmBlockedFriendConverter : RealmConvertible<RealmBlockedFriend, BlockedFriend> {
    override fun convert(realmObject: RealmBlockedFriend): BlockedFriend? = BlockedFriend.init(realmObject)
}

object RealmBlockedListCellConverter : RealmConvertible<RealmBlockedListCell, BlockedListCell> {
    /**
     * Same pair as ViewDataProvider.blockedListCells.
     */
    override fun convert(realmObject: RealmBlockedListCell): BlockedListCell? = BlockedListCell.init(realmObject)
}

object RealmBlockedUserConverter : RealmConvertible<RealmBlockedUser, BlockedUser> {
    /**
     * Produces the EOS BlockedUser model, distinct from the GraphQL BlockedFriend above.
     */
    override fun convert(realmObject: RealmBlockedUser): BlockedUser? = BlockedUser.init(realmObject)
}

object RealmConversationConverter : RealmConvertible<RealmConversation, Conversation> {
    /**
     * Conversation here is the view model; same pair as ViewDataProvider.conversations.
     */
    override fun convert(realmObject: RealmConversation): Conversation? = Conversation.init(realmObject)
}

object RealmConversationLastMessageConverter : RealmConvertible<RealmConversationLastMessage, ConversationLastMessage> {
    /**
     * Belongs with the view Conversation model, as does the participant converter below.
     */
    override fun convert(realmObject: RealmConversationLastMessage): ConversationLastMessage? = ConversationLastMessage.init(realmObject)
}

object RealmConversationParticipantConverter : RealmConvertible<RealmConversationParticipant, ConversationParticipant> {
    override fun convert(realmObject: RealmConversationParticipant): ConversationParticipant? = ConversationParticipant.init(realmObject)
}

object RealmCurrentUserConverter : RealmConvertible<RealmCurrentUser, CurrentUser> {
    /**
     * Yields a nullable CurrentUser, the same model type that GraphQLDataProvider.currentUser
     * holds.
     */
    override fun convert(realmObject: RealmCurrentUser): CurrentUser? = CurrentUser.init(realmObject)
}

object RealmExternalAuthConverter : RealmConvertible<RealmExternalAuth, ExternalAuth> {
    /**
     * RealmAccount.externalAuths holds these rows, written from Account.externalAuths in
     * Account.fields.
     */
    override fun convert(realmObject: RealmExternalAuth): ExternalAuth? = ExternalAuth.init(realmObject)
}

object RealmFriendCellConverter : RealmConvertible<RealmFriendCell, FriendCell> {
    /**
     * Same pair as ViewDataProvider.friendCells.
     */
    override fun convert(realmObject: RealmFriendCell): FriendCell? = FriendCell.init(realmObject)
}

object RealmFriendConverter : RealmConvertible<RealmFriend, Friend> {
    /**
     * RealmFriend.converter names this object, and GraphQLDataProvider.friends uses the same pair.
     */
    override fun convert(realmObject: RealmFriend): Friend? = Friend.init(realmObject)
}

object RealmFriendInviteStatusConverter : RealmConvertible<RealmFriendInviteStatus, FriendInviteStatus> {
    override fun convert(realmObject: RealmFriendInviteStatus): FriendInviteStatus? = FriendInviteStatus.init(realmObject)
}

object RealmFriendSubscriptionConverter : RealmConvertible<RealmFriendSubscription, FriendSubscription> {
    override fun convert(realmObject: RealmFriendSubscription): FriendSubscription? = FriendSubscription.init(realmObject)
}

object RealmFriendViewModelConverter : RealmConvertible<RealmFriendViewModel, FriendViewModel> {
    /**
     * Same pair as ViewDataProvider.friends, which holds view models rather than GraphQL Friend
     * models.
     */
    override fun convert(realmObject: RealmFriendViewModel): FriendViewModel? = FriendViewModel.init(realmObject)
}

object RealmFriendshipStatusConverter : RealmConvertible<RealmFriendshipStatus, FriendshipStatus> {
    /**
     * Same pair as IntermediaryDataProvider.friendshipStatuses.
     */
    override fun convert(realmObject: RealmFriendshipStatus): FriendshipStatus? = FriendshipStatus.init(realmObject)
}

object RealmInboxFriendConverter : RealmConvertible<RealmInboxFriend, InboxFriend> {
    override fun convert(realmObject: RealmInboxFriend): InboxFriend? = InboxFriend.init(realmObject)
}

object RealmInboxItemConverter : RealmConvertible<RealmInboxItem, InboxItem> {
    /**
     * Same pair as ViewDataProvider.inboxItems.
     */
    override fun convert(realmObject: RealmInboxItem): InboxItem? = InboxItem.init(realmObject)
}

object RealmIncomingFriendRequestConverter : RealmConvertible<RealmIncomingFriendRequest, IncomingFriendRequest> {
    /**
     * Produces the GraphQL IncomingFriendRequest model; OutgoingFriendRequest has its own
     * converter below.
     */
    override fun convert(realmObject: RealmIncomingFriendRequest): IncomingFriendRequest? = IncomingFriendRequest.init(realmObject)
}

object RealmIncomingPartyInviteConverter : RealmConvertible<RealmIncomingPartyInvite, IncomingPartyInvite> {
    /**
     * Same pair as EOSDataProvider.incomingPartyInvites.
     */
    override fun convert(realmObject: RealmIncomingPartyInvite): IncomingPartyInvite? = IncomingPartyInvite.init(realmObject)
}

object RealmInflightFriendStatusConverter : RealmConvertible<RealmInflightFriendStatus, InflightFriendStatus> {
    override fun convert(realmObject: RealmInflightFriendStatus): InflightFriendStatus? = InflightFriendStatus.init(realmObject)
}

object RealmLastOnlineInfoConverter : RealmConvertible<RealmLastOnlineInfo, LastOnlineInfo> {
    /**
     * Same pair as IntermediaryDataProvider.lastOnlineInfos.
     */
    override fun convert(realmObject: RealmLastOnlineInfo): LastOnlineInfo? = LastOnlineInfo.init(realmObject)
}

object RealmLivePartyMemberConverter : RealmConvertible<RealmLivePartyMember, LivePartyMember> {
    /**
     * Same pair as ViewDataProvider.livePartyMembers.
     */
    override fun convert(realmObject: RealmLivePartyMember): LivePartyMember? = LivePartyMember.init(realmObject)
}

object RealmMessageAttachmentConverter : RealmConvertible<RealmMessageAttachment, MessageAttachment> {
    /**
     * Produces the view MessageAttachment model, separate from the Message converter below.
     */
    override fun convert(realmObject: RealmMessageAttachment): MessageAttachment? = MessageAttachment.init(realmObject)
}

object RealmMessageConverter : RealmConvertible<RealmMessage, Message> {
    /**
     * Same pair as ViewDataProvider.messages; Message here is the view model, not the intermediary
     * one.
     */
    override fun convert(realmObject: RealmMessage): Message? = Message.init(realmObject)
}

object RealmMinSupportedAppVersionConverter : RealmConvertible<RealmMinSupportedAppVersion, MinSupportedAppVersion> {
    override fun convert(realmObject: RealmMinSupportedAppVersion): MinSupportedAppVersion? = MinSupportedAppVersion.init(realmObject)
}

object RealmNotificationSettingConverter : RealmConvertible<RealmNotificationSetting, NotificationSetting> {
    /**
     * Same pair as GraphQLDataProvider.notificationSettings.
     */
    override fun convert(realmObject: RealmNotificationSetting): NotificationSetting? = NotificationSetting.init(realmObject)
}

object RealmOutgoingFriendRequestConverter : RealmConvertible<RealmOutgoingFriendRequest, OutgoingFriendRequest> {
    override fun convert(realmObject: RealmOutgoingFriendRequest): OutgoingFriendRequest? = OutgoingFriendRequest.init(realmObject)
}

object RealmOutgoingPartyInviteConverter : RealmConvertible<RealmOutgoingPartyInvite, OutgoingPartyInvite> {
    /**
     * Same pair as EOSDataProvider.outgoingPartyInvites.
     */
    override fun convert(realmObject: RealmOutgoingPartyInvite): OutgoingPartyInvite? = OutgoingPartyInvite.init(realmObject)
}

object RealmPartyCellConverter : RealmConvertible<RealmPartyCell, PartyCell> {
    /**
     * Same pair as ViewDataProvider.partyCells.
     */
    override fun convert(realmObject: RealmPartyCell): PartyCell? = PartyCell.init(realmObject)
}

object RealmPartyConverter : RealmConvertible<RealmParty, Party> {
    /**
     * Same pair as IntermediaryDataProvider.parties.
     */
    override fun convert(realmObject: RealmParty): Party? = Party.init(realmObject)
}

object RealmPartyDetailFriendCellConverter : RealmConvertible<RealmPartyDetailFriendCell, PartyDetailFriendCell> {
    /**
     * Same pair as ViewDataProvider.partyDetailFriendCells.
     */
    override fun convert(realmObject: RealmPartyDetailFriendCell): PartyDetailFriendCell? = PartyDetailFriendCell.init(realmObject)
}

object RealmPartyDetailStrangerCountCellConverter : RealmConvertible<RealmPartyDetailStrangerCountCell, PartyDetailStrangerCountCell> {
    /**
     * Same pair as ViewDataProvider.partyDetailStrangerCountCells.
     */
    override fun convert(realmObject: RealmPartyDetailStrangerCountCell): PartyDetailStrangerCountCell? = PartyDetailStrangerCountCell.init(realmObject)
}

object RealmPartyMemberConverter : RealmConvertible<RealmPartyMember, PartyMember> {
    /**
     * Same pair as IntermediaryDataProvider.partyMembers.
     */
    override fun convert(realmObject: RealmPartyMember): PartyMember? = PartyMember.init(realmObject)
}

object RealmPresenceConverter : RealmConvertible<RealmPresence, Presence> {
    /**
     * Same pair as EOSDataProvider.presence.
     */
    override fun convert(realmObject: RealmPresence): Presence? = Presence.init(realmObject)
}

object RealmProfileConverter : RealmConvertible<RealmProfile, Profile> {
    /**
     * Same pair as ViewDataProvider.profiles.
     */
    override fun convert(realmObject: RealmProfile): Profile? = Profile.init(realmObject)
}

object RealmReportPlayerFriendCellConverter : RealmConvertible<RealmReportPlayerFriendCell, ReportPlayerFriendCell> {
    /**
     * Same pair as ViewDataProvider.reportPlayerFriendCells.
     */
    override fun convert(realmObject: RealmReportPlayerFriendCell): ReportPlayerFriendCell? = ReportPlayerFriendCell.init(realmObject)
}

object RealmSeenFriendRequestConverter : RealmConvertible<RealmSeenFriendRequest, SeenFriendRequest> {
    /**
     * Same pair as IntermediaryDataProvider.seenFriendRequest.
     */
    override fun convert(realmObject: RealmSeenFriendRequest): SeenFriendRequest? = SeenFriendRequest.init(realmObject)
}
