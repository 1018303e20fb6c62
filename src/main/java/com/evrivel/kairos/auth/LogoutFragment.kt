/*
 * Shows the logged-out screen, offering to log in again or to switch accounts. When the view is
 * created, it binds the login button: a debounced click swaps the label for a progress bar and
 * starts authentication through the auth controller. The switch-accounts link logs out with the
 * switch-accounts method. Each time the view is created, it also sends a screen event to the auth
 * controller's analytics.
 */
package com.evrivel.kairos.auth

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.proto.Analytics
import dev.ezfn.fortnite126113498980.R

class LogoutFragment : BaseFragment(), FragmentMarker.TopLevelFragment {
    private lateinit var loginTextView: AppCompatTextView
    private lateinit var loginProgressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.logout_fragment, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginTextView = view.findViewById(R.id.logout_login_text_view)
        val loginButton = view.findViewById<FrameLayout>(R.id.logout_login_button)
        // The listener reads loginProgressBar only when clicked, and by then its assignment below
        // has already run.
        loginButton.setAnimatedDebouncedClickListener {
            loginTextView.visibility = View.GONE
            loginProgressBar.visibility = View.VISIBLE
            controllers.authController.handleAuthentication()
        }
        // The login button is handed to the base fragment as its accessibility highlight view.
        accessibilityHighlightView = loginButton

        val switchAccountButton = view.findViewById<AppCompatTextView>(R.id.logout_switch_accounts_button)
        switchAccountButton.setAnimatedDebouncedClickListener {
            switchAccounts()
        }

        loginProgressBar = view.findViewById(R.id.logout_login_progress_view)
        controllers.authController.trackGenericScreenEvent(
            null,
            Analytics.GenericScreenEvent.ScreenName.ForceLoggedOutRegainControl
        )
    }

    private fun switchAccounts() {
        controllers.authController.logout(Analytics.LogOutEvent.LogOutMethod.SwitchAccounts)
    }
}
