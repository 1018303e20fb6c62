/*
 * Custom view that draws one filled circle, with radius and color from XML attributes. The init
 * block stores the radius, derives an integer diameter from it and sets the paint color. onMeasure
 * uses that diameter unless the parent imposes an exact size. onDraw always centers the circle at
 * half the diameter, whatever size is measured.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import dev.ezfn.fortnite126113498980.R

class DotView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Default black, also used as the fallback when no color attribute is set.
     */
    private var bgColor: Int = ContextCompat.getColor(context, R.color.black)
    private var radius = 0F
    /**
     * Integer diameter; it serves as the measured size and locates the circle's center.
     */
    private var size = 0
    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }

    init {
        if (attrs != null) {
            val  typedArray = context.obtainStyledAttributes(attrs, com.evrivel.fortnite.R.styleable.DotView)

            // Styleable index 1: dot radius
            typedArray.getDimension(1, 0F).let {
                if (radius != it) {
                    radius = it
                    // The radius is truncated before doubling, so a radius of 5.6 gives a size of
                    // 10, not 11.
                    size = radius.toInt() * 2

                    invalidate()
                }
            }

            // Styleable index 0: dot color
            typedArray.getColor(
                    0,
                    ContextCompat.getColor(context, R.color.black)
            ).let {
                if (bgColor != it) {
                    bgColor = it
                    // The paint color changes only here, and only when the attribute differs from
                    // the current color.
                    paint.color = bgColor
                    invalidate()
                }
            }

            typedArray.recycle()
        }

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With an exact spec larger than size, the dot stays at the top-left, not centered.
        canvas?.drawCircle(size / 2F, size / 2F, radius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
                measure(widthMeasureSpec),
                measure(heightMeasureSpec)
        )
    }

    /**
     * Only EXACTLY uses the parent's size; AT_MOST and UNSPECIFIED both return the diameter, even
     * above an AT_MOST limit.
     */
    private fun measure(measureSpec: Int): Int {
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)

        return if (specMode == View.MeasureSpec.EXACTLY) {
            specSize
        } else {
            size
        }
    }
}
