/*
 * Turns friend and party presence states into the localized status line for their rows, and
 * filters accounts by a search text. The friend-row version picks one string resource per
 * FriendPresenceStatus and reads it from Resources. The party-row version puts the member count
 * into the in-party string. The account filter drops null names and lower-cases the names but not
 * the query, so a name "Kai" matches "ka" but not "Ka", and an empty query matches any account
 * with a name.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.content.res.Resources
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.view.FriendPresenceStatus
import com.evrivel.kairos.core.models.view.PartyCell
import dev.ezfn.fortnite126113498980.R
import java.util.Date

/** The status line of a friend row. */
fun localizedTextForStatus(status: FriendPresenceStatus, resources: Resources, inviteReceivedDate: Date?, lastOnlineAt: Date?): String =
    resources.getString(when (status) {
        // The when is an expression passed to getString, so it must cover every status; a new
        // status will not compile until it gets a string here.
        FriendPresenceStatus.Offline -> R.string.party_up_status_offline
        FriendPresenceStatus.Online -> R.string.party_up_status_online
        FriendPresenceStatus.Joinable -> R.string.party_up_status_joinable
        FriendPresenceStatus.InPrivateParty -> R.string.party_up_status_private_party
        FriendPresenceStatus.InvitedYou -> R.string.party_up_status_invited_you
        FriendPresenceStatus.YouInvited -> R.string.party_up_status_you_invited
    })

/** The status line of a party row. */
fun localizedTextForStatus(status: PartyCell.Status, context: Context): String = when (status) {
    is PartyCell.Status.InParty -> context.getString(R.string.party_up_status_in_party, status.membersCount)
    // Only InParty carries data; the two invite states take no format arguments.
    PartyCell.Status.InvitedYou -> context.getString(R.string.party_up_status_invited_you)
    PartyCell.Status.YouInvited -> context.getString(R.string.party_up_status_you_invited)
}

/** Whether the account's names hold the lower-case search [query]. */
fun Account.matches(query: String): Boolean =
    listOfNotNull(displayName, epicDisplayName, alias).any { it.lowercase().contains(query) }
