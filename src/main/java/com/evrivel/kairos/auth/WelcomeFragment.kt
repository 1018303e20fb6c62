/*
 * Shows a welcome screen whose login and sign-up buttons both lead to an AuthFragment.
 * onViewCreated wires the buttons and reports a startup screen event through the shared auth
 * controller. Both taps go through displayAuthenticationScreen, which checks the controller's
 * isLoggingOut state before building arguments and asking the hosting activity to show the
 * fragment.
 */
package com.evrivel.kairos.auth

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.KLog

import dev.ezfn.fortnite126113498980.R

import app.codec._u1ad0u1acb
import app.codec._u1ad9
import app.codec.u869

class WelcomeFragment : BaseFragment(), FragmentMarker.TopLevelFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.welcome_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the login button is stored as accessibilityHighlightView; the sign-up button is
        // not.
        view.findViewById<AppCompatTextView>(R.id.welcome_button_login).apply {
            setAnimatedDebouncedClickListener {
                displayAuthenticationScreen(AuthType.LOGIN)
            }
            accessibilityHighlightView = this
        }

        view.findViewById<AppCompatTextView>(R.id.welcome_button_signup).apply {
            setAnimatedDebouncedClickListener {
                displayAuthenticationScreen(AuthType.SIGN_UP)
            }
        }

        // This runs on every view creation, so a recreated view reports the event again.
        controllers.authController.trackGenericScreenEvent(CommonMethod.Startup, Analytics.GenericScreenEvent.ScreenName.LoginOrSignup)
    }

    private fun displayAuthenticationScreen(authType: AuthType) {
        // An auth screen is not opened while a logout is still in progress
        if (controllers.authController.isLoggingOut.value) {
            // This path logs an error and shows the home error notification instead of navigating.
            KLog.e(TAG, _u1ad0u1acb.___6("", (_u1ad9.`_᫃`() xor 0x1831).toShort()))
            nullableBaseActivity?.displayInAppNotification(getString(R.string.home_error_title), getString(R.string.home_error_subtitle), true)
            return
        }

        val bundle = Bundle().apply {
            // The flag is true only for AuthType.LOGIN, so SIGN_UP passes false.
            putBoolean(
                _u1ad0u1acb.`_᫓`("", (u869.`_᫃`() xor 0x5d94).toShort(), (u869.`_᫃`() xor 0x236d).toShort()),
                authType == AuthType.LOGIN
            )
        }
        // If nullableBaseActivity is null, the safe call shows nothing and the tap has no effect.
        nullableBaseActivity?.show(AuthFragment().apply { arguments = bundle })
    }

}
