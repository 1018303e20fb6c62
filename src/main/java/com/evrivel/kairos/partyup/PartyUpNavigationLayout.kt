/*
 * Inflates a header app bar above a RecyclerView and switches between a normal mode and a
 * list-only mode by spring-animating the header's y position. setListOnlyModeEnabled hides or
 * shows the header views, resizes the list and starts one SpringAnimation. That animation's custom
 * property moves the header and keeps the list directly beneath it, using the header height cached
 * in onLayout. Until a layout pass has run, those cached sizes are zero, so switching modes
 * earlier animates to 0 and sets the list height to 0.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.support.animation.DynamicAnimation
import android.support.animation.FloatPropertyCompat
import android.support.animation.SpringAnimation
import android.support.animation.SpringForce
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import dev.ezfn.fortnite126113498980.R

import com.evrivel.kairos.utils.KLog

class PartyUpNavigationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private val TAG = PartyUpNavigationLayout::class.java.simpleName
    private lateinit var headerContentLayout: LinearLayout
    private lateinit var headerTopOverlayLayout: FrameLayout
    private val collapsingHeaderLayout: AppBarLayout
    private lateinit var contentRecyclerView: RecyclerView

    private var listOnlyModeEnabled = false

    private val stateChangeThresholdPercent = 0.30f
    private val velocityThreshold = 100f

    /**
     * A stiff, non-bouncing spring shared by every animation. animateHeaderTranslationY sets its
     * final position on each call, and setValue reads that position to detect arrival.
     */
    private val spring = SpringForce()
        .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
        .setStiffness(1500f)

    private var springAnimation: SpringAnimation? = null
    /**
     * Set true when a spring starts and false when its end listener runs.
     */
    private var isAnimating = false

    // Moves the header and the list below it together; the animated value is the header's y.
    private val springUpdateListener = object : FloatPropertyCompat<PartyUpNavigationLayout>("") {
        override fun getValue(layout: PartyUpNavigationLayout): Float {
            return layout.collapsingHeaderLayout.y
        }

        override fun setValue(layout: PartyUpNavigationLayout, value: Float) {
            // The list top follows the header bottom. For example, with a 200px header and value
            // -200, the header sits at -200 and the list at 0.
            val contentRecyclerViewY = value + collapsingHeaderLayoutHeight

            // Skips the view writes when both views are already at the requested positions.
            if (layout.collapsingHeaderLayout.y != value || contentRecyclerView.y != contentRecyclerViewY) {
                layout.collapsingHeaderLayout.y = value
                layout.contentRecyclerView.y = contentRecyclerViewY
            }

            // Exact equality with the target ends the animation early through cancel, so the end
            // listener runs with canceled set to true.
            if (value == spring.finalPosition) {
                layout.springAnimation?.cancel()
            }
        }
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.party_up_navigation_layout, this, true)

        collapsingHeaderLayout = findViewById(R.id.party_up_app_bar_layout)
        headerContentLayout = findViewById(R.id.party_up_navigation_list_header_layout)
        headerTopOverlayLayout = findViewById(R.id.party_up_navigation_header_top_overlay_layout)
        contentRecyclerView = findViewById(R.id.party_up_navigation_main_recyclerview)
    }

    private fun animateHeaderTranslationY(y: Float) {
        // Cancelling here runs the old animation's end listener while it is still the current one,
        // which clears the field and isAnimating before the replacement is assigned.
        springAnimation?.cancel()

        springAnimation = SpringAnimation(
            this, springUpdateListener
        ).apply {
            setSpring(this@PartyUpNavigationLayout.spring)
            this.spring.setFinalPosition(y)
            setStartVelocity(0f)
            addEndListener(object : DynamicAnimation.OnAnimationEndListener {

                override fun onAnimationEnd(
                    animation: DynamicAnimation<out DynamicAnimation<*>?>?,
                    canceled: Boolean, value: Float, velocity: Float
                ) {
                    // A cancelled animation clears state only if it is still current, so a late
                    // cancellation never clears a newer animation.
                    if (canceled) {
                        if (this@PartyUpNavigationLayout.springAnimation == animation) {
                            this@PartyUpNavigationLayout.springAnimation = null
                            isAnimating = false
                        }
                    } else {
                        if (this@PartyUpNavigationLayout.springAnimation != animation) {
                            KLog.e(TAG, "")
                        } else {
                            this@PartyUpNavigationLayout.springAnimation = null
                        }
                        isAnimating = false
                    }
                }
            })
            // Sets the shared spring's target again and starts from velocity 0, because of
            // setStartVelocity above.
            animateToFinalPosition(y)

            isAnimating = true
        }
    }

    private var collapsingHeaderLayoutHeight = 0f
    private var contentRecyclerViewHeight = 0f
    private var fullScreenHeight = 0f

    override fun onLayout(
        changed: Boolean, l: Int, t: Int, r: Int, b: Int
    ) {
        super.onLayout(changed, l, t, r, b)

        // Cache the measured sizes whenever the header height changes.
        if (collapsingHeaderLayoutHeight != collapsingHeaderLayout.height.toFloat()) {
            collapsingHeaderLayoutHeight = collapsingHeaderLayout.height.toFloat()
            contentRecyclerViewHeight = contentRecyclerView.height.toFloat()
            fullScreenHeight = b.toFloat()
        }
    }

    fun setListOnlyModeEnabled(
        enabled: Boolean
    ) {
        this.listOnlyModeEnabled = enabled

        if (enabled) {
            // Collapses the bar at once, without animation, before it is hidden.
            collapsingHeaderLayout.setExpanded(false, false)
        }

        headerTopOverlayLayout.visibility = if (enabled) View.GONE else View.VISIBLE
        collapsingHeaderLayout.visibility = if (!enabled) View.VISIBLE else View.GONE

        if (enabled) {
            // Moves the header up by its full height, so it sits entirely above the top and the
            // list lands at y 0.
            animateHeaderTranslationY(
                -collapsingHeaderLayoutHeight
            )

            collapsingHeaderLayout.setExpanded(false, true)
            contentRecyclerView.smoothScrollToPosition(0)
            // In list-only mode the list height is set to the cached bottom coordinate.
            contentRecyclerView.layoutParams.height = fullScreenHeight.toInt()
        } else {
            animateHeaderTranslationY(0f)

            collapsingHeaderLayout.setExpanded(true, true)
            contentRecyclerView.smoothScrollToPosition(0)
            // Restores the list height cached by onLayout for the normal mode.
            contentRecyclerView.layoutParams.height = contentRecyclerViewHeight.toInt()
        }
    }
}
