package com.evrivel.kairos.auth

import android.os.Looper
import android.view.View
import com.evrivel.kairos.core.bridge.BridgeNativeEventName
import com.evrivel.kairos.core.bridge.SubscriptionResponse
import com.evrivel.kairos.core.models.auth.AuthStatus
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.auth.Credentials
import com.evrivel.kairos.friends.HubApp
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The engine logging a signed-in user out while the device keeps its credentials shows the regain-control screen;
 * its switch-accounts button logs out for good, dropping the credentials, and the welcome screen follows.
 * A log-out with no credentials saved logs the session out at the engine all the same.
 */
@RunWith(BridgeTestRunner::class)
class LogoutFragmentTest {

    @Test
    fun anEngineLogoutOffersSwitchingAccountsWhichDropsTheCredentials() {
        val app = HubApp()
        val activity = app.activity
        val kernel = app.kernel
        val store = kernel.authDataStore
        val looper = shadowOf(Looper.getMainLooper())
        // Waits on real time: realm writes and the stores' clearing run on other threads.
        val settle = { done: () -> Boolean ->
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        }
        val shown = { id: Int -> activity.findViewById<View>(id)?.isShown == true }
        // Signed in, and what LoginTask keeps from an engine reply that names the device.
        store.credentials = Credentials("me", "device")
        settle { store.authStatus.value is AuthStatus.LoggedIn }

        kernel.eosEvents.handleSubscriptionResponse(SubscriptionResponse.Success("", BridgeNativeEventName.LoggedOut, emptyList()))
        settle { shown(R.id.logout_switch_accounts_button) && store.isLoggingOut.value == false }
        assertEquals(AuthStatus.LoggedOutWithCredentialsAvailable, store.authStatus.value)
        assertTrue(shown(R.id.logout_switch_accounts_button))

        activity.findViewById<View>(R.id.logout_switch_accounts_button)!!.performClick()
        settle { shown(R.id.welcome_button_login) }
        assertNull(store.credentials)
        assertEquals(AuthTokenStatus.NoToken, store.authTokenStatus.value)
        assertEquals(AuthStatus.LoggedOut, store.authStatus.value)
        assertTrue(shown(R.id.welcome_button_login))
        assertNull(activity.findViewById(R.id.logout_switch_accounts_button))
        app.backend.stop()
    }

    @Test
    fun loggingOutWithNoSavedDeviceLogsTheSessionOutAtTheEngine() {
        val app = HubApp() // signed in as under the stand-ins: the engine's reply named no device, so no credentials are kept
        val logout = "kairos.command.Identity.Logout.Params"
        val before = NativeCalls.commands().size
        app.activity.rootNavigationController!!.logout() // the settings' log-out cell
        repeat(10) { if (logout !in NativeCalls.commands().drop(before)) app.idle() }
        assertTrue(logout in NativeCalls.commands().drop(before))
        app.backend.stop()
    }
}
