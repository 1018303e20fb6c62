/*
 * Builds the view's blocked-list cells from friendship statuses and writes them to the view data
 * store. Each status marked blocked is joined with the account and avatar stored under the same
 * primary key. The stored cells are cleared when the transform starts, and each calculate
 * overwrites them with the freshly built list inside a safe write.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.RealmBlockedListCell
import com.evrivel.kairos.core.datastore.models.RealmFriendshipStatus
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.view.BlockedListCell
import com.evrivel.kairos.utils.ErrorUtil
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

internal class BlockedListViewTransform: Transform() {

    private val friendshipStatuses: AutoRealmResults<RealmFriendshipStatus, FriendshipStatus> by lazy { kernel.intermediaryDataStore.friendshipStatuses }
    private val accounts: Observable<Map<String, Account>> by lazy { kernel.graphQLDataStore.accounts }
    /**
     * Assigned only in init; dependencies reads it, so init must run first or the access throws.
     */
    private lateinit var avatars: Observable<Map<String, @JvmSuppressWildcards Avatar>>

    override fun onStart() {
        super.onStart()

        // Clears cells left from an earlier run before any calculate writes new ones.
        kernel.viewDataStore.deleteAll(RealmBlockedListCell.primaryKey)
    }

    override fun dependencies(): List<Subscribable<*>> = listOf(
        friendshipStatuses,
        avatars,
        accounts
    )

    override fun calculate() {
        super.calculate()
        kernel.viewDataStore.safeWrite(this) { realm ->
            realm.overwrite(blockedFriends)
        }
    }

    override fun init(impl: KernelImpl) {
        super.init(impl)

        avatars = impl.graphQLDataProvider.avatars
    }

    /**
     * Rebuilt on every read rather than cached.
     */
    val blockedFriends: List<BlockedListCell>
        get() = friendshipStatuses.values
            .filter { it.status == FriendshipStatusType.BLOCKED }
            .mapNotNull {
                val account = accounts.value[it.primaryKeyValue]

                // A blocked status with no matching account is reported and dropped by mapNotNull,
                // while a missing avatar just leaves avatar null.
                if (account != null) {
                    BlockedListCell(
                        account = account,
                        avatar = avatars.value[it.primaryKeyValue],
                        friendshipStatus = it.status
                    )
                } else {
                    ErrorUtil.throwInternal(TAG, IllegalArgumentException(""))
                    null
                }
            }
}
