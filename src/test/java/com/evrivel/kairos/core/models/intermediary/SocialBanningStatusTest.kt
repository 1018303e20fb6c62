/*
 * Checks SocialBanningStatus.init against a fixed clock. For a running, an upcoming and an ended
 * ban, and for a cleared first flag, it checks whether the ban is in force at now and when the
 * status next changes.
 */
package com.evrivel.kairos.core.models.intermediary

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class SocialBanningStatusTest {
    private val now = Date(1_000_000L)
    /**
     * Times one minute either side of now, so each case sits clearly before, inside or after the
     * ban window.
     */
    private val earlier = Date(now.time - 60_000L)
    private val later = Date(now.time + 60_000L)

    @Test
    fun aBanIsInForceBetweenItsStartAndEndAndSchedulesItsNextChange() {
        val running = SocialBanningStatus.init(true, earlier, later, false, now)
        assertTrue(running.isBanned)
        assertEquals(later, running.nextStatusChangeScheduledAt)

        val upcoming = SocialBanningStatus.init(true, later, null, false, now)
        assertFalse(upcoming.isBanned)
        assertEquals(later, upcoming.nextStatusChangeScheduledAt)

        // With the end equal to now, the ban is no longer in force and nothing further is
        // scheduled.
        val ended = SocialBanningStatus.init(true, earlier, now, true, now)
        assertFalse(ended.isBanned)
        assertNull(ended.nextStatusChangeScheduledAt)

        // With the first flag false, init gives NOT_BANNED whatever the dates.
        assertEquals(SocialBanningStatus.NOT_BANNED, SocialBanningStatus.init(false, earlier, later, false, now))
    }
}
