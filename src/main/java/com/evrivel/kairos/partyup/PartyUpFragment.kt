/*
 * Builds the party hub screen: a list of party, friend and user cells, a live party view, a search
 * overlay and a banner for incoming friend requests. onCreate takes the controllers from the base
 * fragment and builds both data sources, so it must run before onViewCreated, which attaches the
 * list adapter and binds the live party view. onResume subscribes to friend request and search
 * state, and onPause unsubscribes the same three sources using this fragment as the key. onStart
 * and onViewCreated schedule a delayed notify-friends popup on a main-thread handler, and onStop
 * cancels it. The delegate callbacks forward to the shared controllers, the root navigation
 * controller or a layout transition.
 */
package com.evrivel.kairos.partyup

import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.common.PartyActionListener
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.core.controllers.LivePartyController
import com.evrivel.kairos.core.controllers.LivePartyControllerDelegate
import com.evrivel.kairos.core.controllers.PartyActionController
import com.evrivel.kairos.core.controllers.PartyActionControllerDelegate
import com.evrivel.kairos.core.controllers.PartyUpController
import com.evrivel.kairos.partyup.convo.LivePartyDataSource
import com.evrivel.kairos.partyup.convo.LivePartyView
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.createMainThreadHandler
import com.evrivel.kairos.extensions.PartyHubTopBarNavigationListener
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * Serves as the delegate for the live party controller, the party action controller and the live
 * party view, so those objects call back into it.
 */
class PartyUpFragment : BaseFragment(), LivePartyControllerDelegate, PartyActionControllerDelegate, LivePartyView.LivePartyViewDelegate {

    companion object {

        private const val SHOW_NOTIFY_FRIENDS_POPUP_DELAY_MS = 3000L
    }

    internal lateinit var partyUpController: PartyUpController
    /**
     * Created with the fragment and holding a reference to it, so it exists before the data source
     * that receives it in onCreate.
     */
    private val partyUpDataSourceDelegate = PartyUpFragmentDataSourceDelegate(this)
    internal lateinit var partyUpDataSource: PartyUpDataSource

    internal lateinit var navigationLayout: PartyUpNavigationLayout
    internal lateinit var searchOverlay: PartyUpSearchOverlay
    private lateinit var partyUpRecyclerView: RecyclerView
    private lateinit var newFriendRequestBanner: AppCompatTextView
    private lateinit var partyHubTopBar: PartyHubTopBar

    private lateinit var livePartyView: LivePartyView
    private lateinit var livePartyDataSource: LivePartyDataSource
    internal lateinit var partyActionController: PartyActionController
    internal lateinit var partyActionListener: PartyActionListener
    /**
     * Built on first access, so it is only valid once the fragment is attached and baseActivity is
     * available.
     */
    internal val userActionController by lazy { UserActionController(baseActivity, controllers.addFriendsController) }

    private lateinit var analyticsMethod: CommonMethod

    private val handler: Handler = createMainThreadHandler()

    /**
     * Reads partyUpController on first access, so touching it before onCreate throws because that
     * lateinit field is still unset.
     */
    internal val activitySearch by lazy {
        partyUpController.activitySearch
    }

    /**
     * Recomputed on every read: it gives ActivitySearch while the current search model has
     * searching enabled, otherwise ActivityList.
     */
    internal val listActionMethod: CommonMethod
        get() = if (activitySearch.value.searchEnabled) CommonMethod.ActivitySearch else CommonMethod.ActivityList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsMethod = CommonMethod.forNumber(arguments.getInt("", 0))
        partyUpController = controllers.partyUpController
        partyActionController = controllers.partyActionController
        analyticsMethod = CommonMethod.forNumber(arguments.getInt("", 0))
        partyActionListener = PartyActionListenerImpl(this, baseActivity.rootNavigationController)

        // Every list source comes from partyUpController except livePartyMembers, which comes from
        // the live party controller.
        partyUpDataSource = PartyUpDataSource(
            delegate = partyUpDataSourceDelegate,
            partyCells = partyUpController.partyCells,
            friendCells = partyUpController.friendCells,
            notificationState = partyUpController.notificationState,
            activitySearch = partyUpController.activitySearch,
            livePartyMembers = controllers.livePartyController.livePartyMembers,
            friends = partyUpController.friends,
            lastOnlineInfos = partyUpController.lastOnlineInfos,
            nonFriendUserCells = partyUpController.nonFriendUserCells,
            currentUser = partyUpController.currentUser,
            owner = this
        )
        // The view is attached later, in onViewCreated, because it does not exist yet at this
        // point.
        livePartyDataSource = LivePartyDataSource(this, baseActivity.rootNavigationController, this)

