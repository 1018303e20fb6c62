/*
 * Shows incoming friend requests as a list inside a drawer card and lets the user accept or ignore
 * each one. The fragment subscribes to the friend request controller's incoming requests from
 * onStart until onStop. Each update first passes the controller's seen requests to the adapter,
 * then the first part of the emitted value as the user list. Accept and ignore taps from the cells
 * go to a UserActionController, and destroying the fragment marks the requests as seen.
 */
package com.evrivel.kairos.friends

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.SettingTitleView
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener

class FriendRequestFragment : BaseDrawerCardFragment(), FriendRequestCellView.Listener {

    private lateinit var settingTitleView: SettingTitleView
    private lateinit var friendRequestRecyclerView: RecyclerView
    private lateinit var friendRequestAdapter: FriendRequestAdapter
    /**
     * Created on first use, so it is only built when a request is accepted or ignored.
     */
    private val userActionController: UserActionController by lazy {
        UserActionController(baseActivity, controllers.friendRequestController)
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.friend_request_fragment, container, false)
    }

    override fun onDrawerViewCreated(mainView: View) {
        settingTitleView = mainView.findViewById(R.id.friend_request_setting_view)
        settingTitleView.listener = OverlayCloseListener(this)

        friendRequestRecyclerView = mainView.findViewById(R.id.friend_request_recycler_view)
        friendRequestAdapter = FriendRequestAdapter()
        // The listener is set before the adapter is attached, so every cell it binds can report
        // taps to this fragment.
        friendRequestAdapter.setFriendRequestListener(this)
        friendRequestRecyclerView.layoutManager = LinearLayoutManager(activity)
        friendRequestRecyclerView.adapter = friendRequestAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs at destroy rather than at stop, so requests stay unseen while the fragment is only
        // stopped.
        controllers.friendRequestController.markFriendRequestSeen()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        controllers.friendRequestController.incomingFriendRequests.subscribe(this) {
            // The seen set is passed before the users, so it is already in place when the new list
            // reaches the adapter.
            friendRequestAdapter.setSeenFriendRequests(controllers.friendRequestController.seenFriendRequests.values)
            friendRequestAdapter.setUsers(it.first)
        }
    }

    override fun onStop() {
        super.onStop()
        // This matches the subscription made in onStart, which is keyed by this fragment. It stops
        // updates from reaching the adapter while the fragment is stopped.
        controllers.friendRequestController.incomingFriendRequests.unSubscribe(this)
    }

    override fun onClickAcceptRequest(userId: String) {
        userActionController.acceptFriend(userId, CommonMethod.FriendRequestsModal)
    }

    override fun onClickIgnoreRequest(userId: String) {
        userActionController.ignoreFriend(userId, CommonMethod.FriendRequestsModal)
    }

    companion object
}
