package com.evrivel.kairos.common

import android.view.View

/**
 * it's similar to the DebouncedClickListener but this class will automatically apply a view click animation effect.
 */
class AnimatedDebouncedClickListener(
    debounceDuration: Long,
    onClickedRunnable: (View) -> Unit
) : DebouncedClickListener(debounceDuration, onClickedRunnable), DebouncedClickListener.Animated {
}
