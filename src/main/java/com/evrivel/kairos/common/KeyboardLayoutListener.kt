/*
 * Detects keyboard changes by comparing the bottom edge of the window's visible frame between
 * layout checks of one view. Assigning the view registers an attach-state listener, which adds the
 * global layout listener on attach and removes it on detach. Each layout pass restarts a 100 ms
 * delay, so a burst of passes leads to one measurement. The subclass is notified only when the
 * bottom edge moves by 10% or more.
 */
package com.evrivel.kairos.common

import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import codec.CipherKeys
import codec.StringCipher
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.createMainThreadHandler

/**
 * Calls [listener] when the keyboard shown over this view appears or goes.
 */
fun View.addKeyboardLayoutListener(listener: KeyboardLayoutListener) {
	// All listener registration happens in the view setter.
	listener.view = this
}

abstract class KeyboardLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
	private val TAG = StringCipher.decode("", (CipherKeys.key() xor 0x5eac).toShort())

	private val DURATION = 100L // ms

	private val handler = createMainThreadHandler()

	/**
	 * Null until the first measurement, so the first check only records a baseline and never
	 * notifies.
	 */
	private var previousHeight: Int? = null

	var view: View? = null
		set(value: View?) {
			if (field == value) {
				return
			}

			// detach listeners from the previous view
			field?.removeOnAttachStateChangeListener(attachStateChangeListener)
			if (value == null)
				field?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

			field = value
			field?.apply {
				// A view that fails this check is still stored but gets no listeners.
				if (!RootNavigationControllerDelegate.isInteractable(this))
					return

				if (isAttachedToWindow) {
					addOrRemoveOnGlobalLayoutListener(true)
				}

				addOnAttachStateChangeListener(attachStateChangeListener)
			}
		}

	internal abstract fun keyboardVisibilityChanged()

	private fun addOrRemoveOnGlobalLayoutListener(isAdd: Boolean) {
		// Cancels any pending measurement when adding and when removing.
		handler.removeCallbacksAndMessages(null)
		if (isAdd) {
			view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
		} else {
			view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
		}
	}

	override fun onGlobalLayout() {
		handler.removeCallbacksAndMessages(null)
		handler.postDelayed(globalLayoutRunnable, DURATION)
	}

	private val attachStateChangeListener = object : View.OnAttachStateChangeListener {
		override fun onViewAttachedToWindow(v: View?) {
			if (v == null)
				return

			addOrRemoveOnGlobalLayoutListener(true)
		}

		override fun onViewDetachedFromWindow(v: View?) {
			if (v == null)
				return

			addOrRemoveOnGlobalLayoutListener(false)
		}
	}

	private val globalLayoutRunnable = object : Runnable {
		override fun run() {
			val r = Rect()
			view?.getWindowVisibleDisplayFrame(r)
			val newHeight = r.bottom

			// notify if the bottom coordinate has changed by 10% or more
			val prevHeight = previousHeight
			if (prevHeight != null) {
				// For example, with a previous bottom of 2000 the band is 1800 to 2200, so a new
				// bottom of 1200 notifies while 1900 does not.
				if (!(newHeight < prevHeight + prevHeight * .1f && newHeight > prevHeight - prevHeight * .1f)) {
					keyboardVisibilityChanged()
				}
			}

			previousHeight = newHeight
		}
	}
}
