package com.evrivel.kairos.alerts

import com.evrivel.ue4.BaseActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityProviderTest {

    /** A provider that outlives its activity lets it be freed, and then gives none. */
    @Test
    fun aProviderLetsItsActivityGo() {
        val provider = BaseActivityProvider(BaseActivity())
        repeat(20) { if (provider() != null) System.gc() }
        assertNull(provider())
    }
}
