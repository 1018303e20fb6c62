package com.evrivel.kairos.partyup

/**
 * Item model representing a section header in the PartyUp list.
 *
 * @property type The [PartyUpListModel.Type] being represented
 * @property isSearching A boolean for whether search is active
 */
data class PartyUpListSectionHeader(
        val type: PartyUpListModel.Type,
        val isSearching: Boolean = false
)
