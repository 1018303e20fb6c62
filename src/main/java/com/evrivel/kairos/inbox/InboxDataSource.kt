/*
 * Maps inbox items into cell view models and passes the whole list to a listener. The Realm change
 * set in the pair is ignored. The start and stop lifecycle hooks do nothing.
 */
package com.evrivel.kairos.inbox

import android.arch.lifecycle.LifecycleOwner
import android.content.Context

import com.evrivel.kairos.common.ListDataSource
import com.evrivel.kairos.core.extensions.getId
import com.evrivel.kairos.core.extensions.getKind
import com.evrivel.kairos.core.extensions.getOtherParticipantAvatars
import com.evrivel.kairos.core.extensions.InboxItemKind
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.extensions.compactTimeAgo

import io.realm.OrderedCollectionChangeSet

import java.util.Date

class InboxDataSource(
    private val context: Context,
    owner: LifecycleOwner,
    private val dataChangedListener: DataChangedListener
) : ListDataSource(owner) {

    fun loadData(inboxListAndChangeSetPair: Pair<List<InboxItem>, OrderedCollectionChangeSet?>) {
        // An empty input still reaches the listener as an empty list, so the screen can clear.
        val models = if (inboxListAndChangeSetPair.first.isEmpty()) {
            emptyList()
        } else {
            inboxListAndChangeSetPair.first.map { inboxItem ->
                val id = inboxItem.getId()
                // A missing friend name or message text becomes an empty string. A missing avatar
                // leaves the picture null.
                val name = inboxItem.friendName ?: ""
                val picture = inboxItem.getOtherParticipantAvatars().firstOrNull()
                val message = inboxItem.conversation?.latestMessage?.text ?: ""

                // only conversations carry a last message time
                val kind = inboxItem.getKind()
                // Only conversations have a send time. Friends and unknown kinds get null, so
                // their timeAgo is an empty string.
                val sentAt: Date? = when (kind) {
                    is InboxItemKind.Conversation -> kind.conversation.latestMessage?.sentAt
                    is InboxItemKind.Friend -> null
                    InboxItemKind.Unknown -> null
                }
                val timeAgo = sentAt?.compactTimeAgo(context) ?: ""

                val unreadKind = inboxItem.getKind()
                // Only a conversation can be marked unread. Friend rows and unknown rows are
                // always shown as read.
                val unread = when (unreadKind) {
                    is InboxItemKind.Conversation -> unreadKind.conversation.hasUnreadMessages
                    is InboxItemKind.Friend -> false
                    InboxItemKind.Unknown -> false
                }

                InboxItemCell.ViewModel(id, picture, name, message, timeAgo, unread)
            }.toList()
        }
        // The listener gets a new list on every call, even if nothing changed. The adapter's
        // differ then works out which rows actually changed.
        dataChangedListener.onDataChanged(models)
    }

    override fun onStarted() {
    }

    override fun onStopped() {
    }

    interface DataChangedListener {
        fun onDataChanged(inboxItems: List<InboxItemCell.ViewModel>)
    }
}
