/*
 * Converts a GraphQL friends summary query result into one FriendSummary that holds a list per
 * relationship category plus a flat list of friendship statuses. The companion's init maps each
 * section of the response the same way: a null section becomes an empty list, and null entries or
 * entries that fail to map are dropped. The statuses are derived only after every list is built,
 * so they cover just the entries that survived mapping.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.friends.GetSummaryQuery

/**
 * When built through init, friendshipStatuses is derived from the other lists, but the constructor
 * itself accepts any list without checking it against them.
 */
data class FriendSummary(
    val friends: List<Friend>,
    val incomingFriendRequests: List<IncomingFriendRequest>,
    val outgoingFriendRequests: List<OutgoingFriendRequest>,
    val suggestedFriends: List<SuggestedFriend>,
    val blockedFriends: List<BlockedFriend>,
    val friendshipStatuses: List<FriendshipStatus>
) {
    companion object {
        fun init(summary: GetSummaryQuery.Summary): FriendSummary {
            // Friend.init receives each entry as is, including null ones, and mapNotNull discards
            // any null result.
            val friends = summary.friends()?.mapNotNull {
                Friend.init(it)
            } ?: listOf()
            // Incoming and outgoing requests also carry external auth data built from the same
            // entry, with its display name passed as the primary one; a null from Account.init
            // drops the entry.
            val incomingFriendRequests = summary.incoming()?.mapNotNull {
                it?.let {
                    Account.init(
                        it.accountId(),
                        it.displayName(),
                        null,
                        ExternalAuth.init(
                            externalAuths = AddFriendSearchResult.getExternalAuths(it),
                            primaryDisplayName = it.displayName()
                        )
                    )?.let(::IncomingFriendRequest)
                }
            } ?: listOf()
            val outgoingFriendRequests = summary.outgoing()?.mapNotNull {
                it?.let {
                    Account.init(
                        it.accountId(),
                        it.displayName(),
                        null,
                        ExternalAuth.init(
                            externalAuths = AddFriendSearchResult.getExternalAuths(it),
                            primaryDisplayName = it.displayName()
                        )
                    )?.let(::OutgoingFriendRequest)
                }
            } ?: listOf()
            // Suggested and blocked entries are built without any external auth argument.
            val suggestedFriends = summary.suggested()?.mapNotNull {
                it?.let {
                    Account.init(
                        it.accountId(),
                        it.displayName(),
                        null
                    )?.let(::SuggestedFriend)
                }
            } ?: listOf()
            val blockedFriends = summary.blocklist()?.mapNotNull {
                it?.let {
                    Account.init(
                        it.accountId(),
                        it.displayName(),
                        null
                    )?.let(::BlockedFriend)
                }
            } ?: listOf()
            // Statuses are concatenated in the order friends, incoming, outgoing, blocked, and
            // only friends carry a creation time. For example, 2 friends, 1 incoming request, 0
            // outgoing requests and 1 blocked account give 4 statuses. An id that appears in two
            // lists gets two entries, because nothing removes duplicates.
            return FriendSummary(
                friends = friends,
                incomingFriendRequests = incomingFriendRequests,
                outgoingFriendRequests = outgoingFriendRequests,
                suggestedFriends = suggestedFriends,
                blockedFriends = blockedFriends,
                // Suggested friends get no status entry
                friendshipStatuses = friends.map { friend ->
                    FriendshipStatus(friend.id, FriendshipStatusType.FRIEND, friend.createdAt)
                }
                    .plus(incomingFriendRequests.map { incoming ->
                        FriendshipStatus(incoming.id, FriendshipStatusType.RECEIVED_INVITE, null)
                    })
                    .plus(outgoingFriendRequests.map { outgoing ->
                        FriendshipStatus(outgoing.id, FriendshipStatusType.SENT_INVITE, null)
                    })
                    .plus(blockedFriends.map { blocked ->
                        FriendshipStatus(blocked.id, FriendshipStatusType.BLOCKED, null)
                    })
            )
        }
    }
}
