package com.evrivel.kairos.friends

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.GraphQLBackend
import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.ue4.GameActivity
import dev.ezfn.fortnite126113498980.R
import io.realm.Realm
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test helper: GameActivity started as Android starts it against the GraphQL stand-in, signed in as the login task and
 * the account query would leave the stores (an engine token, the current user), so that it shows the hub.
 */
internal class HubApp : LambdaAutoRetain {
    override val classLambdaReferences: MutableSet<Any> = mutableSetOf()
    val backend = GraphQLBackend(0)
    val activity: GameActivity = run {
        System.setProperty(Environment.GRAPHQL_URL_PROPERTY, backend.url())
        Robolectric.buildActivity(GameActivity::class.java).setup().get()
    }
    val kernel = activity.controllers.authController.kernel as KernelImpl

    init {
        idle()
        kernel.authDataStore.authTokenStatus.value = AuthTokenStatus.ValidToken("")
        seed { it.write(CurrentUser(Account("me", "Me", null), null, null)) }
        // the hub's first queries get no data from the stand-in and hold their slots till the 20 s task timeout
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /**
     * Opens the friends list as the profile drawer's friends row does. The row shows once onboarding is recorded done, a
     * flag kept under the hidden preference key that the user's other settings share, so here it does not read back.
     */
    fun openFriendsList() = activity.rootNavigationController!!.showFriendsList(CommonMethod.ProfileOrSettingsModal).also { idle() }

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
