package com.evrivel.kairos.partyup

import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.ActivitySearchModel
import com.evrivel.kairos.core.models.view.FriendCell
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.UserCell

/**
 * One row of the Party Up list: its [type] and the model that the row shows.
 */
data class PartyUpListModel(
    val type: Type,
    val activitySearch: ActivitySearchModel? = null,
    val sectionHeader: PartyUpListSectionHeader? = null,
    val partyCell: PartyCell? = null,
    val friendCell: FriendCell? = null,
    val userCell: UserCell? = null,
    val searchQuery: String? = null
) {
    enum class Type {
        EMPTY_HEADER, SEARCH_INPUT_FIELD, NOTIFICATION_PERMISSION_CELL, SECTION_HEADER, PARTY_CELL, FRIEND_CELL,
        NON_FRIEND_USER_CELL, NO_SEARCH_RESULTS_FOOTER, FOOTER
    }

    /** The key of the row's position in the list: the id of the party or user it shows. */
    fun getPositionId(): String = friendCell?.id ?: partyCell?.id ?: userCell?.id ?: type.name

    val id: String
        get() = type.name + (sectionHeader?.type?.name ?: "") + getPositionId()

    class Builder {
        private var model = PartyUpListModel(Type.EMPTY_HEADER)

        fun setEmptyHeader() = apply { model = PartyUpListModel(Type.EMPTY_HEADER) }

        fun setSearchInputField(activitySearch: ActivitySearchModel) =
            apply { model = PartyUpListModel(Type.SEARCH_INPUT_FIELD, activitySearch = activitySearch) }

        fun setNotificationPermissionCell() = apply { model = PartyUpListModel(Type.NOTIFICATION_PERMISSION_CELL) }

        fun setSectionHeader(header: PartyUpListSectionHeader) =
            apply { model = PartyUpListModel(Type.SECTION_HEADER, sectionHeader = header) }

        fun setPartyCell(cell: PartyCell) = apply { model = PartyUpListModel(Type.PARTY_CELL, partyCell = cell) }

        fun setFriendCell(friendCell: FriendCell, search: String?) =
            apply { model = PartyUpListModel(Type.FRIEND_CELL, friendCell = friendCell, searchQuery = search) }

        /** A live party member found by a search: shown as a user row. */
        fun setFriendInPartyCell(member: LivePartyMember, query: String) = apply {
            val status = if (member.isCurrentUser) FriendshipStatusType.MYSELF else FriendshipStatusType.FRIEND
            model = PartyUpListModel(Type.NON_FRIEND_USER_CELL, userCell = UserCell(member.account, member.avatar, status), searchQuery = query)
        }

        /** A friend in a party found by a search: shown as a friend row. */
        fun setFriendInPartyCell(friendCell: FriendCell, partyCell: PartyCell, query: String) = apply {
            model = PartyUpListModel(Type.FRIEND_CELL, friendCell = friendCell, partyCell = partyCell, searchQuery = query)
        }

        fun setNonFriendUserCell(userCell: UserCell, query: String) =
            apply { model = PartyUpListModel(Type.NON_FRIEND_USER_CELL, userCell = userCell, searchQuery = query) }

        fun setNoSearchResultsFooter(activitySearch: ActivitySearchModel) =
            apply { model = PartyUpListModel(Type.NO_SEARCH_RESULTS_FOOTER, activitySearch = activitySearch) }

        fun setFooter() = apply { model = PartyUpListModel(Type.FOOTER) }

        fun build(): PartyUpListModel = model
    }
}

/** The key of a friend row's position in the list. */
val FriendCell.positionId: String
    get() = id

/** Keeps the first of the items that share a key. */
fun <T> List<T>.guardDistinct(key: (T) -> Any?): List<T> = distinctBy(key)
