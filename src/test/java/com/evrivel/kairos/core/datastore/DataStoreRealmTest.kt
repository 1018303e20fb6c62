/*
 * Opens a real Realm through RealmManager under Robolectric and writes models with safeWrite and
 * the overwrite and write extensions. Results are read back in two ways: through an
 * AutoRealmResults subscription, whose deliveries arrive when the main looper is idled, or
 * directly through a Realm class's getRealmObjects and converter. Each test closes its Realm at
 * the end.
 */
package com.evrivel.kairos.core.datastore

import android.os.Looper
import com.evrivel.kairos.core.datastore.models.RealmBlockedFriend
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.RealmBlockedFriendConverter
import com.evrivel.kairos.core.datastore.models.RealmMessage
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.datastore.models.RealmPartyCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.BlockedFriend
import com.evrivel.kairos.core.models.view.Message
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.PartyType
import com.evrivel.kairos.safeWrite
import com.evrivel.kairos.utils.LambdaAutoRetain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** An overwrite written through safeWrite replaces the stored rows, and the live results hand the new models on. */
@RunWith(RobolectricTestRunner::class)
class DataStoreRealmTest {

    /**
     * The display name is derived from the id, so only ids are compared below.
     */
    private fun blocked(id: String) = BlockedFriend(Account(id, "name $id", null))

    @Test
    fun overwriteReachesTheSubscriberOfTheStoredResults() {
        val realm = RealmManager(RuntimeEnvironment.getApplication(), DataStoreConfiguration("datastore-test")).openRealmInstance()
        // Wraps the live blocked-friend query with its converter, so subscribers get BlockedFriend
        // models rather than Realm rows.
        val results = AutoRealmResults(RealmBlockedFriend.getRealmObjects(realm), RealmBlockedFriendConverter)
        val owner = object : LambdaAutoRetain {
            override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
        }
        val delivered = mutableListOf<List<String>>()
        results.subscribe(owner) { (values, _) -> delivered.add(values.map { it.id }) }

        // The first overwrite stores a and b. Idling then lets the results deliver them before the
        // next write.
        realm.safeWrite { overwrite(listOf(blocked("a"), blocked("b"))) }
        shadowOf(Looper.getMainLooper()).idle()
        // The second overwrite keeps b and adds c. Overwrite must drop a, so the stored ids become
        // [b, c], not [a, b, c].
        realm.safeWrite { overwrite(listOf(blocked("b"), blocked("c"))) }
        shadowOf(Looper.getMainLooper()).idle()

        // For the first state only membership is checked, since deliveries such as an initial one
        // may sit before or between the writes. The last delivery must match the second write
        // exactly.
        assertTrue(listOf("a", "b") in delivered)
        assertEquals(listOf("b", "c"), delivered.last())
        // Reads the Realm directly, which checks the store itself and not only what the results
        // handed on.
        assertEquals(listOf("b", "c"), RealmBlockedFriend.getRealmObjects(realm).map { it.id })
        realm.close()
    }

    @Test
    fun aJoinablePartyWithoutInviteReadsBackAsNotInvited() {
        val realm = RealmManager(RuntimeEnvironment.getApplication(), DataStoreConfiguration("datastore-party-test")).openRealmInstance()
        val joinable = PartyType.Joinable("party", "friend", null, false)
        // Round trip: the cell's partyType must survive conversion to a Realm row and back
        // unchanged.
        val cell = PartyCell.init(joinable, listOf("name"), emptyList(), PartyCell.Status.InParty(1), listOf("friend"), 0, Date(0))
        realm.safeWrite { overwrite(listOf(cell)) }

        assertEquals(listOf(joinable), RealmPartyCell.getRealmObjects(realm).map { RealmPartyCell.converter.convert(it)?.partyType })
        realm.close()
    }

    @Test
    fun aTextMessageReadsBackWithoutAnImage() {
        val realm = RealmManager(RuntimeEnvironment.getApplication(), DataStoreConfiguration("datastore-message-test")).openRealmInstance()
        // The message has a null image and the text hello. Reading it back must keep the image
        // null.
        realm.safeWrite { write(Message("m1", "cat", false, "cat", Date(5), null, "hello")) }

        // single() fails unless exactly one message was stored.
        val message = RealmMessage.getRealmObjects(realm).map { RealmMessage.converter.convert(it) }.single()
        assertEquals(listOf(null, "hello"), listOf(message?.imageURLString, message?.text))
        realm.close()
    }
}
