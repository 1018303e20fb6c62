/*
 * Holds a party's stranger count as a model whose primary key is the party id.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Model

class PartyDetailStrangerCountCell(
    val partyId: String,
    val strangerCount: Int
) : Model {
    val id: String = partyId
    override val primaryKeyValue: String = id

    companion object
}
