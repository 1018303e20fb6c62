/*
 * Looks up drawable resource ids by name and builds GradientDrawable shapes with a fill colour,
 * corner radius and optional stroke. The three-argument overload delegates with a zero stroke
 * width, so it draws no stroke.
 */
package com.evrivel.kairos.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtil {
    @JvmStatic
    fun getDrawableId(context: Context, drawableName: String): Int {
        val res = context.resources
        val type: String = ""
        // getIdentifier returns 0 when no resource matches the name.
        return res.getIdentifier(drawableName, type, context.packageName)
    }

    @JvmStatic
    fun getGradientDrawable(
        drawableType: Int,
        color: Int,
        radius: Float,
        strokeWidth: Int,
        strokeColor: Int
    ): GradientDrawable {
        val gd = GradientDrawable()
        gd.shape = drawableType
        gd.cornerRadius = radius
        gd.setColor(color)
        // A stroke is applied only for positive widths, so the 0 passed by the short overload
        // leaves the shape unstroked.
        if (strokeWidth > 0) {
            gd.setStroke(strokeWidth, strokeColor)
        }
        return gd
    }

    fun getGradientDrawable(
        drawableType: Int,
        color: Int,
        radius: Float
    ): Drawable {
        return getGradientDrawable(
            drawableType,
            color,
            radius,
            0,
            0
        )
    }
}
