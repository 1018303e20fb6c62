/*
 * Paints a button background from an optional style. With a style, onDraw fills its background
 * layer path, or its plain colour if it has no such layer, then draws its front layer on top. With
 * no style, a fixed resource colour is set as the view background instead.
 */
package com.evrivel.kairos.partyup.fortnite

import android.content.Context
import android.graphics.Canvas
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import dev.ezfn.fortnite126113498980.R

class GameFeatureButtonBackgroundView(
    context: Context,
    attrs : AttributeSet?
) : View(context, attrs) {

    var gameFeatureButtonStyle : GameFeatureButtonStyle? = null
        set(value) {
            field = value
            // Only clearing the style sets the colour; setting a new style leaves it under the
            // painted layers.
            if (value == null) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.download_background_color))
            }
            // Requests a redraw so onDraw picks up the new style.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        gameFeatureButtonStyle?.let {
            it.backgroundLayer?.let { layer ->
                canvas.drawPath(layer.path, layer.paint)
            } ?: run {
                canvas.drawColor(it.backGroundColor)
            }
            it.frontendLayer.let { layer ->
                canvas.drawPath(layer.path, layer.paint)
            }
        }
    }
}
