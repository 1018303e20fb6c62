/*
 * Shows content supplied by a subclass inside a bottom sheet that slides up over a background
 * whose alpha follows the slide, and closes the fragment once the sheet is hidden. onCreateView
 * inflates the shell layout and asks the subclass for its content view. onViewCreated attaches
 * that view, restores the saved sheet state and expands the sheet after a short delay. The sheet
 * callback drives the background alpha from the slide offset, and on the hidden state it closes
 * the fragment and notifies the subclass. An optional keyboard listener raises the sheet's bottom
 * padding so the content stays above the soft keyboard.
 */
package com.evrivel.kairos.common.base

import android.graphics.Rect
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.evrivel.kairos.common.KeyboardLayoutListener
import com.evrivel.kairos.common.addKeyboardLayoutListener
import com.evrivel.kairos.common.views.RoundedFrameLayout
import com.evrivel.kairos.createMainThreadHandler
import com.evrivel.kairos.getDimensionPixelSize
import com.evrivel.kairos.extensions.getFullScreenSize
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.KLog

import dev.ezfn.fortnite126113498980.R

abstract class BaseDrawerFragment : BaseFragment(), FragmentMarker.OverlayFragment {

    /**
     * Main-thread handler that posts the delayed expand in onViewCreated.
     */
    private val handler = createMainThreadHandler()

    private var parentCoordinatorLayout: CoordinatorLayout? = null
    lateinit private var drawerFrameLayout: FrameLayout
    lateinit private var drawerContentFrameLayout: FrameLayout
    lateinit private var drawerView: View

    lateinit private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Last slide offset reported by the sheet callback, which is passed on as the background
     * alpha.
     */
    private var percentOpen = 0f

    // Controls the margins around the drawer's content.
    open val drawerViewTopPadding by lazy { 0 }
    open val drawerViewBottomPadding by lazy { 0 }
    open val drawerViewLeftPadding by lazy { 0 }
    open val drawerViewRightPadding by lazy { 0 }

    // Controls whether we should automatically apply a margin to the drawer when the KB appears, such that the content is not blocked by the KB.
    internal var autoResizeForKeyboard = true
        set(enabled) {
            field = enabled
            // Changing the flag only clears the listener's view; it does not add or remove the
            // listener, which onViewCreated registers only if the flag is true at that moment.
            keyboardLayoutListener.view = null
        }
    /**
     * When false, transformBackgroundView picks a view but leaves its alpha unchanged.
     */
    private var showBackgroundOverlay = true

    /**
     * The background view whose alpha follows the drawer while it slides.
     * For a [DrawerFragmentMarker.CardFragment] only the topmost card uses [backgroundView]; the others use
     * [cardBackgroundView].
     */
    private var backgroundView: View? = null
    lateinit private var cardBackgroundView: View
    /**
     * Cached pick between backgroundView and cardBackgroundView; it is resolved on the first slide
     * and reset to null on expand, so the pick is made again on the next slide.
     */
    private var currentBackgroundView: View? = null

    /**
     * Resolves the background view only while the cache is null, then sets its alpha to the
     * offset: a slide offset of 0.5 gives half opacity.
     */
    private fun transformBackgroundView(percentOpen: Float) {
        if (currentBackgroundView == null) {
            if (this is DrawerFragmentMarker.CardFragment) {
                val activity = nullableBaseActivity
                var isTopmost = false
                if (activity != null) {
                    // The newest card fragment on the back stack decides; with none there, this card is the topmost.
                    isTopmost = true
                    // Walks the back stack from newest to oldest and stops at the first card
                    // fragment found.
                    for (i in activity.fragmentManager.backStackEntryCount - 1 downTo 0) {
                        val backStackEntry = activity.fragmentManager.getBackStackEntryAt(i)
                        val fragment = activity.fragmentManager.findFragmentByTag(backStackEntry.name)
                        if (fragment is DrawerFragmentMarker.CardFragment) {
                            isTopmost = backStackEntry.name == NAME
                            break
                        }
                    }
                }
                currentBackgroundView = if (isTopmost) backgroundView else cardBackgroundView
            } else {
                currentBackgroundView = backgroundView
            }
        }

        if (showBackgroundOverlay) {
            currentBackgroundView?.alpha = percentOpen
        }
    }

    abstract fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View?
    abstract fun onDrawerViewCreated(drawerView: View)

    open fun onDismissed() {
        // No-op
    }

    open fun onDrawerStateChanged(expanded: Boolean) {
        // No-op
    }

