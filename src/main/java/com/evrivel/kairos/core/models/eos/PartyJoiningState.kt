/*
 * Models joining or leaving a party as a closed set of states, two of which carry the targeted
 * friend's id. Derived checks report failure, any non-idle join activity, and whether a member is
 * the join target. The exhaustive when blocks force each new state to be classified.
 */
package com.evrivel.kairos.core.models.eos

import com.evrivel.kairos.core.models.intermediary.PartyMember

sealed class PartyJoiningState {
    object Idle : PartyJoiningState()
    object RestoringParties : PartyJoiningState()
    object JoiningAloneParty : PartyJoiningState()
    object FailedJoiningAloneParty : PartyJoiningState()
    object LeavingParty : PartyJoiningState()
    object FailedLeavingParty : PartyJoiningState()
    data class Joining(val friendId: String) : PartyJoiningState()
    /**
     * Keeps friendId after failure, so the member checks below still match the targeted friend.
     */
    data class FailedJoiningFriend(val friendId: String, val error: JoinPartyError) : PartyJoiningState()

    /**
     * Both the running and the failed leave state count as leaving, which excludes them from
     * isJoining().
     */
    private val isLeaving: Boolean get() = this == LeavingParty || this == FailedLeavingParty
    val hasFailed: Boolean
        get() =
            when (this) {
                is Idle -> false
                is Joining -> false
                is JoiningAloneParty -> false
                is FailedJoiningFriend -> true
                is FailedJoiningAloneParty -> true
                is LeavingParty -> false
                is FailedLeavingParty -> true
                is RestoringParties -> false
            }

    /**
     * True for every state but Idle and the two leave states; e.g. RestoringParties and
     * FailedJoiningAloneParty give true.
     */
    fun isJoining() = this != Idle && !this.isLeaving

    fun isJoining(member: PartyMember) =
        when (this) {
            is Idle -> false
            is JoiningAloneParty -> false
            is FailedJoiningAloneParty -> false
            is Joining -> this.friendId == member.account.id
            is FailedJoiningFriend -> this.friendId == member.account.id
            is LeavingParty -> false
            is FailedLeavingParty -> false
            is RestoringParties -> false
        }

    /**
     * An empty list gives false.
     */
    fun isJoining(members: List<PartyMember>) =
        when (this) {
            is Idle -> false
            is JoiningAloneParty -> false
            is FailedJoiningAloneParty -> false
            is Joining -> members.any { it.account.id == this.friendId }
            is FailedJoiningFriend -> members.any { it.account.id == this.friendId }
            is LeavingParty -> false
            is FailedLeavingParty -> false
            is RestoringParties -> false
        }
}
