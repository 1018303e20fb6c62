package com.evrivel.kairos.core.log

import android.content.Context
import io.sentry.Sentry

/**
 * Starts the Sentry client that error reports and the current user's id go to; its DSN comes from
 * Sentry's own settings (a sentry.properties or SENTRY_DSN), without one it reports nowhere.
 */
class SentryController(context: Context) {
    init {
        Sentry.init()
    }
}
