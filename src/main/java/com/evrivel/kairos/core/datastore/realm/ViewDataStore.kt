/*
 * Exposes the screens' view data as lazily built properties of two kinds: AutoRealmResults that
 * pair a Realm result set with the model's converter, and Observable values that start from a
 * fixed initial model. Each Realm-backed property calls the realm supplier once, on first read,
 * and adds its wrapper to the shared autoRealmResults collection. Most Observables are built here
 * with a computed name string and passed to markForResetOnLogout. Nothing is queried or allocated
 * until a property is first read.
 */
package com.evrivel.kairos.core.datastore.realm

import com.evrivel.kairos.core.Kernel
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
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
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
import com.evrivel.kairos.utils.BaseDataStore
import com.evrivel.kairos.utils.Observable
import io.realm.Realm
import io.realm.Sort
import obfuscation.CodePointCursor
import obfuscation.CodePointMapper
import obfuscation.KeySeed
import obfuscation.MaskSeed
import obfuscation.OffsetSeed
import obfuscation.ShiftSeed
import obfuscation.StringDecoder
import obfuscation.StringUnmasker
import obfuscation.StringUnscrambler

/**
 * The realm factory is never stored as a field; only the lazy initializers capture it, so it runs
 * once per Realm-backed property, and only when that property is first read.
 */
