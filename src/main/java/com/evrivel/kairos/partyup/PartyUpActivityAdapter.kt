/*
 * Backs a RecyclerView with a list of PartyUpListModel rows, choosing one view class per row Type
 * and binding the row's model into it. Each new list replaces the old one and is diffed, so only
 * changed rows get update events. The delegate is handed to the cells at bind time, but to the
 * search and notification views when they are created.
 */
package com.evrivel.kairos.partyup

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.common.base.BaseRecyclerViewAdapter
import com.evrivel.kairos.common.base.BaseViewHolder
import com.evrivel.kairos.common.views.SearchView
import com.evrivel.kairos.extensions.EnableNotificationsClickListener
import com.evrivel.kairos.getColorById
import dev.ezfn.fortnite126113498980.R

/**
 * The Party Up list: parties, friends, search results and their headers and footers.
 */
class PartyUpActivityAdapter : BaseRecyclerViewAdapter() {

    private var delegate: FriendshipStatusDelegate? = null
    /**
     * Starts empty, so the adapter reports zero rows until the first setPartyUpListModels call.
     */
    private var listModels: List<PartyUpListModel> = emptyList()

    fun setPartyUpDataSourceDelegate(delegate: FriendshipStatusDelegate) {
        this.delegate = delegate
    }

    fun setPartyUpListModels(models: List<PartyUpListModel>) {
        // The old list is captured for the diff callback, and listModels is swapped before
        // dispatch so that item counts read during dispatch match the new list.
        val oldModels = listModels
        listModels = models
        // The diff runs on the calling thread and matches rows through DiffCallback. It then sends
        // insert, remove, move and change events instead of a full refresh.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldModels.size
            override fun getNewListSize() = models.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                DiffCallback.areItemsTheSame(oldModels[oldPosition], models[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                DiffCallback.areContentsTheSame(oldModels[oldPosition], models[newPosition])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = listModels.size

    /**
     * The view type is the Type ordinal, which onCreateViewHolder turns back into a Type through
     * values()[viewType].
     */
    override fun getItemViewType(position: Int) = listModels[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view: View = when (PartyUpListModel.Type.values()[viewType]) {
            // A blank spacer whose minimum height is the cell horizontal padding.
            PartyUpListModel.Type.EMPTY_HEADER -> View(context).apply {
                minimumHeight = resources.getDimensionPixelSize(R.dimen.party_up_cell_horizontal_padding)
            }
            PartyUpListModel.Type.SEARCH_INPUT_FIELD -> SearchView(context, null).apply {
                listener = object : SearchView.Listener {
                    override fun onCancelClicked() {
                        delegate?.onSearchModeChanged(false)
                    }

                    override fun onSearchTextChanged(text: String) {
                        // Reads searchEnabled from the first row that carries an activitySearch;
                        // it is null when no row has one.
                        val searchEnabled = listModels.firstOrNull { it.activitySearch != null }?.activitySearch?.searchEnabled
                        // Enters search mode on non-empty text when search is not already enabled.
                        // For example, typing "a" with searchEnabled false or absent calls
                        // onSearchModeChanged(true), then onSearchTextChanged("a"). Clearing the
                        // text does not leave search mode; only cancel does.
                        if (text.isNotEmpty() && searchEnabled != true) delegate?.onSearchModeChanged(true)
                        delegate?.onSearchTextChanged(text)
                    }
                }
            }
            PartyUpListModel.Type.NOTIFICATION_PERMISSION_CELL -> NotificationsDisabledCell(context).apply {
                // The delegate is read once, when this cell is created, so a delegate set later
                // does not reach it.
                listener = EnableNotificationsClickListener(delegate)
            }
            PartyUpListModel.Type.SECTION_HEADER -> TextView(context).apply {
                setTextColor(context.getColorById(R.color.subtitle_grey_light))
                val padding = resources.getDimensionPixelSize(R.dimen.party_up_cell_horizontal_padding)
                // The bottom padding is half the other sides.
                setPadding(padding, padding, padding, padding / 2)
            }
            PartyUpListModel.Type.PARTY_CELL -> PartyCell(context)
            PartyUpListModel.Type.FRIEND_CELL -> FriendCell(context)
            PartyUpListModel.Type.NON_FRIEND_USER_CELL -> NonFriendUserCellView(context)
            PartyUpListModel.Type.NO_SEARCH_RESULTS_FOOTER -> SearchNoResultsFoundCell(context)
            PartyUpListModel.Type.FOOTER -> PartyUpAddFriendsCell(context)
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = listModels[position]
        // Views are matched by class; the plain View of an empty header matches no branch and gets
        // no binding.
        when (val view = holder.itemView) {
            is PartyCell -> {
                view.delegate = delegate
                view.partyCellModel = model.partyCell
            }
            is FriendCell -> {
                view.delegate = delegate
                view.friendCellModel = model.friendCell
            }
            is NonFriendUserCellView -> {
                view.delegate = delegate
                view.searchQuery = model.searchQuery
                view.userCellModel = model.userCell
            }
            is PartyUpAddFriendsCell -> view.delegate = delegate
            is SearchNoResultsFoundCell -> model.activitySearch?.let { view.activitySearchModel = it }
            is TextView -> model.sectionHeader?.let { view.setText(sectionTitle(it)) }
        }
    }

    /**
     * For PARTY_CELL, the title is "in party" while searching and "parties" otherwise.
     * NON_FRIEND_USER_CELL gives "players", and every other type, such as FRIEND_CELL, gives
     * "friends".
     */
    private fun sectionTitle(header: PartyUpListSectionHeader): Int = when (header.type) {
        PartyUpListModel.Type.PARTY_CELL -> if (header.isSearching) R.string.party_up_section_in_party else R.string.party_up_section_parties
        PartyUpListModel.Type.NON_FRIEND_USER_CELL -> R.string.party_up_section_players
        else -> R.string.party_up_section_friends
    }
}
