/*
 * Builds the rows of the report-player friend list and writes them, with the current user's
 * avatar, into the view data store. The sources it reads are returned by dependencies, and
 * calculate rebuilds the whole list from their current values each time it runs. init must run
 * first, because avatars is assigned there while the other sources are fetched from the kernel
 * lazily on first use. onStart clears stored friend cells before any list is written.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus
import com.evrivel.kairos.core.datastore.models.RealmReportPlayerFriendCell
import com.evrivel.kairos.core.datastore.models.RealmSeenUser
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.intermediary.SeenUser
import com.evrivel.kairos.core.models.view.ReportPlayerFriendCell
import com.evrivel.kairos.core.report.SimpleSensorEventListener
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class ReportPlayerSelectionsViewTransform : Transform() {
    private val currentUser: Observable<CurrentUser?> by lazy {
        kernel.graphQLDataProvider.currentUser
    }
    /**
     * Assigned only in init, so reading it earlier, for example through dependencies, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var avatars: Observable<Map<String, Avatar>>
    private val friendshipStatuses: AutoRealmResults<RealmFriendshipStatus, FriendshipStatus> by lazy {
        kernel.intermediaryDataProvider.friendshipStatuses
    }
    private val seenUsers: AutoRealmResults<RealmSeenUser, SeenUser> by lazy {
        kernel.intermediaryDataProvider.seenUsers
    }
    private val searchQuery: Observable<SimpleSensorEventListener.DefaultImpls> by lazy {
        kernel.intermediaryDataProvider.reportPlayerFriendSearchQuery
    }

    private val accounts: Observable<Map<String, Account>> by lazy {
        kernel.graphQLDataStore.accounts
    }

    override fun init(impl: KernelImpl) {
        super.init(impl)

        // Taken from the impl passed in, after super.init, rather than through a lazy kernel
        // lookup like the other sources.
        avatars = impl.graphQLDataProvider.avatars
    }

    override fun onStart() {
        super.onStart()
        // Removes cells keyed by the friend cell model's primary key, so an earlier list does not
        // show before the first calculate.
        kernel.viewDataStore.deleteAll(RealmReportPlayerFriendCell.primaryKey)
    }

    override fun dependencies(): List<Subscribable<*>> = listOf(
        this.currentUser,
        this.seenUsers,
        this.friendshipStatuses,
        this.avatars,
        this.searchQuery,
        this.accounts,
    )

    override fun calculate() {
        // Update our avatar
        currentUser.value?.also { user ->
            avatars.value[user.id]?.let { avatar ->
                val obj = Avatar(
                    accountId = avatar.accountId,
                    name = avatar.name,
                    backgroundColorCodes = avatar.backgroundColorCodes,
                )

                kernel.viewDataStore.safeWrite(this) { it.write(obj) }
            }
        } ?: run {
            // Reached only when there is no current user; because also returns the user, a user
            // without an avatar entry skips the write without logging.
            KLog.e("")
        }

        // Grab the currently visible friends (friend status type)
        // and turn them into `ReportPlayerFriendCell`s
        val friends = friendshipStatuses.values.filter { friendship ->
            friendship.status == FriendshipStatusType.FRIEND
        }.mapNotNull { friendship ->
            accounts.value[friendship.id]?.let {
                // Friends whose id has no account are dropped by mapNotNull, while a missing
                // avatar just leaves the cell's avatar null.
                ReportPlayerFriendCell(
                    account = it,
                    avatar = avatars.value[it.id],
                )
            }
        }

        // Turn the seen users into `ReportPlayerFriendCell`s as well
        val filteredSeen = seenUsers.values.map { seen ->
            ReportPlayerFriendCell(
                account = seen.account,
                avatar = seen.avatar,
            )
        }
        // Friends come first, then seen users, and a friend who was also seen appears twice.
        var ret: List<ReportPlayerFriendCell> = friends + filteredSeen;
        val query = searchQuery.value.text
        // An empty query keeps every cell.
        if (query.isNotEmpty()) {
            // if searchQuery, filter the resulting list
            ret = ret.filter {
                // The match is case-sensitive, so the query "al" keeps "Sal" but not "Alex".
                it.account.displayName.contains(query)
            }
        }

        // Write in the new data
        kernel.viewDataStore.safeWrite(this) { it.overwrite(ret) }
    }

}
