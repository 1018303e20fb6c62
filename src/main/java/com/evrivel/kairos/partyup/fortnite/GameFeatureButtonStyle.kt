/*
 * Paints a game feature button in three states, each as layers that pair an android Path with a
 * Paint whose shader is a linear gradient. Every layer getter reads the view's current width and
 * height through RootNavigationControllerDelegate.DefaultImpls and builds a new Path and Paint on
 * each read, so the result follows the view's size at call time. The companion applyGradient
 * overloads set a shader on the Paint they receive and hand back that same Paint, which each
 * getter then pairs with its outline in a CanvasLayer. States compare by their view, and the
 * downloading state also by its progress.
 */
package com.evrivel.kairos.partyup.fortnite

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.support.v4.content.ContextCompat
import android.view.View
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.core.extensions.roundUp
import dev.ezfn.fortnite126113498980.R
import kotlin.math.cos
import kotlin.math.sin
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.KeySource
import app.codec.LabelDecoder
import app.codec.MaskSource
import app.codec.MessageDecoder
import app.codec.SaltSource
import app.codec.SeedSource
import app.codec.StringDecoder
import app.codec.TextDecoder

/**
 * Each subclass supplies the front layer, an optional back layer and a flat color, all derived
 * from this view's size and its context's color resources.
 */
sealed class GameFeatureButtonStyle(val view: View) {

    /**
     * Nullable because only INSTALL draws a second layer under the front one; LAUNCHING and
     * DOWNLOADING return null.
     */
    abstract val backgroundLayer: CanvasLayer?
    abstract val frontendLayer: CanvasLayer
    /**
     * A resolved color int from ContextCompat.getColor, not a resource id.
     */
    abstract val backGroundColor: Int

    class INSTALL(private val v: View) : GameFeatureButtonStyle(v) {

