/*
 * Shows a drawer card where the user searches for accounts by typing and then acts on each result.
 * onCreate reads the analytics method from the arguments, and every later cell action and the
 * screen-tracking call pass it on. Each change of search text shows a status line and starts a
 * controller search, whose callback then hides the status or shows a no-results note. Result rows
 * arrive separately through the controller's addFriendCellResult stream, and the pending request
 * count arrives through the friend request stream. Both subscriptions open in onStart and close in
 * onStop.
 */
package com.evrivel.kairos.friends

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.fortnite.databinding.AddFriendsFragmentBinding
import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.common.HideIMETouchListener
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.base.BaseDrawerFragment
import com.evrivel.kairos.common.views.SearchView
import com.evrivel.kairos.core.controllers.AddFriendsController
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.ErrorUtil
import dev.ezfn.fortnite126113498980.R
import app.codec._u1abf
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9

class AddFriendsFragment : BaseDrawerCardFragment(), AddFriendCellView.Listener, FriendRequestCellView.Listener {

    companion object {}

    private val searchAdapter = AddFriendAdapter()

    private val addFriendsController: AddFriendsController by lazy {
        controllers.addFriendsController
    }

    private val userActionController by lazy {
        // Built on first cell action, so it takes baseActivity only after the fragment is
        // attached.
        UserActionController(baseActivity, controllers.addFriendsController)
    }

    /**
     * Set in onCreate from the arguments and needed by onDrawerViewCreated, so onCreate must run
     * first.
     */
    private lateinit var analyticsMethod: CommonMethod

   private lateinit var binding: AddFriendsFragmentBinding

    override fun onCreateDrawerView(inflater: LayoutInflater, group: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_friends_fragment, group, false)

        val rootView = binding.root
        rootView.setOnTouchListener(HideIMETouchListener())

