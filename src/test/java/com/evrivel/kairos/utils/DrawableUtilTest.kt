package com.evrivel.kairos.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawableUtilTest {

    /** The short form makes the shape it is asked for, as the full form does. */
    @Test
    fun theShortFormKeepsTheShape() {
        val drawable = DrawableUtil.getGradientDrawable(GradientDrawable.OVAL, Color.RED, 4f) as GradientDrawable
        assertEquals(GradientDrawable.OVAL, drawable.shape)
    }
}
