/*
 * Shows the user's blocked friends in a drawer card and lets them unblock each entry. onCreate
 * reads the analytics method from the arguments, then builds the data source over the controller's
 * blocked friends and the adapter. onDrawerViewCreated attaches that adapter to the recycler view
 * and logs a screen event. The data source pushes new cells through onDataChanged into the
 * adapter, and unblock clicks come back through onFriendUnblocked to UserActionController.
 */
package com.evrivel.kairos.settings.blocked_list

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.base.OverlayCloseListener
import com.evrivel.kairos.core.controllers.BaseUserController
import com.evrivel.kairos.core.controllers.BlockedListController
import com.evrivel.kairos.core.models.view.BlockedListCell
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.SettingTitleView

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator

import dev.ezfn.fortnite126113498980.R

class BlockedListFragment: BaseDrawerCardFragment(),
    BlockedListAdapter.OnUnblockClickListener,
    BlockedListDataSource.DataChangedListener {
    /**
     * Lazy, so baseActivity and controllers are read only on the first unblock rather than when
     * the fragment is built; the blocked-list controller is cast to BaseUserController for it.
     */
    private val userActionController: UserActionController by lazy {
        UserActionController(baseActivity, controllers.blockedListController as BaseUserController)
    }
    private lateinit var blockedListController: BlockedListController
    private lateinit var blockedListDataSource: BlockedListDataSource
    private lateinit var blockedListAdapter: BlockedListAdapter
    private lateinit var analyticsMethod: CommonMethod

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments == null) {
            dismissFragment()
        }

        // Decode the argument key that holds the analytics method number
        val keySeed = (SeedGenerator.seed() xor 0x61db).toShort()
        // One output code per source unit, so the buffer is sized to the source string's length.
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val unit = keyCursor.next()
            val mapper = CodeUnitMapper.of(unit)
            // Each unit is decoded in its mapper's range, shifted down by the seed plus its
            // position, then re-encoded; at position 2 the shift is keySeed + 2.
            keyCodes[keyLength] = mapper.encode(mapper.decode(unit) - (keySeed + keyLength))
            keyLength++
        }
        // A missing key reads as 0 before the CommonMethod lookup.
        analyticsMethod = CommonMethod.forNumber(
            arguments!!.getInt(String(keyCodes, 0, keyLength), 0)
        )

        blockedListController = controllers.blockedListController
        // This fragment is passed for both trailing parameters and, as the DataChangedListener,
        // receives updates through onDataChanged.
        blockedListDataSource =
            BlockedListDataSource(blockedListController.blockedFriends, this, this)
        blockedListAdapter = BlockedListAdapter(this)
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.blocked_list_fragment, container, false)
    }

    override fun onDrawerViewCreated(view: View) {
        val recyclerView =
            view.findViewById<RecyclerView>(R.id.blocked_list_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = blockedListAdapter

        val titleView =
            view.findViewById<SettingTitleView>(R.id.blocked_list_title)
        titleView.listener = OverlayCloseListener(this)
        setAccessibilityHighlightView(titleView.accessibilityView)
        // Runs each time the drawer view is created, so a recreated view logs the event again.
        blockedListController
            .trackGenericScreenEvent(
                analyticsMethod,
                Analytics.GenericScreenEvent.ScreenName.BlockedList
            )
    }

    /**
     * Each snapshot is handed over whole; the adapter decides how to refresh.
     */
    override fun onDataChanged(data: List<BlockedListCell>) {
        blockedListAdapter.onDataReceived(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFriendUnblocked(accountId: String) {
        // The unblock source is always BlockedList, whatever analyticsMethod holds.
        userActionController.unblockFriend(accountId, CommonMethod.BlockedList)
    }
}
