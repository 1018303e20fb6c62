/*
 * Hosts a StaticRecyclerView full-screen in a plain Activity and gives it two rows. It measures
 * and lays the list out by hand, so the rows' child views exist without a frame pass. It then
 * compares the visible texts of each child. The first row has a value and the second has none, so
 * the rows are expected to show two texts and one text.
 */
package com.evrivel.kairos.common.views.static_row

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The static list shows one row per label row, each with its title and, where given, its value. */
@RunWith(RobolectricTestRunner::class)
class StaticRecyclerViewTest {

    /**
     * Walks the view tree depth-first. Any subtree that is not VISIBLE is skipped, so a hidden or
     * gone value label counts for nothing.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // TextView is checked before ViewGroup, so text widgets are read as leaves.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsEachRowWithItsValue() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = StaticRecyclerView(activity, null)
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        list.setRows(listOf(
            StaticLabelCellRow("Epic", null, "llama_fan", true),
            StaticLabelCellRow("Console", null, null, false)))
        // No draw pass runs in the test, and the recycler only creates its row views when it is
        // measured and laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // One child per row. The 1920-pixel height leaves room for both rows to be laid out.
        assertEquals(2, list.childCount)
        assertEquals(listOf("Epic", "llama_fan"), shownTexts(list.getChildAt(0)))
        // The Console row's value is null, so only its title may be visible.
        assertEquals(listOf("Console"), shownTexts(list.getChildAt(1)))
    }
}
