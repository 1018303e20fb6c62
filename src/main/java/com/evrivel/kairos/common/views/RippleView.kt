/*
 * Draws concentric circles centred in the view that grow outward and fade, driven by a Handler
 * loop that re-runs play() every 16 ms until stop() is called. The constructor fills the radius
 * list, play() advances it and calls invalidate(), and onDraw() paints one circle per entry.
 * start() calls stop() first so the radii are reset and no earlier loop keeps posting.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.extensions.getFullScreenSize
import dev.ezfn.fortnite126113498980.R
import java.util.LinkedList

class RippleView : View {

    private val TAG = ""

    private val REFRESH_DURATION = 16L
    private val SPEED = 12f
    private var rippleColor: Int = 0
    private var strokeWidth = 0f

    private val paint = Paint()
    private val strokePaint = Paint()
    private val radiuses = LinkedList<Float>()
    private val rippleHandler = Handler()
    /**
     * Upper bound taken as the width returned by getFullScreenSize(). A circle past it is
     * recycled, and its alpha already reaches zero at half of it.
     */
    private var maxRippleRadius = getFullScreenSize().width
    private var rippleCount: Int
    private var minRippleRadius: Float

    /**
     * Defaults are 4 ripples, minimum radius 0, white and no stroke, and each XML attribute
     * overrides its default only when present.
     */
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {

        rippleCount = 4
        minRippleRadius = 0f

        setRippleColor(ctx.getColorById(R.color.white))
        setStrokeWidth(0f)

        if (attrs != null) {
            val typed = ctx.obtainStyledAttributes(attrs, com.evrivel.fortnite.R.styleable.RippleView)
            if (typed.hasValue(com.evrivel.fortnite.R.styleable.RippleView_ripple_color)) {
                setRippleColor(typed.getColor(com.evrivel.fortnite.R.styleable.RippleView_ripple_color, rippleColor))
            }
            if (typed.hasValue(com.evrivel.fortnite.R.styleable.RippleView_ripple_count)) {
                rippleCount = (typed.getInt(com.evrivel.fortnite.R.styleable.RippleView_ripple_count, rippleCount))
            }

            if (typed.hasValue(com.evrivel.fortnite.R.styleable.RippleView_min_ripple_radius)) {
                minRippleRadius = (typed.getDimension(
                    com.evrivel.fortnite.R.styleable.RippleView_min_ripple_radius,
                    minRippleRadius
                ))
            }
            if (typed.hasValue(com.evrivel.fortnite.R.styleable.RippleView_stroke_width)) {
                setStrokeWidth(
                    (typed.getDimension(
                        com.evrivel.fortnite.R.styleable.RippleView_stroke_width,
                        strokeWidth
                    ))
                )
            }
            typed.recycle()
        }

        initRadiums()

    }

    private fun initRadiums() {
        radiuses.clear()

        // The inclusive range adds rippleCount + 1 entries, all starting at minRippleRadius.
        for (i in 0..rippleCount) {
            radiuses.add(minRippleRadius)
        }
    }

    private fun play() {
        // Grow each ripple; later ripples only start once the previous one has spread far enough
        for (i in 0 until radiuses.size) {
            radiuses[i] = radiuses[i] + SPEED

            // Example: min 0, max 1080 and count 4 give a threshold of 270, so the next ripple
            // stays still until this one grows past 270 after 23 steps of 12.
            if (radiuses[i] < (minRippleRadius + ((maxRippleRadius - minRippleRadius) / rippleCount))) {
                break
            }
        }

        // Dropping the head and appending a new ripple at the minimum keeps the list size
        // constant, so the loop can run indefinitely.
        if (radiuses[0] > maxRippleRadius) {
            radiuses.removeFirst()
            radiuses.addLast((minRippleRadius))
        }

        rippleHandler.postDelayed({
            play()
        }, REFRESH_DURATION)

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.run {
            val centerX = this@RippleView.width / 2f
            val centerY = this@RippleView.height / 2f
            for (i in 0 until radiuses.size) {
                // Alpha falls linearly to 0 at half of maxRippleRadius. With max 1080, a radius of
                // 270 gives 0.5, which becomes 127 after scaling.
                val alpha = (1f - radiuses[i] / maxRippleRadius * 2).coerceAtLeast(0f)
                paint.setAlpha((alpha * 255).toInt())
                drawCircle(centerX, centerY, radiuses[i], paint)

                // The outline pass is skipped while the stroke width is 0, leaving only the filled
                // circle drawn with paint.
                if (strokeWidth != 0f) {
                    strokePaint.setAlpha((alpha * 255).toInt())
                    drawCircle(centerX, centerY, radiuses[i], strokePaint)
                }
            }
        }
    }

    fun start() {
        stop()
        play()
    }

    fun stop() {
        rippleHandler.removeCallbacksAndMessages(null)
        initRadiums()
        invalidate()
    }


    private fun setRippleColor(color: Int) {
        rippleColor = color
        paint.color = color
        strokePaint.color = color
    }

    private fun setStrokeWidth(width: Float) {
        strokeWidth = width
        // Inside apply, strokeWidth resolves to the Paint property, not to this view's field set
        // just above.
        strokePaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = width
        }
    }
}
