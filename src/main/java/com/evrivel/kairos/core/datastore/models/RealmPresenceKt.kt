/*
 * Moves presence data between the Presence model and RealmPresence rows. The write function builds
 * a new RealmPresence, fills it with fields, and upserts it inside safeWrite.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.Presence
import io.realm.ImportFlag
import io.realm.Realm
import com.evrivel.kairos.safeWrite

/**
 * Returns null for a null row. Otherwise it copies each column and decodes the platform integer.
 */
fun Presence.Companion.init(presence: RealmPresence?)
= presence?.let {
	Presence(
			userId = presence.userId,
			stateNumber = presence.stateNumber,
			status = presence.status,
			partyId = presence.partyId,
			isPrivateParty = presence.isPrivateParty,
			isFullParty = presence.isFullParty,
			partyMemberCount = presence.partyMemberCount,
			isConnectionTypeEmbedded = presence.isConnectionTypeEmbedded,
			appId = presence.appId,
			platform = GamePlatform.from(presence.platformEnumValue)
	)
}

fun Presence.fields(
		realm: Realm,
		presence: RealmPresence
) {
	presence.userId = userId
	presence.stateNumber = stateNumber
	presence.status = status
	// A null partyId or appId is stored as an empty string, so init later reads back that string
	// rather than null.
	presence.partyId = partyId ?: ""
	presence.isPrivateParty = isPrivateParty
	presence.isFullParty = isFullParty
	presence.partyMemberCount = partyMemberCount
	presence.isConnectionTypeEmbedded = isConnectionTypeEmbedded
	presence.appId = appId ?: ""
	presence.platformEnumValue = platform.staticEnumValue
}

fun Realm.write(
		model: Presence
): RealmPresence = safeWrite {
	val realmPresence = RealmPresence()
	model.fields(this, realmPresence)
	// Inserts the row or updates the existing one, setting only the values that changed, and
	// returns the managed copy.
	copyToRealmOrUpdate(realmPresence, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
}
