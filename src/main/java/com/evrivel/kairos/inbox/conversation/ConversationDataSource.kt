/*
 * Pushes live message results into the ConversationAdapter while the lifecycle is started.
 * onStarted subscribes with this object as the key, and onStopped unsubscribes with the same key.
 */
package com.evrivel.kairos.inbox.conversation

import android.arch.lifecycle.LifecycleOwner
import com.evrivel.kairos.common.ListDataSource
import com.evrivel.kairos.core.datastore.models.RealmMessage
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.Message

internal class ConversationDataSource(
        private val messages: AutoRealmResults<RealmMessage, Message>,
        private val messageListAdapter: ConversationAdapter,
        lifecycleOwner: LifecycleOwner) : ListDataSource(lifecycleOwner) {
    override fun onStarted() {
        messages.subscribe(this@ConversationDataSource) {
            // The list from each update's first component is sorted by sentAt, oldest first, into
            // a new list before it replaces the adapter's messages.
            messageListAdapter.messages = it.first.sortedBy { it.sentAt }
        }
    }

    override fun onStopped() {
        messages.unSubscribe(this@ConversationDataSource)
    }
}
