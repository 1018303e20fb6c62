/*
 * Builds a bare activity under Robolectric, makes a StickerPickerView its whole content, gives it
 * two stickers of one pack and forces a 1080 by 1920 layout so that the recycler view binds both
 * cells. It then clicks the tab and the second sticker cell. Last, it checks that the listener
 * heard the drawer click first and the sticker second, with the sticker named by pack and id.
 */
package com.evrivel.kairos.inbox.stickerpicker

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.core.models.view.Sticker
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sticker drawer lists the stickers; its tab and a tapped sticker reach the conversation's listener. */
@RunWith(RobolectricTestRunner::class)
class StickerPickerViewTest {

    @Test
    fun tabAndStickerTapsReachTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = StickerPickerView(activity)
        activity.setContentView(picker, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val calls = mutableListOf<String>()
        picker.stickerSelectedListener = object : StickerPickerView.OnStickerSelectedListener {
            override fun onStickerSelected(sticker: Sticker) { calls += "sticker ${sticker.packID}/${sticker.id}" }
            override fun onStickerPickerDrawerClicked() { calls += "drawer" }
        }
        picker.setStickers(listOf(Sticker("s1", "p1", "Hi", "http://127.0.0.1/s1.png"), Sticker("s2", "p1", "GG", "http://127.0.0.1/s2.png")))
        // A recycler view creates its child rows during layout, so without this explicit measure
        // and layout childCount would read 0.
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        picker.layout(0, 0, 1080, 1920)
        // Runs whatever the view posted to the main looper before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle()

        val stickers = picker.findViewById<RecyclerView>(R.id.sticker_picker_recycler_view)
        assertEquals(2, stickers.childCount)
        picker.findViewById<View>(R.id.sticker_picker_tab).performClick()
        stickers.getChildAt(1).performClick()

        // The order follows the clicks: the tab first, then the cell at index 1, which is s2 of
        // pack p1.
        assertEquals(listOf("drawer", "sticker p1/s2"), calls)
    }
}
