/*
 * Chooses what the activity's content shows from observed state and keeps that choice current.
 * onShowPartyHub subscribes to the sign-in status and the update flag, and both call showScreen,
 * which shows either one top-level fragment or the tab pager; the pager is built on the first
 * showHub and reused after. The switch subscription made at construction sets socialDisabled,
 * updates the session controller and rebuilds the friend-list page, so createFragment picks the
 * matching fragment. Each subscription passes this controller first, the key that
 * unSubscribe(this) takes; onDestroy drops the two status subscriptions and the pager.
 */
package com.evrivel.kairos

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.auth.LogoutFragment
import com.evrivel.kairos.auth.WelcomeFragment
import com.evrivel.kairos.common.ViewPagerFragmentDelegate
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinator
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.core.controllers.FortniteEmbeddedCommunicationController
import com.evrivel.kairos.core.controllers.InAppToastControllerDelegate
import com.evrivel.kairos.core.controllers.LightSwitchController
import com.evrivel.kairos.core.controllers.SessionController
import com.evrivel.kairos.core.models.auth.AuthStatus
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.core.models.view.MainPartyHubScreen
import com.evrivel.kairos.inbox.InboxFragment
import com.evrivel.kairos.launch.GameLauncherFragment
import com.evrivel.kairos.main_navigation.MainNavigationAdapter
import com.evrivel.kairos.main_navigation.NavigationTab
import com.evrivel.kairos.partyup.PartyUpFragment
import com.evrivel.kairos.partyup.SocialBanFragment
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setup.OnboardingFragment
import com.evrivel.kairos.update_required.UpdateRequiredFragment
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.ue4.BaseActivity
import dev.ezfn.fortnite126113498980.R

/**
 * The party hub: picks the screen the state calls for (sign-in while signed out, the update
 * screen while the app must update, else the hub's tabs in a pager: the game launcher, the friend
 * list and the chat), keeps the session's controllers while social services are on, and covers
 * the hub with a splash while it changes.
 */