        return rootView
    }

    override fun onDrawerViewCreated(view: View) {

        // Counts back-stack entries whose fragment is a drawer fragment. With more than one, this
        // card sits on top of another drawer, so the close icon becomes a chevron turned 180
        // degrees.
        var backStackFragmentCount = 0

        //count the drawer fragments on the back stack
        for (i in baseActivity.fragmentManager.backStackEntryCount - 1 downTo 0) {
            val backStackEntry = baseActivity.fragmentManager.getBackStackEntryAt(i)
            if (baseActivity.fragmentManager.findFragmentByTag(backStackEntry.name) is BaseDrawerFragment) {
                backStackFragmentCount += 1
            }
        }
        if (backStackFragmentCount > 1){
            binding.addFriendsCloseButton.setImageResource(R.drawable.ic_chevron_right)
            binding.addFriendsCloseButton.rotation = 180F
        }


        binding.addFriendsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.addFriendsRecyclerView.adapter = searchAdapter

        binding.addFriendsSearchView.listener = object : SearchView.Listener {

            override fun onCancelClicked() {
                activity.setKeyboardVisibility(false)
            }

            override fun onSearchTextChanged(text: String) {

                // Empty text means the search was cleared, so the status is hidden; any other text
                // shows the searching message until the callback runs.
                var searchIsInProgress = text.isNotEmpty()
                displaySearchStatus(searchIsInProgress, getString(R.string.addFriends_searching))
                addFriendsController.searchFromAddFriends(text, analyticsMethod) {
                    // The callback can arrive after the fragment is detached, when getString and
                    // the binding are no longer usable, so the result is dropped then.
                    if (isAdded) {
                        handleSearchResult(text, it)
                    }
                }
            }
        }

        binding.addFriendsCloseButton.setDebouncedClickListener {
            close()
        }

        binding.addFriendRequestLayout.setDebouncedClickListener {
            baseActivity.rootNavigationController.showFriendRequest()
        }

        searchAdapter.setAddFriendListener(this)
        searchAdapter.setFriendRequestListener(this)

        val screenName = if ( analyticsMethod == CommonMethod.ActivityAddFriends) {
            Analytics.GenericScreenEvent.ScreenName.ActivityAddFriends
        } else {
            Analytics.GenericScreenEvent.ScreenName.SettingsAddFriends
        }
        addFriendsController.trackGenericScreenEvent(analyticsMethod, screenName )
    }

    private fun handleSearchResult(text: String, result: TaskResult<Boolean>) {

        // The status is cleared first so that a failed search, which falls to the else branch,
        // leaves no status shown.
        displaySearchStatus(false, "")

        when (result) {
            is TaskResult.Success -> {
                // The response is read as whether anything was found. For example, text "ab" with
                // response false shows the no-results message, while response true or empty text
                // keeps the status hidden.
                val searchIsInProgress = text.isNotEmpty() && !(result.response as Boolean)
                displaySearchStatus(searchIsInProgress, getString(R.string.friendsList_noSearchResults))
            }
            else -> {}
        }
    }

    /**
     * Sets the text even when hiding, so a later show without new text would reuse the last
     * string.
     */
    private fun displaySearchStatus(visible:Boolean, status:String){
        binding.addFriendSearchStatus.text = status
        binding.addFriendSearchStatus.visibility = if(visible) View.VISIBLE else View.GONE
    }

    private fun displayFriendRequestNotification(numFriendRequests: Int){
        if(numFriendRequests > 0) {
            // A count of 1 uses the single-request string and a count of 3 uses the plural one.
            // Either string is then formatted with the count, so it is expected to hold a number
            // placeholder.
            val message = if(numFriendRequests > 1) activity.getString(R.string.friendRequests_multiple) else activity.getString(R.string.friendRequests_single)
            binding.addFriendsRequestCount.text = String.format(message, numFriendRequests)
            binding.addFriendRequestLayout.visibility = View.VISIBLE
        } else {
            // Zero or a negative count hides the whole request row, which also removes its click
            // target.
            binding.addFriendRequestLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Reads an int argument, defaulting to 0 when the key is absent, and maps it through
            // CommonMethod.forNumber.
            analyticsMethod = CommonMethod.forNumber(arguments.getInt(_u1ad0u1acb.___6("", (_u1ad9.`_᫃`() xor 0x423e).toShort()), 0))
        } else {
            // Without arguments there is no analytics method, so the fault is reported through
            // ErrorUtil and the card is dismissed.
            ErrorUtil.throwInternal(TAG, IllegalArgumentException(_u1ad6u1acb.___7("", (_u1abf.`_᫃`() xor 0x2e82).toShort(), (_u1abf.`_᫃`() xor 0x64e0).toShort())))
            dismissFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The first component of each emitted value is the result list, and it replaces the
        // adapter's rows wholesale.
        controllers.addFriendsController.addFriendCellResult.subscribe(this) {
            val (friendList) = it
            searchAdapter.setSearchResults(friendList)
        }

        controllers.friendRequestController.incomingFriendRequests.subscribe(this) {
            // Only the size of the first component is used, as the number of incoming requests
            // shown in the banner.
            displayFriendRequestNotification(it.first.size)
        }
    }

    override fun onStop() {
        super.onStop()
        // Matches the subscriptions in onStart, so no updates reach the binding while the fragment
        // is stopped.
        controllers.addFriendsController.addFriendCellResult.unSubscribe(this)
        controllers.friendRequestController.incomingFriendRequests.unSubscribe(this)
    }

    override fun onProfileSelected(accountId: String) {
        activity.setKeyboardVisibility(false)
        baseActivity.rootNavigationController.showUserProfile(accountId, analyticsMethod)
    }

    override fun onClickRequest(accountId: String) {
        userActionController.addFriend(accountId, analyticsMethod)
    }

    /**
     * Tapping a cell in the requested state withdraws the pending request for that account.
     */
    override fun onClickRequested(accountId: String) {
        userActionController.dismissFriendRequest(accountId, analyticsMethod)
    }

    override fun onClickAcceptRequest(accountId: String) {
        userActionController.acceptFriend(accountId, analyticsMethod)
    }

    override fun onClickIgnoreRequest(accountId: String) {
        userActionController.ignoreFriend(accountId, analyticsMethod)
    }

    override fun onClickUnFriend(accountId: String) {
        userActionController.unfriend(accountId, analyticsMethod)
    }

    override fun onClickBlocked(accountId: String) {
        userActionController.unblockFriend(accountId, analyticsMethod)
    }

    //called when the close button is clicked; hides the keyboard and dismisses the fragment
    private fun close() {
        // The keyboard is hidden before dismissal because the search field may still hold focus.
        activity.setKeyboardVisibility(false)
        dismissFragment()
    }
}
