/*
 * Drives a tapped push through the hub activity's new-intent path. Each tap builds an intent whose
 * extra holds the payload as JSON, hands it to the activity and then idles the app. The first tap
 * comes before the readiness flags are set, so its party join has to wait. Setting the onboarding,
 * EULA and first-sync state releases it, and later taps act at once. A ping from a friend alone in
 * a party joins that friend, a ping from a larger party opens its detail, and a friend request
 * opens the requests screen.
 */
package com.evrivel.kairos.notification

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.graphql.EulaAcceptanceState
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.friends.FriendRequestFragment
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.partyup.detail.PartyDetailFragment
import com.evrivel.ue4.BridgeTestRunner
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** A push notification's tap opens what its payload names, once the user is through onboarding, the EULA and the first sync. */
@RunWith(BridgeTestRunner::class)
class OpenToControllerTest {

    @Test
    fun aTappedPushWaitsForReadinessThenJoinsOrShowsThePartyOrTheRequests() {
        val app = HubApp()
        // Ann's party holds only her; Bob's holds two others as well.
        app.seed { realm ->
            for ((id, size) in listOf("ann" to 1, "bob" to 3)) {
                app.kernel.graphQLDataStore.write(Account(id, id, null))
                realm.overwrite(listOf(FriendshipStatus(id, FRIEND, Date(5))))
                // The loop's size becomes the presence's member count: ann's p-ann counts 1 and
                // bob's p-bob counts 3. This count is what separates the two pings' outcomes
                // below.
                realm.write(Presence(id, 1, "", "p-$id", false, false, size, false, null, GamePlatform.UNKNOWN))
            }
        }
        // The extra's key is a hidden string: it reads as "".
        fun tap(vararg fields: Pair<String, String>) = InstrumentationRegistry.getInstrumentation()
            .callActivityOnNewIntent(app.activity, Intent().putExtra("", JSONObject(mapOf(*fields)).toString())).also { app.idle() }
        // The last fragment in the manager is the screen the latest tap put on top.
        fun top() = app.activity.fragmentManager.fragments.last()
        val intended = app.kernel.eosDataProvider.userIntendedParty
        val user = app.kernel.userDataStore

        tap("type" to "party_ping", "pinger_id" to "ann")
        assertTrue(intended.value !is UserIntendedParty.PartyWithFriend)

        // What onboarding, the EULA query and the first friends sync leave behind.
        user.settingsData.isOnboardingComplete = true
        user.onboardingDidComplete.value = true
        app.kernel.graphQLDataStore.eulaAcceptanceState.value = EulaAcceptanceState.ACCEPTED
        app.kernel.intermediaryDataProvider.initialWorldSyncComplete.value = true
        // Idling after the flags lets the first tap's held ping run, so the intended party names
        // ann without a second tap.
        app.idle()
        assertEquals("ann", (intended.value as UserIntendedParty.PartyWithFriend).friendId)

        // Readiness already holds, so bob's ping acts at once. With others in his party it shows
        // the detail instead of joining.
        tap("type" to "party_ping", "pinger_id" to "bob")
        assertTrue(top() is PartyDetailFragment)

        tap("type" to "friend_request", "id" to "cat")
        assertTrue(top() is FriendRequestFragment)
    }
}
