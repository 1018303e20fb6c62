/*
 * Holds the main thread Looper, fetched lazily on first access.
 */
package com.evrivel.kairos.core.tasks

import android.os.Looper

internal val mainThreadLooper by lazy { Looper.getMainLooper() }
