package com.evrivel.kairos.core.models.intermediary

import java.util.Date

/**
 * The current user's social ban: [isBanned] while now lies between [startAt] and [endAt] (no end: for good).
 * [nextStatusChangeScheduledAt] is the next moment this changes, if any.
 */
data class SocialBanningStatus(
    val isBanned: Boolean,
    val startAt: Date?,
    val endAt: Date?,
    val isAcknowledged: Boolean,
    val nextStatusChangeScheduledAt: Date?
) {
    companion object {
        val NOT_BANNED = SocialBanningStatus(false, null, null, false, null)

        fun init(isBanned: Boolean, startAt: Date?, endAt: Date?, isAcknowledged: Boolean, now: Date = Date()): SocialBanningStatus {
            if (!isBanned) return NOT_BANNED
            val hasStarted = startAt == null || !startAt.after(now)
            val hasEnded = endAt != null && !endAt.after(now)
            val nextChange = when {
                !hasStarted -> startAt
                !hasEnded -> endAt
                else -> null
            }
            return SocialBanningStatus(hasStarted && !hasEnded, startAt, endAt, isAcknowledged, nextChange)
        }
    }
}
