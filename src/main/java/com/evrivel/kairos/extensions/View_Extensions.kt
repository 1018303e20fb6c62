package com.evrivel.kairos.extensions

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import com.evrivel.kairos.utils.Size

/** The screen's size in portrait (width the shorter side), as [android.app.Activity.getFullScreenSize] gives it. */
fun View.getFullScreenSize(): Size {
    val size = Point()
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size)
    return if (size.y > size.x) Size(size.x, size.y) else Size(size.y, size.x)
}
