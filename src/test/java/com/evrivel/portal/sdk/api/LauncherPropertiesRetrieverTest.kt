package com.evrivel.portal.sdk.api

import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Without the installer app (its content provider and package) the launcher properties fail as installer errors. */
@RunWith(RobolectricTestRunner::class)
class LauncherPropertiesRetrieverTest {

    @Test
    fun withoutTheInstallerThePropertiesAreInstallerErrors() {
        val context = RuntimeEnvironment.getApplication()
        val retriever = LauncherPropertiesRetriever()

        assertThrows(EpicGamesInstallerException::class.java) { retriever.getCommandLine(context, "funnel", "guid") }
        assertThrows(EpicGamesInstallerException::class.java) { retriever.getInstallType(context) }
    }
}
