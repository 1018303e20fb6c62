package com.evrivel.kairos.setup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import backend.GraphQLBackend
import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.utils.Environment
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.GameActivity
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The settings' EULA cell opens the EULA, which asks the backend for its text. Accepting needs that text (its
 * version and locale go into the accept mutation): while none arrives the accept button stays off.
 */
@RunWith(BridgeTestRunner::class)
class EulaFragmentTest {

    @Test
    fun theEulaCellOpensTheEulaWhichAsksForItsTextBeforeOfferingToAccept() {
        val backend = GraphQLBackend(0).also { System.setProperty(Environment.GRAPHQL_URL_PROPERTY, it.url()) }
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        val kernel = activity.controllers.authController.kernel as KernelImpl
        val looper = shadowOf(Looper.getMainLooper())
        // Waits on real time: realm writes and the backend's answers come from other threads.
        val settle = { done: () -> Boolean ->
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        }
        val top = { activity.fragmentManager.findFragmentById(android.R.id.content) }
        kernel.authDataStore.authTokenStatus.value = AuthTokenStatus.ValidToken("")
        kernel.graphQLDataStore.safeWrite(activity.rootNavigationController) { it.write(CurrentUser(Account("me", "Me", null), null, null)) }
        settle { activity.findViewById<View>(R.id.party_hub_top_bar_settings_button) != null }
        // The sign-in's queries hang on the stand-in's empty answers until their 20 s timeout; GraphQL tasks queue behind.
        repeat(220) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        activity.findViewById<View>(R.id.party_hub_top_bar_settings_button)!!.performClick()
        settle { top()?.view?.findViewById<View>(R.id.settings_fragment_eula_cell) != null }
        val before = backend.requests().size
        top()!!.view!!.findViewById<View>(R.id.settings_fragment_eula_cell)!!.performClick()
        settle { backend.requests().size > before }
        repeat(10) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

        assertTrue(top() is EulaFragment)
        // The query's document and variable names are hidden: the locale shows under "".
        val query = "{\"query\":\"\",\"variables\":{\"\":\"${activity.resources.configuration.locale}\"},\"operationName\":\"\"}"
        assertEquals(listOf(query), backend.requests().drop(before))
        val column = ((top()!!.view as ViewGroup).getChildAt(0) as ViewGroup)
        assertFalse((column.getChildAt(2) as Button).isEnabled)
        backend.stop()
    }
}