        partyUpController.trackHomeEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val parent = inflater.inflate(R.layout.party_up_fragment, container, false)
        navigationLayout = parent.findViewById(R.id.party_up_fragment_navigation_layout)
        searchOverlay = parent.findViewById(R.id.party_up_fragment_search_overlay)
        return parent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Unsubscribes from the observables subscribed to in [onResume].
     */
    override fun onPause() {
        super.onPause()
        controllers.friendRequestController.incomingFriendRequests.unSubscribe(this)
        controllers.friendRequestController.seenFriendRequests.unSubscribe(this)
        activitySearch.unSubscribe(this)
    }

    override fun onResume() {
        super.onResume()

        // The subscription passes the size of the pair's first element and fromPair true, so the
        // banner shows whenever that collection is non-empty.
        controllers.friendRequestController.incomingFriendRequests.subscribe(this) {
            displayNewFriendRequestBannerIfRequired(it.first.size, true)
        }
        controllers.friendRequestController.seenFriendRequests.subscribe(this) {
            // Any change to seen requests refreshes the whole adapter rather than specific rows.
            partyUpDataSource.adapter.notifyDataSetChanged()
        }
        activitySearch.subscribe(this) {
            searchOverlay.setActivitySearchModel(it)
        }
    }

    override fun onStart() {
        super.onStart()
        showNotifyFriendsPopupIfEligible()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the pending popup so it cannot fire while the fragment is stopped; onStart
        // schedules it again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        livePartyView = view.findViewById<LivePartyView>(R.id.party_up_navigation_live_party_view).apply {
            livePartyDataSource.livePartyView = this
            setLivePartyViewDelegate(this@PartyUpFragment)
        }

        partyHubTopBar = view.findViewById<PartyHubTopBar>(R.id.party_up_fragment_top_bar).apply {
            listener = PartyHubTopBarNavigationListener(baseActivity.rootNavigationController)
        }

        newFriendRequestBanner = view.findViewById(R.id.new_friend_request_banner)
        newFriendRequestBanner.setDebouncedClickListener {
            baseActivity.rootNavigationController.showFriendRequest()
        }

        // partyUpDataSource is set in onCreate, which is why that step must come first.
        partyUpRecyclerView = view.findViewById<RecyclerView>(R.id.party_up_navigation_main_recyclerview).apply {
            layoutManager = LinearLayoutManager(baseActivity)

            // Disable item change animations.
            (itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
            adapter = partyUpDataSource.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Focus leaves the search overlay as soon as the user starts dragging the
                    // list.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        searchOverlay.clearFocus()
                    }
                }
            })
            addOnScrollListener(OnViewCreatedScrollListener(this@PartyUpFragment))
        }

        // Together with the call in onStart, this resets the three-second timer, so the popup runs
        // once, counted from the later of the two calls.
        showNotifyFriendsPopupIfEligible()
        partyUpController.trackPartyHubOpened("")
        partyUpController.trackGenericScreenEvent(
            analyticsMethod,
            Analytics.GenericScreenEvent.ScreenName.ActivityList
        )
        setAccessibilityHighlightView(partyHubTopBar.accessibilityView)
    }

    /**
     * With updates 1 it shows the single-request text; with updates 4 it shows the plural text
     * formatted with 4; with 0, or when fromPair is false, the banner is hidden.
     */
    internal fun displayNewFriendRequestBannerIfRequired(updates: Int, fromPair: Boolean) {
        if (fromPair && updates > 0) {
            newFriendRequestBanner.visibility = View.VISIBLE
            val text = if (updates == 1) activity.getString(R.string.friendRequests_single)
            else activity.getString(R.string.friendRequests_multiple, updates)
            newFriendRequestBanner.text = text
        } else {
            newFriendRequestBanner.visibility = View.GONE
        }
    }

    // Shows the notify friends popup after a short delay, once: onViewCreated and onStart both ask.
    private fun showNotifyFriendsPopupIfEligible() {
        // Clearing every callback and message on this handler leaves at most one popup runnable
        // pending.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(PartyUpFragmentNotifyFriendsPopupRunnable(this), SHOW_NOTIFY_FRIENDS_POPUP_DELAY_MS)
    }

    /**
     * Changes made to navigationLayout's children right after this call are animated over 100 ms.
     */
    override fun beginParentLayoutTransition() {
        val transition = AutoTransition().apply { setDuration(100L) }
        TransitionManager.beginDelayedTransition(navigationLayout, transition)
    }

    override fun showInviteFriends(method: CommonMethod) {
        baseActivity.rootNavigationController.showInviteFriends(method)
    }

    /**
     * Returns the shared controller from controllers rather than the partyActionController field;
     * both are assigned from the same property in onCreate.
     */
    override fun getPartyActionController(): PartyActionController {
        return controllers.partyActionController
    }

    override fun getLivePartyController(): LivePartyController {
        return controllers.livePartyController
    }

    /**
     * Returns null for every id and arguments.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = null
}
