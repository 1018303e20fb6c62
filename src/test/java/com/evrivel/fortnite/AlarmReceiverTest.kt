/*
 * Sends a broadcast addressed to AlarmReceiver, drains the main looper so it is delivered, and
 * then checks the service it started. The same intent is then used to start the service, which
 * must stop itself. The order matters: the broadcast is delivered only when the looper runs, and
 * only after that does the started intent exist to inspect and replay.
 */
package com.evrivel.fortnite

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The downloader's alarm, delivered to the manifest's receiver, starts the expansion-file download service. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {

    @Test
    fun alarmStartsTheDownloadServiceWhileTheExpansionFileIsMissing() {
        val context = RuntimeEnvironment.getApplication()

        context.sendBroadcast(Intent().setClass(context, AlarmReceiver::class.java).putExtra("attempt", 2))
        // Broadcasts are delivered through the main looper, so without this idle the receiver has
        // not run and nextStartedService is null.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(context).nextStartedService
        assertEquals(OBBDownloaderService::class.java.name, started.component?.className)
        // With a default of 0, a dropped extra fails the check instead of matching by chance.
        assertEquals(2, started.getIntExtra("attempt", 0))
        // Flags 0 and startId 1 give a first plain start, with the intent the receiver produced.
        val service = Robolectric.buildService(OBBDownloaderService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
