package com.evrivel.kairos.friends

import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.GraphQLBackend
import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.local_data.SettingsDataImpl
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.type.LightSwitchStatus
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.ue4.GameActivity
import com.evrivel.ue4.UnrealBridgeRouter
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import io.realm.Realm
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Test helper: GameActivity started as Android starts it against the GraphQL stand-in, signed in as the login task and
 * the account query would leave the stores (an engine token, the current user), so that it shows the hub.
 */
internal class HubApp : LambdaAutoRetain {
    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
    val backend = GraphQLBackend(0)
    val controller: ActivityController<GameActivity> = run {
        // the settings are kept in a static for the last user asked for: they would outlive an earlier test's application
        SettingsDataImpl::class.java.getDeclaredField("settingsData").apply { isAccessible = true }.set(null, null)
        System.setProperty(Environment.GRAPHQL_URL_PROPERTY, backend.url())
        Robolectric.buildActivity(GameActivity::class.java)
    }
    val activity: GameActivity = controller.setup().get()
    val kernel = activity.controllers.authController.kernel as KernelImpl

    init {
        idle()
        kernel.authDataStore.authTokenStatus.value = AuthTokenStatus.ValidToken("")
        // The stand-in's answer to the light-switch query has no statuses: GetLightSwitchStatusesTask fails and stores its
        // pass-through status (the social service down for maintenance). Once the app has taken that, the services are written
        // up, as the task stores an answer that has them; then the account, which shows the hub.
        val reason = activity.controllers.socialBanController.socialDisabledReason
        repeat(120) { if (reason.value != SocialDisabledReason.Maintenance) waitOutQueries(1) }
        check(reason.value == SocialDisabledReason.Maintenance && kernel.graphQLDataStore.serviceStatus.value == ServiceStatus.PASSTHROUGH_MODE)
        kernel.graphQLDataStore.serviceStatus.value = ServiceStatus(LightSwitchStatus.UP, LightSwitchStatus.UP, null, false, true)
        repeat(20) { if (reason.value != SocialDisabledReason.None) idle() }
        seed { it.write(CurrentUser(Account("me", "Me", null), null, null)) }
        waitOutQueries(40) // the hub's queries, then those queued behind them
    }

    /** Raises an engine event under its subscription id, as the native side calls back through JNI. */
    fun raise(event: String, vararg values: String) {
        val ids = NativeCalls::class.java.getDeclaredField("SUBSCRIPTIONS").apply { isAccessible = true }.get(null) as Map<*, *>
        val router = UnrealBridgeRouter::class.java.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        UnrealBridgeRouter::class.java.getDeclaredMethod("AndroidThunkJava_OnNativeToEmbeddedReply", Any::class.java,
            Array<String>::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(router, ids[event], arrayOf(*values), "", "")
        idle()
    }

    /** The hub's queries get no data from the stand-in and hold their slots till the 20 s task timeout. */
    private fun waitOutQueries(seconds: Int = 25) = repeat(seconds) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * Opens the friends list as a new user does: the chat tab's get-started button, onboarding's steps, then the profile
     * drawer's friends row, which shows once onboarding is recorded done while the social services are up.
     */
    fun openFriendsList() {
        waitOutQueries()
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem = 2 // swipe to chat
        idle()
        tap(R.id.onboarding_start_view_get_started_button, activity.window.decorView)
        listOf(R.id.onboarding_fragment_look_in_good_button, R.id.onboarding_fragment_party_setting_continue_button,
            R.id.party_hub_top_bar_hamburger_button, R.id.profile_settings_friends_group_linear_layout).forEach { tap(it) }
    }

    fun idle() = repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Writes to the store as the tasks write their replies. */
    fun seed(block: (Realm) -> Unit) = kernel.enqueue("", this, block).also { idle() }

    /** The screen on top: the last fragment shown over the hub, else the window. */
    fun top(): View = activity.fragmentManager.findFragmentById(android.R.id.content)?.view ?: activity.window.decorView

    fun tap(id: Int, within: View = top()) = within.findViewById<View>(id).performClick().also { idle() }

    fun text(id: Int) = top().findViewById<TextView>(id).text.toString()

    /** The requests that reached the backend (OkHttp may send one again), oldest first, whose one variable is one of [values]. */
    fun requestsFor(vararg values: String) = backend.requests().map { JSONObject(it).getJSONObject("variables").opt("") }.filter { it in values }
}
