/*
 * Each test builds GameActivity, shows a card with activity.show, and advances Robolectric's clock
 * so the card's animations can run. It then clicks the card's button and advances the clock again.
 * Views are read while the card is still on screen.
 */
package com.evrivel.kairos.common.base

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.evrivel.kairos.common.views.BigButton
import com.evrivel.kairos.settings.report_player.ReportPlayerBlockFragment
import com.evrivel.kairos.settings.report_player.ReportPlayerModel
import com.evrivel.kairos.settings.report_player.ReportPlayerSuccessFragment
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.GameActivity
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A card drawer opens over the app's screen, and its button slides it away and closes it; the topmost card's backdrop fades with it. */
@RunWith(BridgeTestRunner::class)
class BaseDrawerCardFragmentTest {

    @Test
    fun cardOpensAndItsButtonDismissesIt() {
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        // Lets the work posted during setup finish before any card is shown over the screen.
        shadowOf(Looper.getMainLooper()).idle()

        val card = ReportPlayerSuccessFragment()
        activity.show(card)
        // Advances virtual time by 500 ms, so the opening slide runs before the button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val button = card.view!!.findViewById<BigButton>(R.id.report_player_success_fragment_button)
        // isShown holds only when the button and all its ancestors are visible and attached, which
        // means the card really opened.
        assertTrue(button.isShown)

        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // After 1000 ms the slide-away has had time to end, and the fragment must be gone from its
        // manager.
        assertFalse(card.isAdded)
    }

    @Test
    fun theTopmostOfTwoCardsFadesTheBackdropAsItSlidesAway() {
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A first card opens underneath, so the success card shown next is the topmost of two.
        activity.show(ReportPlayerBlockFragment().apply { arguments = Bundle().apply { putParcelable("", ReportPlayerModel(name = "Bob")) } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val card = ReportPlayerSuccessFragment()
        activity.show(card)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The backdrop is fetched before the click, because once the card is dismissed its view is
        // torn down.
        val backdrop = card.view!!.findViewById<View>(R.id.base_drawer_fragment_background_view)
        card.view!!.findViewById<BigButton>(R.id.report_player_success_fragment_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // The message reports the actual alpha on failure, and <= 0 also accepts exactly 0.
        assertTrue("${backdrop.alpha}", backdrop.alpha <= 0f)
    }
}
