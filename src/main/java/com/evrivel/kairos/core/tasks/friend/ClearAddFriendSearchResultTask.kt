/*
 * Deletes every stored add-friend search result and every add-friend cell inside one safeWrite
 * block, and completes the task with Unit only from the write's completion callback.
 */
package com.evrivel.kairos.core.tasks.friend

import com.evrivel.kairos.core.datastore.models.RealmAddFriendCell
import com.evrivel.kairos.core.datastore.models.RealmAddFriendSearchResult
import com.evrivel.kairos.core.tasks.EOSTask

class ClearAddFriendSearchResultTask : EOSTask<Unit>() {

    override fun run() {
        dataStore.safeWrite(
            this,
            { realm ->
                realm.delete(RealmAddFriendSearchResult::class.java)
                realm.delete(RealmAddFriendCell::class.java)
            },
            { succeed(Unit) }
        )
    }
}
