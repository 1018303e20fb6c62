/*
 * Inflates each layout resource under the app theme into a fresh FrameLayout and collects one line
 * per layout that throws, so a single run reports every broken layout.
 */
package dev.ezfn.fortnite126113498980

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout the code names inflates in the app theme. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflatesInTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Reflection over R.layout picks up layouts added later without editing the test.
        val failures = R.layout::class.java.fields.mapNotNull { field ->
            try {
                LayoutInflater.from(context).inflate(field.getInt(null), FrameLayout(context), true)
                null
            } catch (e: Exception) {
                "${field.name}: $e"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
