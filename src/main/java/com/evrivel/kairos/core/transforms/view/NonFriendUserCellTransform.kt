/*
 * Builds view-layer user cells from friendship statuses that are not FRIEND, MYSELF or UNKNOWN,
 * joining each one with its account and avatar by id. The three sources are returned as
 * dependencies, and calculate filters and joins them, then overwrites the view store inside
 * safeWrite. Avatars are bound in init, so init must run before dependencies or calculate reach
 * the lateinit field.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.UserCell
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * View transform which calculates every user who is not a friend as [UserCell]
 *
 */
internal class NonFriendUserCellTransform : Transform() {
    private lateinit var avatars: Observable<Map<String, Avatar>>
    private val friendshipStatuses by lazy { kernel.intermediaryDataStore.friendshipStatuses }
    private val accounts by lazy { kernel.graphQLDataStore.accounts }

    override fun init(impl: KernelImpl) {
        super.init(impl)

        avatars = impl.graphQLDataProvider.avatars
    }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(friendshipStatuses, avatars, accounts)
    }

    override fun calculate() {
        super.calculate()

        val viewModels = friendshipStatuses.values
            .filter {
                it.status != FriendshipStatusType.FRIEND &&
                    it.status != FriendshipStatusType.MYSELF &&
                    it.status != FriendshipStatusType.UNKNOWN
            }
            .mapNotNull {
                // A status with no matching account is dropped rather than producing a cell.
                val account = accounts.value[it.id] ?: return@mapNotNull null
                // A missing avatar still yields a cell, with a null avatar.
                val avatar = avatars.value[it.id]
                UserCell(account, avatar, it.status)
            }

        kernel.viewDataStore.safeWrite(this) { realm ->
            overwrite(realm, viewModels)
        }
    }
}
