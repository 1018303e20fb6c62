/*
 * Lazily creates one Handler bound to the main looper on first access.
 */
package com.evrivel.kairos.core.tasks

import android.os.Handler

internal val handler by lazy {
    Handler(mainThreadLooper)
}
