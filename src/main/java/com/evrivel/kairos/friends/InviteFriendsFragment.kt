/*
 * Shows the invite-friends drawer card, with a searchable friend list and an invite action on each
 * row. onCreate reads an analytics method from the fragment arguments, takes the shared invite
 * controller and builds the data source from its active and offline friends. onDrawerViewCreated
 * then wires that data source into the list adapter and the search box and reports a screen event.
 * It reads fields that onCreate sets, so onCreate must run first. An invite tap finds the row's
 * position and passes it on with the party invite.
 */
package com.evrivel.kairos.friends

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.SearchView
import com.evrivel.kairos.core.controllers.InviteFriendsController
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.SettingTitleView
import dev.ezfn.fortnite126113498980.R
import com.evrivel.kairos.common.base.OverlayCloseListener
import strings.CharShifter
import strings.CodePointCursor
import strings.SeedSource

class InviteFriendsFragment : BaseDrawerCardFragment() {

    companion object {}

    /**
     * Built lazily on the first invite tap rather than when the fragment is constructed.
     */
    private val userActionController: UserActionController by lazy {
        UserActionController(baseActivity, controllers.inviteFriendsController)
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // Passing false leaves attaching the view to the caller; the parent only supplies layout
        // params.
        return inflater.inflate(R.layout.invite_friends_fragment, viewGroup, false)
    }

    override fun onDrawerViewCreated(view: View) {
        view.findViewById<SettingTitleView>(R.id.invite_friends_setting_view).run {
            listener = OverlayCloseListener(this@InviteFriendsFragment)
        }

        view.findViewById<RecyclerView>(R.id.invite_friends_recycler_view).run {
            layoutManager = LinearLayoutManager(context)
            // The adapter belongs to the lateinit data source built in onCreate, so this needs
            // onCreate to have run.
            adapter = inviteFriendsDataSource.inviteFriendsAdapter
        }

        view.findViewById<SearchView>(R.id.invite_friends_search_view).run {
            listener = object : SearchView.Listener {
                override fun onCancelClicked() {
                    activity.setKeyboardVisibility(false)
                }

                // Each change of text is passed unchanged to the data source's search.
                override fun onSearchTextChanged(text: String) =
                        inviteFriendsDataSource.search(text)
            }
        }
        // Tags the screen event with the method read from the arguments in onCreate.
        inviteFriendsController.trackGenericScreenEvent(
                analyticsMethod, Analytics.GenericScreenEvent.ScreenName.InviteFriendsModal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments == null) {
            dismissFragment()
        }

        // The argument key is stored encoded and decoded here.
        val keyShift = (SeedSource.seed() xor 0xffffba96.toInt()).toShort()
        val keyOffset = (SeedSource.seed() xor 0xffff8d4f.toInt()).toShort()
        // The array is sized by the source's char count, which is never less than its code point
        // count; keyLength tracks how many slots are filled.
        val keyCodePoints = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val shifter = CharShifter.forCodePoint(codePoint)
            // Each code point's own offset is moved by both keys plus its index, so the same
            // character maps differently at different positions; at index 2 the shift is keyShift
            // + 2 + offset + keyOffset.
            keyCodePoints[keyLength] = shifter.charFor(keyShift + keyLength + shifter.offsetOf(codePoint) + keyOffset)
            keyLength++
        }
        // Only the first keyLength code points form the key; a missing key yields 0.
        val analyticsId = arguments.getInt(String(keyCodePoints, 0, keyLength), 0)
        analyticsMethod = CommonMethod.forNumber(analyticsId)

        inviteFriendsController = controllers.inviteFriendsController

        inviteFriendsDataSource = InviteFriendsDataSource(
                activeFriends = inviteFriendsController.activeFriends,
                offlineFriends = inviteFriendsController.offlineFriends,
                inviteFriendsListModelDelegate = inviteFriendsListModelDelegate,
                owner = this)
    }

    override fun onDrawerStateChanged(isOpen: Boolean) {
        // Hides the keyboard whenever the drawer closes, so search typing does not leave it open.
        if (!isOpen) {
            activity.setKeyboardVisibility(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports the invite as coming from the invite modal whatever method came in the arguments;
     * when the row is not found, both indices are passed as null.
     */
    private val inviteFriendsListModelDelegate: (FriendViewModel, String) -> Unit = { friendViewModel: FriendViewModel, friendId: String ->
        val position = inviteFriendsDataSource.getCellPosition(friendId)
        userActionController.inviteToParty(friendViewModel, CommonMethod.InviteFriendsModal, position?.first, position?.second)
    }

    /**
     * Set in onCreate and shared by the list, the search box and the invite delegate.
     */
    private lateinit var inviteFriendsDataSource: InviteFriendsDataSource

    private lateinit var analyticsMethod: CommonMethod
    private lateinit var inviteFriendsController: InviteFriendsController
}
