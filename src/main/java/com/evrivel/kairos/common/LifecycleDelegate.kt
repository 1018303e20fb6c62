package com.evrivel.kairos.common

import android.arch.lifecycle.LifecycleObserver

/**
 * An object that follows the lifecycle of its owner through @OnLifecycleEvent methods.
 */
interface LifecycleDelegate : LifecycleObserver
