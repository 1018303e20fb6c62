/*
 * Turns each engine presence in the map's values into a Presence model and writes them all in one
 * safeWrite. Empty party ids and app ids are stored as null.
 */
package com.evrivel.kairos.core.transforms.eos

import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Stores the presences the engine reports.
 */
class PresenceTransform : Transform() {
    private val presences by lazy { kernel.eosEvents.presences }

    override fun dependencies(): List<Subscribable<*>> = listOf(presences)

    override fun calculate() {
        val models = presences.value.values.map {
            // Empty strings become null, so a user outside any party or app has no party id or app
            // id; FriendPresenceStatus.init reads a null app id as Offline.
            Presence(
                userId = it.userId,
                stateNumber = it.stateValue,
                status = it.status,
                partyId = it.partyId.ifEmpty { null },
                isPrivateParty = it.isPrivateParty,
                isFullParty = it.isFullParty,
                partyMemberCount = it.partyMemberCount,
                isConnectionTypeEmbedded = it.isConnectionTypeEmbedded,
                appId = it.appId.ifEmpty { null },
                platform = GamePlatform.init(it.platform)
            )
        }
        // An empty map writes nothing. Stored presences missing from the map are not deleted here.
        if (models.isNotEmpty()) {
            kernel.eosDataStore.safeWrite(this, { realm -> models.forEach { realm.write(it) } })
        }
    }
}
