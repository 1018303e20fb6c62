/*
 * A text view that shows a count badge, styled by stroke width, stroke color, background tint and
 * corner radius read from the BadgeView XML attributes. Both setCount and dispatchCode hand a code
 * to one private dispatcher. The dispatcher picks its branch from the remainder of that code
 * against a divisor derived from KeySource, so the branch taken depends on that runtime value. The
 * count branch only acts when the count changes: null hides the view, and any other value shows a
 * computed prefix plus the number on a tinted, stroked, rounded rectangle background.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeySource
import codec.MaskSource
import com.evrivel.fortnite.R
import com.evrivel.kairos.RootNavigationControllerDelegate

class BadgeView : AppCompatTextView {

    /**
     * Null means no badge; the last value shown is kept here so a repeated count skips all redraw
     * work.
     */
    private var count: Int? = null
    private var strokeColor = Color.WHITE
    private var backgroundTintColor = Color.WHITE
    /**
     * Pixel size from getDimensionPixelSize; stays 0 when the attribute is absent, as does
     * cornerRadius.
     */
    private var strokeWidth: Int = 0
    private var cornerRadius: Int = 0

    /**
     * The only public constructor, passing defStyleAttr 0 so no default style attribute is
     * applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int) : super(context,attrs,defStyleAttr) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.BadgeView)
            if (typedArray.hasValue(R.styleable.BadgeView_badgeStrokeWidth))
                strokeWidth = typedArray.getDimensionPixelSize(R.styleable.BadgeView_badgeStrokeWidth, strokeWidth)
            if (typedArray.hasValue(R.styleable.BadgeView_badgeStrokeColor))
                strokeColor = typedArray.getColor(R.styleable.BadgeView_badgeStrokeColor, strokeColor)
            if (typedArray.hasValue(R.styleable.BadgeView_badgeBackgroundTintColor))
                backgroundTintColor = typedArray.getColor(R.styleable.BadgeView_badgeBackgroundTintColor, backgroundTintColor)
            if (typedArray.hasValue(R.styleable.BadgeView_badgeRadius))
                cornerRadius = typedArray.getDimensionPixelSize(R.styleable.BadgeView_badgeRadius, cornerRadius)
            // Runs after every attribute is copied into fields; the typed array must not be read
            // after this.
            typedArray.recycle()
        }
    }


    /**
     * Forwards a fixed code; the branch it reaches depends on the KeySource-derived divisor
     * computed in dispatchBadge.
     */
    fun setCount(count: Int?) {
        dispatchBadge(404929, count)
    }

    private fun dispatchBadge(code: Int, vararg args: Any?): Any? {
        // The divisor is 0x2ad83cdf xor KeySource.value(), and the remainder selects the branch
        // below; any other remainder returns null without touching the view.
        val key = code % (0x2ad83cdf xor KeySource.value())
        when (key) {
            1 -> {
                // Null is accepted and hides the badge; a non-Int argument throws
                // ClassCastException.
                val count = args[0] as Int?
                if (this.count != count) {
                    this.count = count
                    if (count != null) {
                        visibility = View.VISIBLE
                        // decodes the obfuscated text placed before the count
                        val seed = (MaskSource.value() xor 0x46c8).toShort()
                        // Seed and offset are Shorts, widened to Int in the arithmetic below.
                        val offset = (MaskSource.value() xor 0x6d15).toShort()
                        // One slot per UTF-16 unit of the source text; index counts filled slots
                        // so the String below uses only those.
                        val codePoints = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codeUnit = cursor.next()
                            val mapper = CodeUnitMapper.of(codeUnit)
                            // The shift grows by one per position, for example with seed 10,
                            // offset 3, index 2 and a unit value of 65 the result is 10 + 2 + 65 -
                            // 3 = 74.
                            codePoints[index] = mapper.encode(seed + index + mapper.decode(codeUnit) - offset)
                            index++
                        }
                        val countPrefix = String(codePoints, 0, index)
                        // The count is appended in decimal right after the prefix.
                        text = countPrefix + count
                        // also returns the drawable itself after tint, stroke and radius are
                        // applied in that order; if getDrawableById yields null the background
                        // becomes null.
                        background = RootNavigationControllerDelegate.DefaultImpls.getDrawableById(context,
                                dev.ezfn.fortnite126113498980.R.drawable.rect_background)
                                ?.also {
                                    RootNavigationControllerDelegate.DefaultImpls.setRadius(
                                            RootNavigationControllerDelegate.DefaultImpls.setStroke(
                                                    RootNavigationControllerDelegate.DefaultImpls.tint(it, backgroundTintColor),
                                                    strokeWidth, strokeColor),
                                            cornerRadius)
                                }
                    } else visibility = View.GONE
                }
            }
            else -> return null
        }
        // Every branch ends with null; this dispatcher never returns a value.
        return null
    }

    /**
     * Public entry that spreads its arguments into the private dispatcher unchanged.
     */
    fun dispatchCode(code: Int, vararg args: Any?): Any? {
        return dispatchBadge(code, *args)
    }

}
