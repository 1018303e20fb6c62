package com.evrivel.kairos.setup

import android.Manifest
import android.content.pm.PackageManager
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.friends.HubApp
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The chat tab's get-started button opens onboarding; its steps ask for the permissions not yet granted, set the party
 * privacy and record onboarding done.
 */
@RunWith(BridgeTestRunner::class)
class OnboardingTest {
    private val app = HubApp()

    private fun startOnboarding(): View {
        (app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem = 2 // swipe to chat
        app.idle()
        val startView = app.activity.findViewById<View>(R.id.inbox_fragment_onboarding_start_view)
        assertEquals(View.VISIBLE, startView.visibility) // onboarding not done yet
        app.tap(R.id.onboarding_start_view_get_started_button, startView)
        app.tap(R.id.onboarding_fragment_look_in_good_button)
        return startView
    }

    private fun shown(id: Int) = app.top().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun getStartedLeadsThroughOnboardingWhichRecordsItDone() {
        val settings = app.kernel.userDataStore.settingsData
        val startView = startOnboarding() // the permissions read granted (their hidden key holds the settings' migration flag): no permissions step
        assertEquals("Me", app.text(R.id.onboarding_fragment_name_text_view))
        assertTrue(shown(R.id.onboarding_fragment_party_setting_bottom_layout))

        app.tap(R.id.onboarding_fragment_party_setting_private_cell)
        assertTrue(app.top().findViewById<View>(R.id.onboarding_fragment_party_setting_private_cell).isSelected)
        assertEquals(true, app.kernel.userDataStore.privateModeDidChange.value)
        app.tap(R.id.onboarding_fragment_party_setting_continue_button)

        assertNull(app.activity.fragmentManager.findFragmentById(android.R.id.content)) // back on the hub
        assertTrue(settings.isOnboardingComplete)
        assertEquals(View.GONE, startView.visibility)
    }

    @Test
    fun aPermissionNotGrantedAddsTheStepThatAsksForIt() {
        app.activity.controllers.permissionsController.notificationPermissionDidRespond.value = false // the user turned them down
        startOnboarding()
        assertTrue(shown(R.id.onboarding_fragment_permissions_view))

        app.top().findViewById<ViewGroup>(R.id.onboarding_fragment_permissions_view).getChildAt(0).performClick() // its button
        app.idle()
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(1, request.requestCode)
        // Android answers the microphone request (the app's permission name is hidden, Android's is not)
        app.activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.idle()
        assertTrue(shown(R.id.onboarding_fragment_party_setting_bottom_layout))
    }

    @Test
    fun onboardingThatEndedAfterItsPermissionsStepHearsNoLaterAnswer() {
        val permissions = app.activity.controllers.permissionsController
        permissions.notificationPermissionDidRespond.value = false // the user turned them down
        startOnboarding()
        app.top().findViewById<ViewGroup>(R.id.onboarding_fragment_permissions_view).getChildAt(0).performClick() // its button
        app.idle()
        app.activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.idle()
        val onboarding = app.activity.fragmentManager.findFragmentById(android.R.id.content) // closed, not yet collected
        app.tap(R.id.onboarding_fragment_party_setting_continue_button)
        assertNull(app.activity.fragmentManager.findFragmentById(android.R.id.content)) // back on the hub

        // later, back from Android's notification settings (opened from the settings' notification screen)
        permissions.notificationPermissionDidRespond.value = true
        app.idle()
        assertNull(app.activity.fragmentManager.findFragmentById(android.R.id.content))
        assertNull(onboarding.activity) // it is gone: the answer reaches it no more
    }
}
