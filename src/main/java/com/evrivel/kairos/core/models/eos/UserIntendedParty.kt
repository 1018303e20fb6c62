package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.proto.CommonMethod
import java.util.Date

/**
 * The party the user wants to be in; UserIntendedPartyController works to make the live party fulfil it.
 */
sealed class UserIntendedParty {
    /** How the user asked for this party, as party events report it. */
    abstract val analyticsContext: PartyEventAnalyticsContext

    /** Logged in, no wish expressed yet: parties are restored as at startup. */
    object None : UserIntendedParty() {
        override val analyticsContext = PartyEventAnalyticsContext(CommonMethod.Startup)
    }

    /** Logged out: no party is wanted. */
    object Idle : UserIntendedParty() {
        override val analyticsContext = PartyEventAnalyticsContext(CommonMethod.Startup)
    }

    data class AloneParty(val createdAt: Date, override val analyticsContext: PartyEventAnalyticsContext) : UserIntendedParty()

    data class PartyWithFriend(
        val friendId: String,
        val createdAt: Date,
        override val analyticsContext: PartyEventAnalyticsContext
    ) : UserIntendedParty()
}

/**
 * Whether this live party is the one [intent] asks for: any party of one's own for [UserIntendedParty.AloneParty]
 * (the stub of a logged-out user doesn't count), a party holding the friend for [UserIntendedParty.PartyWithFriend].
 */
infix fun LiveParty.fulfills(intent: UserIntendedParty): Boolean = when (intent) {
    is UserIntendedParty.AloneParty -> isAloneParty && !isAlonePartyStub
    is UserIntendedParty.PartyWithFriend -> !isAlonePartyStub && members.containsKey(intent.friendId)
    is UserIntendedParty.None, is UserIntendedParty.Idle -> false
}
