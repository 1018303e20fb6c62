/*
 * Builds view animators: a two-phase pulse that drives a property to a scale factor and back (0.8
 * for clicks, 1.1 for speaking), and a keyframed rotation wobble around a pivot given as fractions
 * of the view's size. The returned animators are not started here, so callers must start them.
 */
package com.evrivel.kairos.utils

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.PointF
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

object AnimationUtils {
    private const val CLICKING_ANIMATION_DURATION = 100L // Duration of a single click half animation
    private val LLAMA_ROTATION_POINT = PointF(0.7f, 1.0f)

    @JvmStatic
    private fun createZoomAnimation(view: View, scaleFactor: Float, listener: AnimatorListenerAdapter?): AnimatorSet {
        val interpolator = AccelerateInterpolator()
        return AnimatorSet().apply {
            val xScaleAnimation = ObjectAnimator.ofFloat(view, "", scaleFactor).apply {
                duration = CLICKING_ANIMATION_DURATION
                setInterpolator(interpolator)
            }
            val yScaleAnimation = ObjectAnimator.ofFloat(view, "", scaleFactor).apply {
                duration = CLICKING_ANIMATION_DURATION
                setInterpolator(interpolator)
            }
            // The return pair is delayed by 100 ms, so it begins when the first pair ends. The
            // whole pulse therefore lasts 200 ms, even though all four animators are passed to
            // playTogether.
            val xScaleBackAnimation = ObjectAnimator.ofFloat(view, "", 1.0f).apply {
                duration = CLICKING_ANIMATION_DURATION
                setInterpolator(interpolator)
                startDelay = CLICKING_ANIMATION_DURATION
            }
            val yScaleBackAnimation = ObjectAnimator.ofFloat(view, "", 1.0f).apply {
                duration = CLICKING_ANIMATION_DURATION
                setInterpolator(interpolator)
                startDelay = CLICKING_ANIMATION_DURATION
            }

            // The listener goes on an animator from the return phase, so its end callback fires
            // only once the pulse has finished, at 200 ms.
            listener?.let {
                yScaleBackAnimation.addListener(it)
            }

            playTogether(xScaleAnimation, yScaleAnimation, xScaleBackAnimation, yScaleBackAnimation)
        }
    }

    fun createClickingAnimation(view: View, listener: AnimatorListenerAdapter): AnimatorSet {
        return createZoomAnimation(view, 0.8f, listener)
    }

    fun createAvatarSpeakingAnimation(view: View): AnimatorSet {
        return createZoomAnimation(view, 1.1f, null)
    }

    @JvmStatic
    fun createSyncopatedRotationAnimation(view: View, rotationPoint: PointF): ObjectAnimator {
        // Measure the view when it has not been laid out yet
        if (view.width != 0 && view.height != 0) {
            // The pivot is a fraction of the view's size. For example, width 200 and height 100
            // with (0.7, 1.0) give a pivot of (140, 100).
            view.pivotX = rotationPoint.x * view.width
            view.pivotY = rotationPoint.y * view.height
        } else {
            // This branch runs when either dimension is 0. Passing 0 gives an unspecified measure
            // spec, so the view reports its preferred size.
            view.measure(0, 0)
            view.pivotX = rotationPoint.x * view.measuredWidth
            view.pivotY = rotationPoint.y * view.measuredHeight
        }
        // Keyframe fractions cover the whole run and the values are degrees. With 1100 ms and a
        // linear interpolator, fraction 0.5 lands at 550 ms on -17°. The swings widen, hold at
        // ±17, then settle back to 0.
        val rotationXKeyFrames = arrayOf(
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.2f, 6f),
            Keyframe.ofFloat(0.3f, -11f),
            Keyframe.ofFloat(0.4f, 17f),
            Keyframe.ofFloat(0.5f, -17f),
            Keyframe.ofFloat(0.6f, 17f),
            Keyframe.ofFloat(0.7f, -17f),
            Keyframe.ofFloat(0.8f, 17f),
            Keyframe.ofFloat(0.9f, -6f),
            Keyframe.ofFloat(1f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(View.ROTATION, *rotationXKeyFrames)
        ).apply {
            duration = 1100L
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Exposes the private default pivot, which sits on the bottom edge at 70% of the width, to
     * Java callers.
     */
    @JvmStatic
    fun getLLAMA_ROTATION_POINT(): PointF {
        return LLAMA_ROTATION_POINT
    }
}
