/*
 * Builds the ordered row list for the party-up screen and hands it to a PartyUpActivityAdapter.
 * While the owner is started, changes from the Realm-backed results and observables all go to
 * onDataChanged, which runs updatePartyUpListModels through a ThrottledLimiter bound to a
 * main-thread handler. The activity search observable picks the mode. When the minimum search
 * length is met, rows come from party members, friends and non-friend users filtered by the query;
 * otherwise buildPartyUpListModels lists party and friend cells. setSearchModeEnabled swaps the
 * mode-specific subscriptions, and every rebuild refills cellPositionMap alongside the row list.
 */
package com.evrivel.kairos.partyup

import android.arch.lifecycle.LifecycleOwner
import android.os.Handler
import com.evrivel.kairos.common.ListDataSource
import com.evrivel.kairos.createMainThreadHandler
import com.evrivel.kairos.core.datastore.models.RealmFriendCell
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.models.RealmLastOnlineInfo
import com.evrivel.kairos.core.datastore.models.RealmLivePartyMember
import com.evrivel.kairos.core.datastore.models.RealmPartyCell
import com.evrivel.kairos.core.datastore.models.RealmUserCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.constants.PermissionState
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.models.view.ActivitySearchModel
import com.evrivel.kairos.core.models.view.FriendCell
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.UserCell
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.ThrottledLimiter
import java.util.Date

/**
 * Takes every source that a rebuild reads. livePartyMembers and lastOnlineInfos are read during
 * search but never subscribed here, so changes to them appear only when another source triggers a
 * rebuild.
 */
