/*
 * Filters repeated clicks on each view. A click goes through only if
 * RootNavigationControllerDelegate says the view is interactable and more than debounceDuration
 * milliseconds of elapsed realtime have passed since the last accepted click on that view.
 * Subclasses marked Animated first play a click animation and run the same check when the
 * animation starts.
 */
package com.evrivel.kairos.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.SystemClock
import android.view.View
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.utils.AnimationUtils
import java.util.WeakHashMap

/**
 * a click listener to avoid the user clicking the same view too frequently
 */
open class DebouncedClickListener(
    private val debounceDuration: Long,
    private val onClickedRunnable: (View) -> Unit
) : View.OnClickListener {

    interface Animated

    companion object

    /**
     * Weak keys let a view that is no longer referenced be collected without ever being removed
     * here.
     */
    private val lastClickMap: MutableMap<View, Long> = WeakHashMap()

    val clickRunnable: (View) -> Unit = { view ->
        if (RootNavigationControllerDelegate.isInteractable(view)) {
            val lastTime = lastClickMap[view]
            val now = SystemClock.elapsedRealtime()
            // The comparison is strict. With debounceDuration 500 and a last accepted click at
            // 1000, a click at 1500 is dropped and one at 1501 passes.
            if (lastTime == null || now - debounceDuration > lastTime) {
                lastClickMap[view] = now
                onClickedRunnable(view)
            }
        }
    }

    override fun onClick(view: View) {
        // Views not attached to a window skip the animation and are handled at once.
        if (this is Animated && view.isAttachedToWindow) {
            AnimationUtils.createClickingAnimation(view, object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (RootNavigationControllerDelegate.isInteractable(view)) {
                        clickRunnable(view)
                    }
                }
            }).start()
        } else {
            clickRunnable(view)
        }
    }
}