    /**
     * Inflates the shell hidden; a tap on the root view dismisses the sheet.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.base_drawer_fragment, container, false)
        view.visibility = View.GONE
        view.setDebouncedClickListener {
            dismissFragment()
        }

        parentCoordinatorLayout = view.findViewById(R.id.base_drawer_fragment_parent_layout)
        drawerFrameLayout = view.findViewById<FrameLayout>(R.id.base_drawer_fragment_drawer_layout).apply {
            setPadding(drawerViewLeftPadding, drawerViewTopPadding, drawerViewRightPadding, drawerViewBottomPadding)
        }
        drawerContentFrameLayout = view.findViewById(R.id.base_drawer_fragment_drawer_content_layout)

        // The subclass must return a view here; a null result throws.
        val createdDrawerView = onCreateDrawerView(inflater, drawerContentFrameLayout)!!
        // A clickable content view consumes taps, so only taps outside it reach the root's dismiss
        // listener.
        createdDrawerView.isClickable = true
        createdDrawerView.isFocusable = true
        drawerView = createdDrawerView.apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }

        return view
    }

    /**
     * Setup order matters: the behavior gets its state and callback before the content is
     * attached, and the subclass hook runs once the content is in place.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backgroundView = view.findViewById(R.id.base_drawer_fragment_background_view)
        // The card background gets the same margins as the drawer padding so it lines up behind
        // the content.
        cardBackgroundView = view.findViewById<RoundedFrameLayout>(R.id.base_drawer_fragment_inner_card_background_view).apply {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(drawerViewLeftPadding, drawerViewTopPadding, drawerViewRightPadding, drawerViewBottomPadding)
        }

        BottomSheetBehavior.from(drawerFrameLayout)?.apply {
            this@BaseDrawerFragment.bottomSheetBehavior = this
            // Uses the state saved in onSaveInstanceState, or collapsed on a fresh start.
            state = savedInstanceState?.getInt(STATE_KEY) ?: BottomSheetBehavior.STATE_COLLAPSED
            setBottomSheetCallback(bottomSheetCallback)
        }

        drawerContentFrameLayout.addView(drawerView)
        onDrawerViewCreated(drawerView)

        // Shown only now, after the sheet and content are configured.
        view.visibility = View.VISIBLE

        if (autoResizeForKeyboard) {
            parentCoordinatorLayout?.addKeyboardLayoutListener(keyboardLayoutListener)
        }

        // The sheet is expanded 200 ms later whatever state was restored, so it animates up rather
        // than appearing already open.
        handler.postDelayed({
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, 200L)
    }

    override fun onResume() {
        super.onResume()
        // A sheet saved as hidden means the drawer was already dismissed, so the fragment is
        // closed on return.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            closeFragment(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does not close the fragment directly; hiding the sheet triggers the callback's hidden
     * branch, which closes it.
     */
    final override fun dismissFragment() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Consumes back presses while the sheet is visible; once hidden, the press passes on.
     */
    final override fun onBackPressed(): Boolean {
        return if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            dismissFragment()
            true
        } else {
            false
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(drawerView: View, slideOffset: Float) {
            percentOpen = slideOffset
            transformBackgroundView(percentOpen)
        }

        override fun onStateChanged(drawerView: View, newState: Int) {
            // Only the expanded and hidden states are handled; others are ignored.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    KLog.d(TAG, "")
                    // Clearing the cache makes the next slide re-check the back stack, which may
                    // have changed while this drawer was open.
                    currentBackgroundView = null
                    onDrawerStateChanged(true)
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    KLog.d(TAG, "")
                    // Subclass hooks run in order: state change first, then the fragment is
                    // closed, then onDismissed.
                    onDrawerStateChanged(false)
                    closeFragment(this@BaseDrawerFragment)
                    onDismissed()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Persisted so onViewCreated and onResume can see the last sheet state.
        outState?.putInt(STATE_KEY, bottomSheetBehavior.state)
    }

    private val keyboardLayoutListener = object : KeyboardLayoutListener() {
        // Treats the gap between the full screen height and the bottom of the visible frame as the
        // keyboard height and adds a fixed margin. Example: height 2000, visible bottom 1200 and
        // margin 16 give 816, which replaces a configured bottom padding of 0.
        override fun keyboardVisibilityChanged() {
            // Skips the update once the fragment is detached.
            if (!isDetached) {
                drawerFrameLayout.run {
                    val visibleBoundsRect = Rect()
                    drawerFrameLayout.getWindowVisibleDisplayFrame(visibleBoundsRect)
                    val fullScreenSize = getFullScreenSize()

                    val transition = AutoTransition().apply {
                        duration = 100
                    }
                    // Animates the padding change over 100 ms instead of jumping.
                    TransitionManager.beginDelayedTransition(parentCoordinatorLayout, transition)

                    nullableBaseActivity?.let {
                        // The configured bottom padding is the lower bound while the keyboard is shown.
                        val newBottomPadding = drawerViewBottomPadding
                            .coerceAtLeast(fullScreenSize.height - visibleBoundsRect.bottom + it.getDimensionPixelSize(R.dimen.margin_to_keyboard))

                        setPadding(drawerViewLeftPadding, drawerViewTopPadding, drawerViewRightPadding, newBottomPadding)
                        requestLayout()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key for the saved bottom sheet state.
         */
        private const val STATE_KEY = ""
    }
}
