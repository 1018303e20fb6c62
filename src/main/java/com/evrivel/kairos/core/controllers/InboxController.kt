/*
 * Exposes inbox data to views and fetches conversations through the kernel's task queue. The
 * onboarding flag and sorted inbox items are bound lazily on first access. fetchConversations
 * keeps one fetch at a time with a flag that its completion callback clears, then reports the
 * outcome to an optional handler.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmInboxItem
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.extensions.InboxItemKind
import com.evrivel.kairos.core.extensions.getKind
import com.evrivel.kairos.core.models.view.InboxItem
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.graphql.GetConversationsTask
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.SortDescriptor
import app.codec._u1abf
import app.codec._u1ac1u1acb
import app.codec._u1ad0u1acb
import app.codec.u869

class InboxController(kernel: Kernel) : BaseController(kernel) {
    /**
     * True only while a GetConversationsTask queued here has not yet called back.
     */
    private var isFetchingConversations = false

    val onboardingDidComplete: Observable<Boolean> by lazy { kernel.userDataStore.onboardingDidComplete }
    val inboxItems: AutoRealmResults<RealmInboxItem, InboxItem> by lazy {
        viewDataProvider.inboxItems.sorted(
            SortDescriptor(_u1ac1u1acb.`_᫕_10`("", (u869.`_᫃`() xor 0x555c).toShort()), false),
            SortDescriptor(_u1ad0u1acb.`_᫃_6`("", (_u1abf.`_᫃`() xor 0x68c6).toShort()))
        )
    }
    /**
     * Recomputed on each read by scanning the current sorted items.
     */
    val hasConversations get() = inboxItems.values.any { it.getKind() is InboxItemKind.Conversation }

    fun fetchConversations(completionHandler: ((TaskResult<Unit>) -> Unit)? = null) {
        // A call made while a fetch is running returns at once, and its handler is never invoked.
        if (isFetchingConversations) return

        isFetchingConversations = true

        kernel.enqueue(GetConversationsTask(), this) { result ->
            isFetchingConversations = false

            when (result) {
                is TaskResult.Success -> completionHandler?.invoke(TaskResult.Success(Unit))
                is TaskResult.Failure -> completionHandler?.invoke(TaskResult.Failure(result.error))
                else -> Unit
            }
        }
    }
}
