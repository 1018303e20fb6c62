/*
 * Slides a FrameLayout menu in and out as its AppBarLayout sibling scrolls. Each time the bar
 * moves, the menu is shown when the bar is almost fully visible. Unless the menu already rests at
 * or springs towards that position, any running spring is cancelled and a new one moves it to y 0
 * (shown) or minus its height (hidden), fading it by its offset. The springAnimation field carries
 * the one live animation between calls.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.support.animation.DynamicAnimation
import android.support.animation.SpringAnimation
import android.support.animation.SpringForce
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.evrivel.kairos.utils.KLog
import java.lang.ref.WeakReference
import kotlin.math.abs

class PartyUpNavigationTopOverlayMenuBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<FrameLayout>(context, attrs) {

    /**
     * Logs under the simple name of PartyUpNavigationLayout, not of this behavior.
     */
    private val TAG = PartyUpNavigationLayout::class.java.simpleName

    private var springAnimation: SpringAnimation? = null
    /**
     * One SpringForce is reused by every animation, with no overshoot and stiffness 800; each new
     * animation rewrites its final position.
     */
    private val spring: SpringForce = SpringForce().setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY).setStiffness(800f)
    private var parentReference: WeakReference<PartyUpNavigationLayout>? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: FrameLayout, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FrameLayout, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            // Shown when at most 5% of the bar is scrolled off: height 200 and bottom 192 give 8
            // <= 10, so true; bottom 180 gives 20, so false.
            val showMenu = dependency.height - dependency.bottom <= (dependency.height * .05f)

            if ((parent is PartyUpNavigationLayout && parentReference == null) || parentReference?.get() == null) {
                parentReference = WeakReference(parent as PartyUpNavigationLayout)
            }


            // true while the view rests at finalPosition without an animation, or while an animation runs towards it
            fun animating(finalPosition: Float): Boolean {

                // no animation started and the view already sits at finalPosition
                return (springAnimation == null && child.y == finalPosition) || (springAnimation?.spring?.finalPosition == finalPosition)
                        // or an animation is running towards finalPosition
                        && springAnimation?.isRunning ?: false
            }

            // With the check below, a spring starts only when the wanted target is not already
            // held; hiding from rest at 0 passes both checks, as does showing from rest at minus
            // the height.
            if (showMenu != animating(0f)) {

                if (!showMenu != animating(-child.height.toFloat())) {

                    KLog.d(TAG, "")

                    child.bringToFront()

                    // Cancelling fires the old animation's end listener, which clears the field
                    // while it still points at that animation.
                    springAnimation?.cancel()
                    // Starts from the current y, so a reversed slide continues from where the menu
                    // stands.
                    val animation = SpringAnimation(child, DynamicAnimation.Y, child.y)

                    parentReference?.get()
                    child.visibility = View.VISIBLE

                    val finalPosition = if (showMenu) 0f else -child.height.toFloat()

                    animation.apply {
                        this.spring = this@PartyUpNavigationTopOverlayMenuBehavior.spring
                        this.spring.finalPosition = finalPosition

                        addEndListener { dynamicAnimation, b, fl, fl2 ->
                            if (springAnimation == dynamicAnimation) {
                                springAnimation = null
                            }

                            // Hides the menu only when the spring ends uncancelled at the
                            // off-screen target, so a cancelled hide leaves it visible for the
                            // next spring.
                            if (!b && abs(finalPosition.toInt()) == child.height) {
                                child.visibility = View.INVISIBLE
                            }
                        }

                        // Alpha falls with distance: height 100 and y -25 give 0.75, and y -100
                        // gives 0.
                        addUpdateListener { dynamicAnimation, value, velocity ->
                            child.alpha = 1 - (abs(value) / child.height)
                        }
                    }

                    animation.animateToFinalPosition(finalPosition)
                    springAnimation = animation
                }
            }
        }

        // Returning true tells CoordinatorLayout the child may have moved whenever the dependency
        // is the app bar.
        return dependency is AppBarLayout
    }

    companion object
}
