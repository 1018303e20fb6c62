/*
 * Provides the friends list from the view data provider, sorted by two descriptors.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.utils.SortDescriptor

class FriendsListController(kernel: Kernel) : BaseController(kernel) {
    /**
     * Lazy, so the sorted results are created once per controller and every later read reuses
     * them.
     */
    val friends: AutoRealmResults<RealmFriendViewModel, FriendViewModel> by lazy {
        viewDataProvider.friends.sorted(
            SortDescriptor(""),
            SortDescriptor("")
        )
    }
}
