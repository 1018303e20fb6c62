package com.evrivel.kairos.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A settings card's title shows the title of its type, and its back button reaches the card's close listener. */
@RunWith(RobolectricTestRunner::class)
class SettingTitleViewTest {

    @Test
    fun backButtonClosesTheCard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = activity.layoutInflater.inflate(R.layout.blocked_list_fragment, null)
        activity.setContentView(root)
        val title = root.findViewById<SettingTitleView>(R.id.blocked_list_title)
        var closed = 0
        title.listener = object : SettingTitleView.Listener {
            override fun onCloseClicked() {
                closed++
            }
        }

        assertEquals(activity.getString(R.string.setting_title_blocked_list), title.titleTextView.text.toString())
        assertEquals(View.VISIBLE, title.accessibilityView.visibility)
        title.accessibilityView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, closed)
    }
}
