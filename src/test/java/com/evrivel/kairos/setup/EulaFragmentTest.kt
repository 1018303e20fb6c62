package com.evrivel.kairos.setup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.evrivel.kairos.friends.HubApp
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        val app = HubApp() // signed in, the sign-in's queries waited out (GraphQL tasks queue behind them)
        val activity = app.activity
        val backend = app.backend
        val looper = shadowOf(Looper.getMainLooper())
        // Waits on real time: realm writes and the backend's answers come from other threads.
        val settle = { done: () -> Boolean ->
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        }
        val top = { activity.fragmentManager.findFragmentById(android.R.id.content) }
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
