/*
 * Pairs a user id with whether that user is in a private party.
 */
package com.evrivel.kairos.core.models.eos

data class PartyPrivacyChangedEvent(val userId: String, val isInPrivateParty: Boolean)