        /**
         * The gradient length of height minus 10 matches the lowest corner of the outline, so the
         * three colors end exactly at that corner instead of tiling inside the shape.
         */
        override val frontendLayer: CanvasLayer
            get() = applyGradient(
                RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view) - 10F,
                RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view) - 10F,
                ContextCompat.getColor(view.context, R.color.install_start_color),
                ContextCompat.getColor(view.context, R.color.install_center_color),
                ContextCompat.getColor(view.context, R.color.install_end_color),
                90.0,
                Paint()
            ).let { paint ->
                Path().apply {
                    // The outline is an inset quadrilateral, not a rectangle: for a 200 by 60 view
                    // the corners are (30,30), (10,50), (170,30) and (190,10), giving slanted
                    // edges within a 10-pixel margin.
                    moveTo(30F, 30F)
                    lineTo(10F, RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view) - 10F)
                    lineTo(
                        RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view) - 30F,
                        RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view) - 30F
                    )
                    lineTo(RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view) - 10F, 10F)
                    close()
                }.let { p ->
                    CanvasLayer(p, paint)
                }
            }

        /**
         * Full-bounds rectangle drawn under the inset shape, with its own vertical three-color
         * gradient spanning the whole height.
         */
        override val backgroundLayer: CanvasLayer
            get() = applyGradient(
                RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view),
                RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view),
                ContextCompat.getColor(view.context, R.color.install_bg_start_color),
                ContextCompat.getColor(view.context, R.color.install_bg_center_color),
                ContextCompat.getColor(view.context, R.color.install_bg_end_color),
                90.0,
                Paint()
            ).let { paint ->
                Path().apply {
                    moveTo(0F, 0F)
                    lineTo(0F, RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view))
                    lineTo(
                        RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view),
                        RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view)
                    )
                    lineTo(RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view), 0F)
                    close()
                }.let { p ->
                    CanvasLayer(p, paint)
                }
            }

        /**
         * INSTALL uses the download background color as its flat color.
         */
        override val backGroundColor: Int
            get() = ContextCompat.getColor(view.context, R.color.download_background_color)

        /**
         * Two INSTALL styles are equal when their views are equal; hashCode agrees by hashing only
         * the view.
         */
        override fun equals(other: Any?): Boolean = if (this === other) true else (other as? INSTALL)?.v == v
        override fun hashCode(): Int = v.hashCode()
        /**
         * Wraps the view's own string between a prefix and a suffix produced at runtime by the
         * codec decoders, with keys derived from SaltSource and MaskSource.
         */
        override fun toString(): String =
            StringBuilder(StringDecoder.decode("", (SaltSource.value() xor 0x4578).toShort()))
                .append(v)
                .append(TextDecoder.decode("", (MaskSource.value() xor 0xffff9c9f.toInt()).toShort()))
                .toString()

        companion object
    }

    class LAUNCHING(private val v: View) : GameFeatureButtonStyle(v) {

        /**
         * Solid full-rectangle layer with a horizontal two-color gradient from left edge to right
         * edge; its end color is the same one returned as backGroundColor.
         */
        override val frontendLayer: CanvasLayer
            get() = applyGradient(
                RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view),
                RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view),
                ContextCompat.getColor(view.context, R.color.launching_start_color),
                ContextCompat.getColor(view.context, R.color.launching_end_color),
                0.0,
                Paint()
            ).let { paint ->
                Path().apply {
                    moveTo(0F, 0F)
                    lineTo(0F, RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view))
                    lineTo(
                        RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view),
                        RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view)
                    )
                    lineTo(RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view), 0F)
                    close()
                }.let { p ->
                    CanvasLayer(p, paint)
                }
            }

        override val backgroundLayer: CanvasLayer? get() = null
        override val backGroundColor: Int
            get() = ContextCompat.getColor(view.context, R.color.launching_end_color)

        override fun equals(other: Any?): Boolean = if (this === other) true else (other as? LAUNCHING)?.v == v
        override fun hashCode(): Int = v.hashCode()
        override fun toString(): String =
            StringBuilder(LabelDecoder.decode("", (KeySource.value() xor 0x469a).toShort()))
                .append(v)
                .append(
                    MessageDecoder.decodeWithKeys(
                        "",
                        (KeySource.value() xor 0x101b).toShort(),
                        (KeySource.value() xor 0xceb).toShort()
                    )
                )
                .toString()

        companion object
    }

    /**
     * progress is treated as a fraction of completion: the front layer multiplies it by 100 before
     * scaling to the view width.
     */
    class DOWNLOADING(private val v: View, private val progress: Double) : GameFeatureButtonStyle(v) {

        // Bar whose width follows the download progress (percent of the view width).
        override val frontendLayer: CanvasLayer
            get() = (roundUp(progress * 100, 1).toFloat() *
                    (RootNavigationControllerDelegate.DefaultImpls.widthInFloat(view) / 100F)).let { width ->
                applyGradient(
                    width,
                    RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view),
                    ContextCompat.getColor(view.context, R.color.download_end_color),
                    ContextCompat.getColor(view.context, R.color.download_end_color),
                    0.0,
                    Paint()
                ).let { paint ->
                    Path().apply {
                        // Example: progress 0.42 on a 300-pixel view gives 42 percent at 3 pixels
                        // per percent, about 126 pixels wide from the left edge; start and end
                        // colors are the same, so the bar is a solid fill.
                        moveTo(0F, 0F)
                        lineTo(0F, RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view))
                        lineTo(width, RootNavigationControllerDelegate.DefaultImpls.heightInFloat(view))
                        lineTo(width, 0F)
                        close()
                    }.let { p ->
                        CanvasLayer(p, paint)
                    }
                }
            }

        override val backgroundLayer: CanvasLayer? get() = null
        override val backGroundColor: Int
            get() = ContextCompat.getColor(view.context, R.color.download_background_color)

        override fun equals(other: Any?): Boolean =
            if (this === other) true else (other as? DOWNLOADING)?.let {
                // Double compareTo makes NaN equal to NaN and 0.0 differ from -0.0, which keeps
                // equals consistent with progress.hashCode used in hashCode.
                it.v == v && progress.compareTo(it.progress) == 0
            } == true

        /**
         * The usual 31-multiplier mix of the two fields that equals checks.
         */
        override fun hashCode(): Int = 31 * v.hashCode() + progress.hashCode()

        override fun toString(): String {
            val builder = StringBuilder(
                LabelDecoder.decodeWithKeys(
                    "",
                    (SaltSource.value() xor 0x2203).toShort(),
                    (SaltSource.value() xor 0x1ced).toShort()
                )
            ).append(v)
            // Each code unit of the source text is shifted by three times this key plus its index,
            // through a CodeUnitMapper chosen for that unit.
            val key = (KeySource.value() xor 0x1eb9).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            // count tracks how many slots of codes are filled, and String(codes, 0, count) uses
            // only those.
            var count = 0
            while (cursor.hasNext()) {
                val unit = cursor.next()
                val mapper = CodeUnitMapper.of(unit)
                codes[count] = mapper.fromCode(key + key + key + count + mapper.codeOf(unit))
                count++
            }
            // The result joins the prefix, the view, the mapped text, the raw progress and a
            // suffix from TextDecoder.unscramble.
            return builder.append(String(codes, 0, count))
                .append(progress)
                .append(TextDecoder.unscramble("", (SeedSource.value() xor 0x2017).toShort()))
                .toString()
        }

        companion object
    }

    companion object {

        // The angle argument is ignored; this gradient always runs vertically.
        @JvmStatic
        fun applyGradient(
            width: Float,
            height: Float,
            start: Int,
            center: Int,
            end: Int,
            angleDegrees: Double,
            paint: Paint
        ): Paint {
            // cos of 90 degrees in double arithmetic is a tiny nonzero value, so the gradient runs
            // from (0,0) to nearly (0, height), top to bottom.
            val radians = Math.toRadians(90.0)
            val endX = width * cos(radians)
            val endY = height * sin(radians)

            // Three colors at stops 0, 0.5 and 1; REPEAT tiling restarts the cycle past the given
            // height, which matters only where the drawn path reaches beyond it.
            paint.shader = LinearGradient(
                0f, 0f, endX.toFloat(), endY.toFloat(),
                intArrayOf(start, center, end),
                floatArrayOf(0.0f, 0.5f, 1.0f),
                // gradient stop at start, center, end
                Shader.TileMode.REPEAT
            )
            // Returns the same Paint it was given, now carrying the shader, so callers can chain
            // it with let.
            return paint
        }

        // The angle argument is ignored; this gradient always runs horizontally.
        @JvmStatic
        fun applyGradient(
            width: Float,
            height: Float,
            start: Int,
            end: Int,
            angleDegrees: Double,
            paint: Paint
        ): Paint {
            // Zero radians gives cos 1 and sin 0, so the gradient runs from (0,0) to (width,0).
            val radians = Math.toRadians(0.0)
            val endX = width * cos(radians)
            val endY = height * sin(radians)

            // Two-color form: start color at the left edge and end color at width, repeating past
            // it; DOWNLOADING passes the bar width here, not the view width.
            paint.shader = LinearGradient(
                0f, 0f, endX.toFloat(), endY.toFloat(),
                start, end, Shader.TileMode.REPEAT
            )
            return paint
        }
    }
}