class MainPartyHubNavigationController(
        internal val baseActivity: BaseActivity,
        internal val kernel: Kernel,
        internal val embeddedEngineCoordinator: EmbeddedEngineCoordinator,
        private val fortniteController: FortniteEmbeddedCommunicationController,
        lightSwitchController: LightSwitchController,
        internal val inAppToastControllerDelegate: InAppToastControllerDelegate)
    : MainNavigationAdapter.Delegate, LambdaAutoRetain {

    override val classLambdaReferences: MutableSet<Any> = LinkedHashSet()

    internal var sessionController: SessionController? = null
    internal var currentMainPartyHubScreen: MainPartyHubScreen = MainPartyHubScreen.Splash

    /**
     * The order fixes each tab's pager index, which switchTab reads back with indexOf: Game is 0,
     * FriendList 1, Chat 2.
     */
    private val tabs = listOf(NavigationTab.Game, NavigationTab.FriendList, NavigationTab.Chat)
    private var pager: ViewPager? = null
    private var adapter: MainNavigationAdapter? = null
    private var splash: View? = null
    private var socialDisabled = false

    init {
        kernel.viewDataProvider.mainPartyHubScreen.subscribe(this, true, MainPartyHubScreenSetter(this))
        kernel.fortniteDataProvider.gameFeatureStatusList.subscribe(this, false, AutoLaunchFullGameHandler(this))
        lightSwitchController.isBannedOrSocialServicesDisabledChanged.destination.subscribe(this) {
            socialDisabled = it
            SessionControllerUpdater(this).invoke(it)
            // Before the first showHub and after onDestroy the adapter is null and the rebuild is
            // skipped; the page is then built with the current socialDisabled when the pager is
            // next made.
            adapter?.let { navigation -> // the friend list's page is dropped and built anew by createFragment
                val current = pager!!.currentItem
                navigation.tabs = tabs - NavigationTab.FriendList
                baseActivity.fragmentManager.executePendingTransactions() // gone before the pager looks them up by tag
                navigation.tabs = tabs
                pager!!.setCurrentItem(current, false)
            }
        }
        // Runs the updater once at construction with false, the value that also leaves
        // socialDisabled choosing PartyUpFragment, before the switch has reported anything.
        SessionControllerUpdater(this).invoke(false)
    }

    /** Shows the screen the sign-in and update state call for, and follows that state. */
    fun onShowPartyHub(method: CommonMethod) {
        // Removing the old subscriptions first means calling this again replaces them instead of
        // adding a second showScreen call per change.
        kernel.authDataStore.authStatus.unSubscribe(this)
        fortniteController.updateRequired.unSubscribe(this)
        kernel.authDataStore.authStatus.subscribe(this, true) { showScreen() }
        fortniteController.updateRequired.subscribe(this, false) { showScreen() }
    }

    private fun showScreen() {
        val status = kernel.authDataStore.authStatus.value
        when {
            // While signing in nothing changes, so the current screen and any splash stay up until
            // the status settles.
            status is AuthStatus.LoggingIn -> return
            // Order matters: the logged-out-with-credentials case comes before the general
            // signed-out one, and the update flag is read only once signed in, so a signed-out
            // user sees WelcomeFragment even while an update is required.
            status is AuthStatus.LoggedOutWithCredentialsAvailable -> showTopLevel(LogoutFragment())
            status !is AuthStatus.LoggedIn -> showTopLevel(WelcomeFragment())
            fortniteController.updateRequired.value == true -> showTopLevel(UpdateRequiredFragment())
            else -> showHub()
        }
    }

    private fun showTopLevel(fragment: BaseFragment) {
        pager?.visibility = View.GONE
        baseActivity.show(fragment)
        hideSplashDialog()
    }

    private fun showHub() {
        val content = baseActivity.findViewById<ViewGroup>(android.R.id.content)
        // Back-stack fragments close and pending transactions run before the lookup, so the
        // fragment found is the one left on screen; removing it keeps it from covering the pager.
        baseActivity.closeBackStackFragments()
        baseActivity.fragmentManager.executePendingTransactions()
        baseActivity.fragmentManager.findFragmentById(android.R.id.content)?.let {
            baseActivity.fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        content.visibility = View.VISIBLE
        if (pager == null) {
            pager = ViewPager(baseActivity).apply {
                id = View.generateViewId()
                val navigation = MainNavigationAdapter(this@MainPartyHubNavigationController, baseActivity.fragmentManager)
                navigation.tabs = tabs
                // Inside apply this sets the ViewPager's own adapter; the next line stores the
                // same adapter in this controller's field, which the switch subscription and
                // onDestroy use.
                adapter = navigation
                this@MainPartyHubNavigationController.adapter = navigation
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        val tab = navigation.getTabForPosition(position) ?: return
                        (navigation.getExistingFragment(tab) as? ViewPagerFragmentDelegate)?.onFragmentSelected()
                    }
                })
            }
            content.addView(pager, 0)
        }
        pager?.visibility = View.VISIBLE
        baseActivity.rootNavigationController?.onPartyHubViewCreated()
    }

    override fun createFragment(tab: NavigationTab): BaseFragment = when (tab) {
        NavigationTab.Game -> GameLauncherFragment()
        // Chosen when the page is built, so a later change of socialDisabled shows only once the
        // page is rebuilt as in init.
        NavigationTab.FriendList -> if (socialDisabled) SocialBanFragment() else PartyUpFragment().apply { arguments = Bundle() }
        NavigationTab.Chat -> InboxFragment()
    }

    /** Shows [tab], then runs [function] once it is on screen. */
    fun switchTab(tab: NavigationTab, function: (() -> Unit)?) {
        val index = tabs.indexOf(tab)
        pager?.setCurrentItem(index, false)
        // post runs the function on the pager's message queue, after the page change is handled;
        // with no pager it runs at once.
        function?.let { pager?.post(it) ?: it() }
    }

    fun showOnboarding() {
        baseActivity.show(OnboardingFragment())
    }

    /** Covers the hub with a plain splash until [hideSplashDialog]. */
    fun showSplashDialog() {
        if (splash != null) return
        // The splash is clickable so it takes the touches meant for the hub beneath it, and it
        // goes on the window's decor view so it covers the content view too.
        splash = View(baseActivity).apply {
            setBackgroundColor(baseActivity.getColorById(R.color.fortnite_blue))
            isClickable = true
        }
        (baseActivity.window.decorView as ViewGroup).addView(splash,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hideSplashDialog() {
        splash?.let { (it.parent as? ViewGroup)?.removeView(it) }
        splash = null
    }

    fun showErrorToastForFeatureInstallation(error: GameFeatureModel.InstallError?) {
        error ?: return
        baseActivity.displayInAppNotification(InAppNotificationType.ErrorMessage(error.message))
    }

    /** Leaves the hub while the game runs: its pages go and the session's controllers stop. */
    fun onDestroy() {
        // Only the two subscriptions made by onShowPartyHub are dropped; those made at
        // construction stay, and a later onShowPartyHub and showHub build a new pager.
        kernel.authDataStore.authStatus.unSubscribe(this)
        fortniteController.updateRequired.unSubscribe(this)
        pager?.let { (it.parent as? ViewGroup)?.removeView(it) }
        pager = null
        adapter = null
        sessionController = null
    }
}