class ViewDataStore(
    kernel: Kernel,
    realm: () -> Realm,
) : BaseDataStore(kernel), ViewDataProvider {

    /**
     * These three Observables, and socialDisabledReason, come from dedicated classes; unlike the
     * inline Observables below, they are not passed to markForResetOnLogout here.
     */
    override val conversationsUnreadStatus: Observable<ConversationsUnreadStatus> by lazy { ViewDataStoreConversationsUnreadStatus() }

    override val mainPartyHubScreen: Observable<MainPartyHubScreen> by lazy { ViewDataStoreMainPartyHubScreen() }

    override val partyNavigationDeclineReason: Observable<PartyNavigationDeclineReason> by lazy { ViewDataStorePartyNavigationDeclineReason() }

    /**
     * Accounts are the only whole-table results sorted here, ascending by the field name
     * StringDecoder.decode returns. toShort keeps only the low 16 bits of the key: a seed of
     * 0x12345 xor 0x153b gives 0x1367E, which becomes 0x367E.
     */
    override val accounts: AutoRealmResults<RealmAccount, Account> by lazy {
        realm().let { realm ->
            AutoRealmResults(
                RealmAccount.getRealmObjects(realm)
                    .sort(
                        StringDecoder.decode("", (MaskSeed.value() xor 0x153b).toShort()),
                        Sort.ASCENDING
                    ),
                RealmAccount.converter
            )
                .also { autoRealmResults.add(it) }
        }
    }

    /**
     * The Observable's name is built one code point at a time; each output value is the input
     * value minus (key + index) plus shift, computed in the mapper's value space. For example,
     * value 100 with key 3, shift 10 and index 2 gives 100 - 5 + 10 = 105.
     */
    override val activitySearch: Observable<ActivitySearchModel> by lazy {
        val model = ActivitySearchModel()
        val key = (KeySeed.value() xor 0x18c1).toShort()
        val shift = (KeySeed.value() xor 0x6ca2).toShort()
        // The array is sized by the source's UTF-16 length, which is never smaller than its
        // code-point count, so writes cannot overflow; String(codePoints, 0, length) then reads
        // only the filled slots.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // The offset grows with the position, so equal input code points at different
            // positions map to different outputs.
            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + shift)
            length++
        }
        // markForResetOnLogout receives the same instance that this property returns, so later
        // reads share that registered object.
        Observable(model, String(codePoints, 0, length))
            .also { markForResetOnLogout(it) }
    }

    /**
     * Like most Realm-backed properties here, this wraps every stored object with no filter or
     * sort, so its order is whatever getRealmObjects yields.
     */
    override val addFriendCells: AutoRealmResults<RealmAddFriendCell, AddFriendCell> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmAddFriendCell.getRealmObjects(realm), RealmAddFriendCell.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    /**
     * Starts from AvailableAvatarBackgroundColors.init(null). Each name code point becomes value +
     * 2 × key + index; for example, value 50 with key 4 at index 1 gives 59.
     */
    override val availableAvatarBackgroundColors: Observable<AvailableAvatarBackgroundColors> by lazy {
        val colors = AvailableAvatarBackgroundColors.init(null)
        val key = (MaskSeed.value() xor 0x2742).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            codePoints[length] = mapper.fromValue(key + key + length + mapper.toValue(codePoint))
            length++
        }
        Observable(colors, String(codePoints, 0, length))
            .also { markForResetOnLogout(it) }
    }

    /**
     * Each name code point becomes value − (2 × key + index), the reverse of the mapping above for
     * the same key: 59 with key 4 at index 1 gives back 50.
     */
    override val availableAvatars: Observable<AvailableAvatars> by lazy {
        val avatars = AvailableAvatars()
        val key = (KeySeed.value() xor 0x6d0).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + length))
            length++
        }
        Observable(avatars, String(codePoints, 0, length))
            .also { markForResetOnLogout(it) }
    }

    /**
     * Avatars are exposed unsorted and unfiltered; callers that need an order must apply it
     * themselves.
     */
    override val avatars: AutoRealmResults<RealmAvatar, Avatar> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmAvatar.getRealmObjects(realm), RealmAvatar.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val blockedListCells: AutoRealmResults<RealmBlockedListCell, BlockedListCell> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmBlockedListCell.getRealmObjects(realm), RealmBlockedListCell.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val conversations: AutoRealmResults<RealmConversation, Conversation> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmConversation.getRealmObjects(realm), RealmConversation.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val friendCells: AutoRealmResults<RealmFriendCell, FriendCell> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmFriendCell.getRealmObjects(realm), RealmFriendCell.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val friends: AutoRealmResults<RealmFriendViewModel, FriendViewModel> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmFriendViewModel.getRealmObjects(realm), RealmFriendViewModel.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val inboxItems: AutoRealmResults<RealmInboxItem, InboxItem> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmInboxItem.getRealmObjects(realm), RealmInboxItem.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    /**
     * Starts as Active, with all six PartyControls flags false and the loading overlay Hidden. The
     * name comes from StringUnscrambler with two 16-bit values derived from KeySeed.
     */
    override val liveParty: Observable<LiveParty> by lazy {
        Observable<LiveParty>(
            LiveParty.Active(
                LiveParty.PartyControls(false, false, false, false, false, false),
                LiveParty.LoadingPartyOverlay.Hidden
            ),
            StringUnscrambler.unscramble(
                "",
                (KeySeed.value() xor 0x7d1a).toShort(),
                (KeySeed.value() xor 0x40af).toShort()
            )
        )
            .also { markForResetOnLogout(it) }
    }

    override val livePartyMembers: AutoRealmResults<RealmLivePartyMember, LivePartyMember> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmLivePartyMember.getRealmObjects(realm), RealmLivePartyMember.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    /**
     * Messages, like conversations above, are unsorted here; every stored message is included.
     */
    override val messages: AutoRealmResults<RealmMessage, Message> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmMessage.getRealmObjects(realm), RealmMessage.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    // Users whose friendship status is none of FRIEND, UNKNOWN and MYSELF
    override val nonFriendUserCells: AutoRealmResults<RealmUserCell, UserCell> by lazy {
        // The three notEqualTo conditions sit between beginGroup and endGroup joined by and(), so
        // a row passes only when it matches none of the three statuses. The group must be closed
        // before sort and findAll are called.
        realm().let { realm ->
            val query = realm.where(RealmUserCell.primaryKey.modelClass)
                .beginGroup()
                .notEqualTo(
                    StringUnmasker.unmask(
                        "",
                        (KeySeed.value() xor 0x4654).toShort(),
                        (KeySeed.value() xor 0x5a7a).toShort()
                    ),
                    FriendshipStatusType.FRIEND.staticEnumValue
                )
                .and()

            // The second condition's field name adds key, index and shift to each value: value 40
            // with key 2, shift 5 at index 3 gives 50.
            val firstKey = (MaskSeed.value() xor 0x4600).toShort()
            val firstShift = (MaskSeed.value() xor 0x150c).toShort()
            val firstCodePoints = IntArray("".length)
            val firstCursor = CodePointCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val codePoint = firstCursor.next()
                val mapper = CodePointMapper.of(codePoint)
                firstCodePoints[firstLength] = mapper.fromValue(firstKey + firstLength + mapper.toValue(codePoint) + firstShift)
                firstLength++
            }

            // In the MYSELF condition, the literal 0xffff946a is a Long; toInt keeps its low 32
            // bits, and after the xor toShort keeps only the low 16. The effective mask on the
            // seed's low bits is therefore 0x946a.
            val groupedQuery = query
                .notEqualTo(
                    String(firstCodePoints, 0, firstLength),
                    FriendshipStatusType.UNKNOWN.staticEnumValue
                )
                .and()
                .notEqualTo(
                    StringDecoder.decode("", (ShiftSeed.value() xor 0xffff946a.toInt()).toShort()),
                    FriendshipStatusType.MYSELF.staticEnumValue
                )
                .endGroup()

            // The sort field's name subtracts (key + index) from each value, with no extra shift.
            val secondKey = (OffsetSeed.value() xor 0x53fc).toShort()
            val secondCodePoints = IntArray("".length)
            val secondCursor = CodePointCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val codePoint = secondCursor.next()
                val mapper = CodePointMapper.of(codePoint)
                secondCodePoints[secondLength] = mapper.fromValue(mapper.toValue(codePoint) - (secondKey + secondLength))
                secondLength++
            }

            // This is the only property here built from findAll on a filtered query, not from
            // getRealmObjects, and it is sorted ascending by the field named above.
            AutoRealmResults(
                groupedQuery.sort(
                    String(secondCodePoints, 0, secondLength),
                    Sort.ASCENDING
                )
                    .findAll(),
                RealmUserCell.converter
            )
                .also { autoRealmResults.add(it) }
        }
    }

    /**
     * Party cells, like the other party detail results below, are unfiltered and unsorted, and
     * each is registered in autoRealmResults when first read.
     */
    override val partyCells: AutoRealmResults<RealmPartyCell, PartyCell> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmPartyCell.getRealmObjects(realm), RealmPartyCell.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val partyDetailFriendCells: AutoRealmResults<RealmPartyDetailFriendCell, PartyDetailFriendCell> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmPartyDetailFriendCell.getRealmObjects(realm), RealmPartyDetailFriendCell.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val partyDetailStrangerCountCells: AutoRealmResults<RealmPartyDetailStrangerCountCell, PartyDetailStrangerCountCell> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmPartyDetailStrangerCountCell.getRealmObjects(realm), RealmPartyDetailStrangerCountCell.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val profiles: AutoRealmResults<RealmProfile, Profile> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmProfile.getRealmObjects(realm), RealmProfile.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    override val reportPlayerFriendCells: AutoRealmResults<RealmReportPlayerFriendCell, ReportPlayerFriendCell> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmReportPlayerFriendCell.getRealmObjects(realm), RealmReportPlayerFriendCell.converter)
                .also { autoRealmResults.add(it) }
        }
    }

    /**
     * Like the other three dedicated-class Observables, this is built only on first read and is
     * not passed to markForResetOnLogout here.
     */
    override val socialDisabledReason: Observable<SocialDisabledReason> by lazy { ViewDataStoreSocialDisabledReason() }

    /**
     * Sticker packs follow the same unfiltered pattern: one Realm lookup on first read, converted
     * by RealmStickerPack.converter.
     */
    override val stickerPacks: AutoRealmResults<RealmStickerPack, StickerPack> by lazy {
        realm().let { realm ->
            AutoRealmResults(RealmStickerPack.getRealmObjects(realm), RealmStickerPack.converter)
                .also { autoRealmResults.add(it) }
        }
    }
}
