package com.evrivel.kairos.auth

import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.GraphQLBackend
import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.local_data.AuthDataImpl
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.auth.AuthStatus
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.auth.Credentials
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.utils.Environment
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.GameActivity
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the welcome screen, login's auth redirect goes as an engine command to the engine and its reply reaches
 * the store; once the account is stored the party hub replaces the sign-in screens. A returning user's start logs
 * in with the saved credentials, a new one with those the engine migrates from its own token.
 */
/** The auth page's redirect with its code: its scheme, host and code parameter are hidden strings, which read as "". */
internal val authRedirect = object : WebResourceRequest {
    override fun getUrl() = Uri.parse("://?=code")
    override fun isForMainFrame() = true
    override fun isRedirect() = true
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

@RunWith(BridgeTestRunner::class)
class AuthFlowTest {

    @Test
    fun authRedirectLogsInThroughTheEngineAndTheAccountOpensTheHub() {
        val backend = GraphQLBackend(0)
        System.setProperty(Environment.GRAPHQL_URL_PROPERTY, backend.url())
        val before = NativeCalls.commands().size
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // With nothing saved the start asks the engine to migrate its token; the stand-in's empty answer leaves the welcome screen.
        val migrated = { "kairos.command.Identity.MigrateDeviceAuth" in NativeCalls.commands().drop(before) }
        settle(migrated)
        assertTrue(migrated())
        looper.idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.welcome_button_login).performClick()
        looper.idleFor(Duration.ofSeconds(1))

        val web = activity.findViewById<WebView>(R.id.authWebView)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, authRedirect))
        val kernel = activity.controllers.authController.kernel as KernelImpl
        val store = kernel.authDataStore
        settle { store.authTokenStatus.value is AuthTokenStatus.ValidToken }

        // The stand-in engine answers with an empty token and no account: no credentials are kept, and with no
        // account from the GraphQL stand-in the app is still logging in, on the auth screen.
        assertEquals(AuthTokenStatus.ValidToken(""), store.authTokenStatus.value)
        assertEquals("", store.lastValidAuthToken)
        assertNull(store.credentials)
        assertTrue(store.authStatus.value is AuthStatus.LoggingIn)
        assertNotNull(activity.findViewById(R.id.authWebView))

        storeTheAccountAndSeeTheHub(activity)
        assertNull(activity.findViewById(R.id.authWebView))
        assertNull(activity.findViewById(R.id.welcome_button_login))
        backend.stop()
    }

    @Test
    fun aReturningUserStartsSignedInWithTheSavedCredentials() {
        val backend = GraphQLBackend(0)
        System.setProperty(Environment.GRAPHQL_URL_PROPERTY, backend.url())
        val looper = shadowOf(Looper.getMainLooper())
        val login = "kairos.command.Identity.Login.Params"
        lateinit var activity: GameActivity
        for (account in listOf("device-1", "device-2")) { // two runs, each with another account's credentials saved
            // The preferences' keys are hidden and read as one: the account id reads as the device token, saved last.
            AuthDataImpl(RuntimeEnvironment.getApplication()).setCredentials(Credentials(account, account))
            val before = NativeCalls.commands().size
            activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
            repeat(10) { looper.idleFor(Duration.ofMillis(100)) }
            assertTrue(NativeCalls.commands().drop(before).toString(), login in NativeCalls.commands().drop(before))
            val params = EngineCommand.Identity.Login.Params.parseFrom(Base64.decode(NativeCalls.data(login), Base64.NO_WRAP))
            assertEquals(EngineCommand.Identity.Login.Params.LoginType.device_auth, params.type)
            assertEquals(account, params.accountId)
        }

        storeTheAccountAndSeeTheHub(activity)
        backend.stop()
    }

    @Test
    fun withNothingSavedTheStartLogsInWithTheEnginesMigratedToken() {
        val backend = GraphQLBackend(0)
        System.setProperty(Environment.GRAPHQL_URL_PROPERTY, backend.url())
        val migrate = "kairos.command.Identity.MigrateDeviceAuth"
        val login = "kairos.command.Identity.Login.Params"
        NativeCalls.setReply(migrate, EngineCommand.Identity.MigrateDeviceAuth.Response.newBuilder()
            .setAccountId("account").setDeviceToken("token").build())
        val before = NativeCalls.commands().size
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        settle { login in NativeCalls.commands().drop(before) }
        NativeCalls.setReply(migrate, null)
        val sent = NativeCalls.commands().drop(before)
        assertEquals(sent.toString(), listOf(migrate, login), sent.filter { it == migrate || it == login })
        // Within one run the credentials read back as stored (across a restart their hidden keys collide).
        val params = EngineCommand.Identity.Login.Params.parseFrom(Base64.decode(NativeCalls.data(login), Base64.NO_WRAP))
        assertEquals(EngineCommand.Identity.Login.Params.LoginType.device_auth, params.type)
        assertEquals("account", params.accountId)
        assertEquals("token", params.token)

        storeTheAccountAndSeeTheHub(activity)
        backend.stop()
    }

    /** Runs the main looper, as the tasks' threads answer, until [done] holds or 10 s have passed. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    /** Writes the account GetMyAccountTask stores from a backend that has one: the user is signed in and the hub shows. */
    private fun storeTheAccountAndSeeTheHub(activity: GameActivity) {
        val kernel = activity.controllers.authController.kernel as KernelImpl
        kernel.graphQLDataStore.safeWrite(activity.rootNavigationController!!, { it.write(CurrentUser(Account("id", "name", null), null, null)) })
        settle { activity.findViewById<View>(R.id.game_launcher_fragment_fortnite_view) != null }
        assertTrue(kernel.authDataStore.authStatus.value is AuthStatus.LoggedIn)
        assertTrue(activity.findViewById<View>(R.id.game_launcher_fragment_fortnite_view).isShown)
    }
}
