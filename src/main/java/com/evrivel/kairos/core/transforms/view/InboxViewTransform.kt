/*
 * Turns each intermediary conversation into an inbox row, joining in the accounts, the avatars and
 * the user's own id, and writes the rows to the view store. Stored rows are cleared when the
 * transform starts, and nothing is computed until there is a current user.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.RealmInboxItem
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.Conversation
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Builds the inbox rows, one a conversation, from the conversations, accounts and avatars.
 */
class InboxViewTransform : Transform() {
    private val conversations: Observable<List<com.evrivel.kairos.core.models.intermediary.Conversation>> by lazy {
        kernel.intermediaryDataStore.conversations
    }
    private val accounts: Observable<Map<String, Account>> by lazy { kernel.graphQLDataStore.accounts }
    private val avatars: Observable<Map<String, Avatar>> by lazy { kernel.graphQLDataStore.avatars }
    private val currentUser by lazy { kernel.graphQLDataStore.currentUser }

    override fun onStart() {
        // Deletes rows left from an earlier run, so none remain until the first calculate writes
        // new ones.
        kernel.viewDataStore.deleteAll(RealmInboxItem.primaryKey)
    }

    override fun calculate() {
        val selfId = currentUser.value?.id ?: return
        // mapNotNull drops every conversation that InboxItem.init turns into null.
        val items = conversations.value.mapNotNull {
            InboxItem.init(Conversation.init(it, accounts.value, avatars.value, selfId))
        }
        kernel.viewDataStore.safeWrite(this, { realm -> realm.overwrite(items) })
    }

    override fun dependencies(): List<Subscribable<*>> =
        if (kernel.featureFlags.isPartyHubChatEnabled == true) listOf(conversations, accounts, avatars, currentUser) else emptyList()
}
