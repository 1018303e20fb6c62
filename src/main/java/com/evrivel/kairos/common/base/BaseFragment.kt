/*
 * A base Android Fragment that is also its own LifecycleOwner: each framework lifecycle callback
 * is forwarded into a LifecycleRegistry, and the ControllersManager built by the hosting
 * BaseActivity in onCreate observes that registry. A flag tracks whether child fragment commits
 * are allowed. The flag turns on in create, start and resume, and turns off once state is saved.
 * The fragment can also move accessibility focus to a chosen highlight view by posting a delayed
 * runnable on the main looper, and onPause cancels any pending post. onCreate must run before
 * getLifecycle or controllers are used, because both are lateinit.
 */
package com.evrivel.kairos.common.base

import android.app.Fragment
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.evrivel.kairos.core.controllers.ControllersManager
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.ue4.BaseActivity

open class BaseFragment : Fragment(), LifecycleOwner, LambdaAutoRetain {

    // region members
    internal val TAG = javaClass.simpleName
    internal val NAME = javaClass.name

    internal lateinit var controllers: ControllersManager

    private var allowChildFragmentCommits = false
    private lateinit var lifecycleRegistry: LifecycleRegistry

    override val classLambdaReferences = mutableSetOf<Any>()

    val environment by lazy { Environment.get() }

    var accessibilityHighlightView: View? = null
        /**
         * The JvmName keeps this generated setter from clashing with the explicit
         * setAccessibilityHighlightView below. Assigning the view that is already set does
         * nothing, so no focus attempt is posted.
         */
        @JvmName("setAccessibilityHighlightViewValue") set(value) {
            if (value != field) {
                field = value
                makeViewFullyFocusForAccessibilityIfEligible()
            }
        }

    fun setAccessibilityHighlightView(view: View?) {
        accessibilityHighlightView = view
    }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Sends a focus event and requests focus. If the view still lacks accessibility focus, it
     * schedules another attempt, so retries repeat every 100 ms while accessibility stays enabled,
     * until onPause removes them.
     */
    private val accessibilityFocusRunnable = Runnable {
        accessibilityHighlightView?.let { view ->
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            view.requestFocus()
            if (!view.isAccessibilityFocused) {
                makeViewFullyFocusForAccessibilityIfEligible()
            }
        }
    }
    // endregion

    // region Fragment Lifecycle

    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    /**
     * Yields null instead of throwing when the fragment is detached or the host is another
     * activity type.
     */
    val nullableBaseActivity: BaseActivity?
        get() = activity as? BaseActivity

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun closeFragment(fragment: BaseFragment) {
        val baseActivity = nullableBaseActivity
        if (baseActivity != null) {
            baseActivity.closeFragment(fragment)
        } else {
            KLog.w(TAG, "Attempted to close fragment when baseActivity wasn't valid")
        }
    }

    private fun makeViewFullyFocusForAccessibilityIfEligible() {
        val activity = nullableBaseActivity
        if (activity != null) {
            // Move accessibility focus to the highlight view after a short delay.
            if (activity.isAccessibilityEnabled()) {
                // The same runnable instance is always posted, so the single removeCallbacks in
                // onPause cancels every queued attempt.
                handler.postDelayed(accessibilityFocusRunnable, 100)
            }
        } else {
            KLog.w(TAG, "Attempted to make view fully focused for accessibility when baseActivity wasn't valid")
        }
    }
    // endregion

    // region Fragment Events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        allowChildFragmentCommits = true

        KLog.i(TAG, "onCreate: $TAG")

        // The registry is created and moved to CREATED before the controllers are built. The
        // manager therefore receives a lifecycle already past INITIALIZED, and the non-null
        // baseActivity cast requires a BaseActivity host.
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        controllers = baseActivity.createControllersManager(lifecycle)
    }

    override fun onDestroy() {

        KLog.i(TAG, "onDestroy: $TAG")

        // The ON_DESTROY, ON_PAUSE and ON_STOP events are dispatched before the super call.
        // ON_CREATE, ON_START and ON_RESUME are dispatched after it, so observers see entry after
        // the framework step and exit before it.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {

        KLog.i(TAG, "onPause: $TAG")

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Stops pending focus attempts from firing while the fragment is not in the foreground.
        handler.removeCallbacks(accessibilityFocusRunnable)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        allowChildFragmentCommits = true

        KLog.i(TAG, "onResume: $TAG")

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onSaveInstanceState(outState: Bundle?) {

        // Once the state has been saved, child fragment transactions may no longer be committed
        allowChildFragmentCommits = false
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        allowChildFragmentCommits = true

        KLog.i(TAG, "onStart: $TAG")

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {

        KLog.i(TAG, "onStop: $TAG")

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A focus attempt is made only when the fragment becomes visible and the view is not
        // already focused. It still goes through the accessibility-enabled check.
        if (isVisibleToUser && accessibilityHighlightView != null && !accessibilityHighlightView!!.isAccessibilityFocused) {
            makeViewFullyFocusForAccessibilityIfEligible()
        }
    }

    // endregion

    // region Public Methods

    /**
     * Returns if this fragment consumes the on back pressed
     */
    open fun onBackPressed() = false
    // endregion
}
