/*
 * Shows a searchable list of friends in a drawer card and opens either a friend's profile or the
 * add-friends screen. onCreate reads the analytics source method from the arguments and builds the
 * data source over the controller's friends, along with the adapter. The data source reports
 * through onDataChanged, which passes the models to the adapter. onDrawerViewCreated wires the
 * recycler view, search box and buttons, then logs a screen event tagged with the source read in
 * onCreate.
 */
package com.evrivel.kairos.friends

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.HideIMETouchListener
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.SearchView
import com.evrivel.kairos.core.controllers.FriendsListController
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.setDebouncedClickListener
import cipher.KeyProvider
import cipher.StringCipher
import dev.ezfn.fortnite126113498980.R

class FriendsListFragment : BaseDrawerCardFragment(),
    FriendsListAdapter.OnProfileClickListener, FriendsListDataSource.DataChangedListener {
    /**
     * All four are assigned in onCreate, so onDrawerViewCreated and the callbacks depend on
     * onCreate having run first.
     */
    private lateinit var friendsListController: FriendsListController
    private lateinit var friendsListDataSource: FriendsListDataSource
    private lateinit var friendsListAdapter: FriendsListAdapter
    private lateinit var analyticsMethod: CommonMethod

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null) {
            dismissFragment()
        }

        // The argument key is stored encoded and decoded at runtime.
        analyticsMethod = CommonMethod.forNumber(
            arguments!!.getInt(StringCipher.decode("", (KeyProvider.key() xor 0x193d).toShort()), 0)
        )

        friendsListController = controllers.friendsListController
        val friendViewModels = friendsListController.friends
        // The fragment implements DataChangedListener, so list updates from the data source come
        // back through onDataChanged.
        friendsListDataSource = FriendsListDataSource(friendViewModels, this, this)
        friendsListAdapter = FriendsListAdapter(this)
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val rootView =
            inflater.inflate(R.layout.friends_list_fragment, parent, false)
        rootView.setOnTouchListener(HideIMETouchListener())
        return rootView
    }

    override fun onDrawerViewCreated(view: View) {
        val layoutManager = LinearLayoutManager(activity)
        with(view.findViewById<RecyclerView>(R.id.friends_list_recycler_view)) {
            this.layoutManager = layoutManager
            this.adapter = friendsListAdapter
        }

        view.findViewById<SearchView>(R.id.friends_list_search_view)
            .listener = object : SearchView.Listener {
                override fun onSearchTextChanged(text: String) {
                    // Each text change filters the list again, and the result comes back through
                    // onDataChanged rather than from this call.
                    friendsListDataSource.search(text)
                }

                override fun onCancelClicked() {
                    activity.setKeyboardVisibility(false)
                }
            }

        view.findViewById<AppCompatImageView>(R.id.friends_list_back_button)
            .setDebouncedClickListener { close() }

        view.findViewById<AppCompatImageView>(R.id.friends_list_button_add_friends)
            .setDebouncedClickListener {
                // The safe calls make the tap do nothing if the fragment has no activity or
                // navigation controller.
                nullableBaseActivity?.rootNavigationController?.showAddFriends(CommonMethod.ActivityAddFriends)
            }
        // This runs each time the drawer view is created, so one screen event is logged per view
        // creation, not per fragment.
        friendsListController.trackGenericScreenEvent(
            analyticsMethod,
            Analytics.GenericScreenEvent.ScreenName.FriendsList
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard so it does not stay open after the list's views are gone.
        activity.setKeyboardVisibility(false)
    }

    private fun close() {
        // The search filter is cleared before the fragment is dismissed.
        friendsListDataSource.resetSearch()
        nullableBaseActivity?.let {
            it.setKeyboardVisibility(false)
        }
        dismissFragment()
    }

    override fun onDataChanged(friendViewModelList: List<FriendViewModel>) {
        friendsListAdapter.setModels(friendViewModelList)
    }

    /**
     * Hides the keyboard first, then opens the profile with FriendsList as the analytics source.
     */
    override fun onProfileSelected(account_id: String) {
        activity.setKeyboardVisibility(false)
        nullableBaseActivity?.rootNavigationController?.showUserProfile(
            account_id,
            CommonMethod.FriendsList
        )
    }

    companion object
}
