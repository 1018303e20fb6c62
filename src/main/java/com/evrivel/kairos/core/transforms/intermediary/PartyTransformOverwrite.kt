/*
 * Realm write action that overwrites the stored parties with one list: the non-private parties
 * followed by the private parties that have invites.
 */
package com.evrivel.kairos.core.transforms.intermediary

import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.intermediary.Party
import io.realm.Realm

internal class PartyTransformOverwrite(
    private val nonPrivateParties: List<Party>,
    private val privatePartiesWithInvites: List<Party>
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {

        realm.overwrite(
            nonPrivateParties + privatePartiesWithInvites
        )
    }
}
