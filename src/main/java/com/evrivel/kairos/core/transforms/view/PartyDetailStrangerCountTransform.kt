/*
 * Rebuilds the view store's stranger-count cells from the intermediary parties, keeping one cell
 * per party that has strangers. onStart clears all stored cells by their primary key, parties is
 * listed as the only dependency, and each calculate writes the freshly built list with overwrite
 * inside safeWrite.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.RealmParty
import com.evrivel.kairos.core.datastore.models.RealmPartyDetailStrangerCountCell
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.view.PartyDetailStrangerCountCell
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class PartyDetailStrangerCountTransform : Transform() {
    /**
     * Resolved on first access rather than at construction, and then reused for every later
     * calculate.
     */
    private val parties: AutoRealmResults<RealmParty, Party> by lazy { kernel.intermediaryDataStore.parties }

    override fun onStart() {
        kernel.viewDataStore.deleteAll(RealmPartyDetailStrangerCountCell.primaryKey)
    }

    override fun dependencies(): List<Subscribable<*>> = listOf(parties)

    override fun calculate() {
        kernel.viewDataStore.safeWrite(this) {
            it.overwrite(partyStrangersCount())
        }
    }

    private fun partyStrangersCount(): List<PartyDetailStrangerCountCell> {
        // Parties without strangers map to null and mapNotNull drops them, so three parties where
        // only one has strangers give a single cell.
        return parties.values.mapNotNull { party ->
            if (party.hasStrangers) {
                PartyDetailStrangerCountCell(party.partyID, party.strangerCount)
            } else {
                null
            }
        }
    }
}
