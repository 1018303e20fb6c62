/*
 * Boots a full GameActivity under Robolectric and writes a friend through the friends list
 * controller's kernel. The write runs through kernel.enqueue, and its results come back through
 * the main looper. The test therefore alternates real 50 ms sleeps with 50 ms of looper time until
 * the subscription delivers the new entry.
 */
package com.evrivel.kairos.core.controllers

import android.os.Looper
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.GameActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

@RunWith(BridgeTestRunner::class)
class FriendsListControllerTest {

    /** Realm rows written as the friends summary task writes them reach the list through the transforms. */
    @Test
    fun friendsListDeliversTheFriendsWrittenToTheStore() {
        val controller = Robolectric.buildActivity(GameActivity::class.java).setup().get().controllers.friendsListController
        // Passed as the owner to both subscribe and enqueue.
        val owner = object : LambdaAutoRetain {
            override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
        }
        // Lets startup settle over 30 rounds, so the first delivery reflects the store before this
        // test's write.
        repeat(30) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val delivered = mutableListOf<List<String>>()
        controller.friends.subscribe(owner) { (values, _) -> delivered.add(values.map { it.id + ":" + it.account.displayName }) }

        // Writes the Friend row and its FRIEND status, both with the same id, in one enqueued
        // block.
        controller.kernel.enqueue("", owner) { realm ->
            realm.overwrite(listOf(Friend(Account("list-f1", "Ann", null), Date(5))))
            realm.overwrite(listOf(FriendshipStatus("list-f1", FriendshipStatusType.FRIEND, Date(5))))
        }
        // Polls for at most 40 rounds and stops at the first delivery that holds the entry. It
        // reads delivered.last(), which throws if subscribe has not yet delivered once.
        for (step in 1..40) {
            if (delivered.last().contains("list-f1:Ann")) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        // The first delivery must lack the friend, which shows the later one came from this write.
        assertFalse(delivered.first().contains("list-f1:Ann"))
        assertTrue(delivered.last().contains("list-f1:Ann"))
    }
}