class PartyUpDataSource(
    delegate: FriendshipStatusDelegate,
    private val partyCells: AutoRealmResults<RealmPartyCell, PartyCell>,
    private val friendCells: AutoRealmResults<RealmFriendCell, FriendCell>,
    private val notificationState: Observable<PermissionState>,
    private val activitySearch: Observable<ActivitySearchModel>,
    private val livePartyMembers: AutoRealmResults<RealmLivePartyMember, LivePartyMember>,
    private val friends: AutoRealmResults<RealmFriendViewModel, FriendViewModel>,
    private val lastOnlineInfos: AutoRealmResults<RealmLastOnlineInfo, LastOnlineInfo>,
    private val nonFriendUserCells: AutoRealmResults<RealmUserCell, UserCell>,
    private val currentUser: Observable<CurrentUser?>,
    owner: LifecycleOwner
) : ListDataSource(owner) {
    /**
     * Kept in a field declared above adapter. Kotlin runs property initializers in declaration
     * order, so the adapter's apply block receives this value already set.
     */
    private val partyUpDataSourceDelegate = delegate
    private val handler: Handler = createMainThreadHandler()
    /**
     * Rebuilds are scheduled through this limiter, built with 1_000 and the main-thread handler,
     * rather than run directly inside each subscriber callback. The method reference is only
     * invoked later, after adapter has been initialized.
     */
    private val updatePartyUpListModelsThrottler =
        ThrottledLimiter(1_000, handler, ::updatePartyUpListModels)

    /**
     * Subscribes the non-search sources first and then forces search mode off. Because
     * searchModeEnabled starts as null, that first call is not skipped: it subscribes partyCells
     * and friendCells again and unsubscribes the search-only sources.
     */
    override fun onStarted() {
        this.partyCells.subscribe(this) { onDataChanged() }
        this.friendCells.subscribe(this) { onDataChanged() }
        this.notificationState.subscribe(this) { onDataChanged() }
        // Each search change sets the mode from minimumSearchLengthMet before requesting a
        // rebuild. As a result, the subscriptions already match the mode the rebuild will use.
        this.activitySearch.subscribe(this) {
            setSearchModeEnabled(it.minimumSearchLengthMet)
            KLog.d(TAG, "${activitySearch.value}$it")
            onDataChanged()
        }
        this.setSearchModeEnabled(false)
    }

    /**
     * Besides unsubscribing, clears every callback and message queued on the handler that the
     * throttler was given, so a pending rebuild does not reach the adapter after stop.
     */
    override fun onStopped() {
        this.partyCells.unSubscribe(this)
        this.friendCells.unSubscribe(this)
        this.notificationState.unSubscribe(this)
        this.activitySearch.unSubscribe(this)
        this.nonFriendUserCells.unSubscribe(this)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Null until the first setSearchModeEnabled call, which therefore always runs; true or false
     * records which subscription set is active.
     */
    private var searchModeEnabled : Boolean? = null

    // Switches the subscriptions depending on the activity search mode
    private fun setSearchModeEnabled(value : Boolean?) {
        // Returns early when the mode is unchanged, so the same sources are not subscribed a
        // second time for a mode already in effect.
        if (this.searchModeEnabled == value) return
        this.searchModeEnabled = value

        // Search mode listens to non-friend users, friends and the current user, and drops party
        // and friend cells; the else branch reverses this. notificationState and activitySearch
        // stay subscribed in both modes.
        if (this.searchModeEnabled == true) {
            this.nonFriendUserCells.subscribe(this) { onDataChanged() }
            this.friends.subscribe(this) { onDataChanged() }
            this.currentUser.subscribe(this) { onDataChanged() }
            this.partyCells.unSubscribe(this)
            this.friendCells.unSubscribe(this)
        } else {
            this.nonFriendUserCells.unSubscribe(this)
            this.friends.unSubscribe(this)
            this.currentUser.unSubscribe(this)
            this.partyCells.subscribe(this) { onDataChanged() }
            this.friendCells.subscribe(this) { onDataChanged() }
        }
    }

    private fun onDataChanged() {
        updatePartyUpListModelsThrottler.execute()
    }

    /**
     * Builds the non-search list in this order: an empty header, the search field, a permission
     * cell when notifications are denied, the parties, the friends, and a footer last. The parties
     * and friends each get a section header only when that section has cells.
     */
    private fun buildPartyUpListModels(): List<PartyUpListModel> {
        val models = mutableListOf<PartyUpListModel>()
        models.add(PartyUpListModel.Builder().setEmptyHeader().build())
        models.add(
            PartyUpListModel.Builder().setSearchInputField(activitySearch.value)
                .build()
        )
        if (notificationState.value.isDenied) {
            models.add(PartyUpListModel.Builder().setNotificationPermissionCell().build())
        }

        if (partyCells.values.isNotEmpty()) {
            models.add(
                PartyUpListModel.Builder().setSectionHeader(
                    PartyUpListSectionHeader(
                        type = PartyUpListModel.Type.PARTY_CELL
                    )
                ).build()
            )
        }

        // sectionPosition counts cells across all sections, while each index restarts in every
        // section. With two parties and three friends, the map gets (0,0) and (1,1) for the
        // parties and (2,0), (3,1), (4,2) for the friends. Headers and fixed rows are not counted.
        var sectionPosition = 0

        // Parties
        cellPositionMap.clear()
        partyCells.values.forEachIndexed { index, cell ->
            val partyCellModel = PartyUpListModel.Builder().setPartyCell(cell = cell).build()
            cellPositionMap[partyCellModel.getPositionId()] = Pair(sectionPosition, index)
            models.add(partyCellModel)
            sectionPosition += 1
        }

        // Friends
        if (friendCells.values.isNotEmpty()) {
            models.add(
                PartyUpListModel.Builder().setSectionHeader(
                    PartyUpListSectionHeader(
                        type = PartyUpListModel.Type.FRIEND_CELL
                    )
                ).build()
            )
        }
        friendCells.values.forEachIndexed { index, friendCell ->
            val friendCellModel =
                PartyUpListModel.Builder().setFriendCell(friendCell = friendCell, search = null)
                    .build()
            cellPositionMap[friendCellModel.getPositionId()] = Pair(sectionPosition, index)
            models.add(friendCellModel)
            sectionPosition += 1
        }

        models.add(PartyUpListModel.Builder().setFooter().build())
        KLog.d(TAG, "${models.joinToString("") { it.id }}")
        return models
    }

    /**
     * Runs only through the throttler and reads activitySearch.value when it executes, not the
     * value that triggered the change. Either branch passes its list through guardDistinct keyed
     * on id before giving it to the adapter.
     */
    private fun updatePartyUpListModels() {
        if (activitySearch.value.minimumSearchLengthMet) {
            val models = mutableListOf<PartyUpListModel>()
            // The cast throws if queryLowerCase is not a String, null included. Trimming keeps
            // leading or trailing spaces from affecting the matches calls below.
            val query = (activitySearch.value.queryLowerCase as String).trim()
            models.add(PartyUpListModel.Builder().setEmptyHeader().build())
            models.add(PartyUpListModel.Builder().setSearchInputField(activitySearch.value).build())
            var sectionPosition = 0

            // Cleared before refilling so that positions from an earlier build, or from the other
            // mode, do not remain in the map.
            cellPositionMap.clear()

            // Members in Party
            val partyMembers = livePartyMembers.values.filter {
                it.account.matches(query)
            }
            if (partyMembers.isNotEmpty()) {
                models.add(
                    PartyUpListModel.Builder().setSectionHeader(
                        PartyUpListSectionHeader(
                            type = PartyUpListModel.Type.PARTY_CELL,
                            isSearching = true
                        )
                    ).build()
                )
            }
            partyMembers.forEachIndexed { index, friendCell ->
                val memberCellModel =
                    PartyUpListModel.Builder().setFriendInPartyCell(friendCell, query).build()
                cellPositionMap[memberCellModel.getPositionId()] =
                    Pair(sectionPosition, index)
                models.add(memberCellModel)
                sectionPosition += 1
            }

            // Friends In Party
            val partyFriends = friends.values.filter {
                // Only active friends whose account matches the query are kept; inactive ones are
                // handled in the offline section further down.
                it.isActive && it.account.matches(query = query)
            }
            if (partyFriends.isNotEmpty() && partyMembers.isEmpty()) { // avoid showing the header if we've already shown a header for the parties members
                models.add(
                    PartyUpListModel.Builder().setSectionHeader(
                        PartyUpListSectionHeader(
                            type = PartyUpListModel.Type.PARTY_CELL,
                            isSearching = true
                        )
                    ).build()
                )
            }
            // Friends are ordered by statusPriority, highest first, and only those listed in some
            // party cell's memberIds become rows. index comes from the sorted list, so skipped
            // friends leave gaps. If A, B and C are sorted and only B is in no party, A gets index
            // 0 and C gets index 2, while sectionPosition rises by one per added row.
            partyFriends.sortedByDescending { it.statusPriority }.forEachIndexed { index, friend ->
                val partyCell = partyCells.values.firstOrNull { it.memberIds.contains(friend.id) }
                if (partyCell != null) {
                    val lastOnlineInfo =
                        lastOnlineInfos.values.firstOrNull { lastOnlineInfo -> lastOnlineInfo.id == friend.id }
                    // With no LastOnlineInfo whose id equals the friend's id, the last-online time
                    // falls back to Date(0), the epoch.
                    val friendCell =
                        FriendCell.init(friend, lastOnlineInfo?.lastOnlineAt ?: Date(0))
                    val friendCellModel =
                        PartyUpListModel.Builder()
                            .setFriendInPartyCell(friendCell, partyCell, query).build()
                    cellPositionMap[friendCellModel.getPositionId()] =
                        Pair(sectionPosition, index)
                    models.add(friendCellModel)
                    sectionPosition += 1
                }
            }

            // Offline Friends
            val offlineFriends = friends.values.filter {
                !it.isActive && it.account.matches(query = query)
            }
            // Inactive matching friends keep the order of friends.values and skip the party
            // lookup, so each of them becomes a row.
            if (offlineFriends.isNotEmpty()) {
                models.add(
                    PartyUpListModel.Builder().setSectionHeader(
                        PartyUpListSectionHeader(
                            type = PartyUpListModel.Type.FRIEND_CELL,
                            isSearching = true
                        )
                    ).build()
                )
            }
            // Uses the same Date(0) fallback as the party friends, but builds a plain friend cell
            // with the query instead of a party-bound cell.
            offlineFriends.forEachIndexed { index, friend ->
                val lastOnlineInfo =
                    lastOnlineInfos.values.firstOrNull { lastOnlineInfo -> lastOnlineInfo.id == friend.id }
                val friendCell =
                    FriendCell.init(friend, lastOnlineInfo?.lastOnlineAt ?: Date(0))
                val friendCellModel =
                    PartyUpListModel.Builder().setFriendCell(friendCell, query).build()
                cellPositionMap[friendCellModel.getPositionId()] = Pair(sectionPosition, index)
                models.add(friendCellModel)
                sectionPosition += 1
            }

            // Account display name search
            val users = nonFriendUserCells.values.filter {
                it.account.matches(query)
            }
            KLog.d(
                TAG,
                "${users.joinToString("") { it.account.displayName }}"
            )
            // Non-friend users get their own header type, so their rows stay separate from friends
            // even when both match the same query.
            if (users.isNotEmpty()) {
                models.add(
                    PartyUpListModel.Builder()
                        .setSectionHeader(
                            PartyUpListSectionHeader(
                                type = PartyUpListModel.Type.NON_FRIEND_USER_CELL,
                                isSearching = true
                            )
                        ).build()
                )
            }
            users.forEachIndexed { index, userCell ->
                val userCellModel =
                    PartyUpListModel.Builder().setNonFriendUserCell(userCell, query).build()
                cellPositionMap[userCellModel.getPositionId()] = Pair(sectionPosition, index)
                models.add(userCellModel)
                sectionPosition += 1
            }
            // A size of 2 means that only the empty header and the search field were added, so no
            // section matched. In that case the no-results footer built from the current search
            // model is shown.
            if (models.size == 2) {
                models.add(
                    PartyUpListModel.Builder().setNoSearchResultsFooter(activitySearch.value)
                        .build()
                )
            }
            adapter.setPartyUpListModels(models.guardDistinct { it.id })
        } else {
            // Outside search mode the list comes from buildPartyUpListModels and goes through the
            // same guardDistinct step as the search branch.
            adapter.setPartyUpListModels(buildPartyUpListModels().guardDistinct { it.id })
        }
    }

    /**
     * Created once during construction with the delegate. Every rebuild replaces its rows through
     * setPartyUpListModels rather than creating a new adapter.
     */
    val adapter = PartyUpActivityAdapter().apply {
        setPartyUpDataSourceDelegate(partyUpDataSourceDelegate)
    }
}
