package com.evrivel.kairos.core.models.eos

/**
 * Why joining a friend's party failed.
 */
enum class JoinPartyError {
    PartyIsPrivate,
    PartyNotFound,
    Unknown
}
