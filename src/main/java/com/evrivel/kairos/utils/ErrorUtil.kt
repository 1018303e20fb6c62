/*
 * Writes a RuntimeException to Android's error log under the logContext tag, with any extra map
 * entries formatted into the message, instead of throwing it.
 */
package com.evrivel.kairos.utils

import android.util.Log

class ErrorUtil {
    companion object {
        /**
         * Log an exception to the console with the provided logContext.
         */
        fun throwInternal(logContext: String, e: RuntimeException, extraData: Map<*, *>? = null, isSilent: Boolean = false) {
            // A three-argument call resolves to the private overload, because Kotlin prefers a
            // candidate needing no default values, so this does not recurse.
            throwInternal(logContext, e, extraData)
        }

        private fun throwInternal(logContext: String, e: RuntimeException, extraData: Map<*, *>?) {
            val data = StringBuilder()
            // For a null or empty map, the message stays empty and only the exception is logged.
            if (extraData != null && !extraData.isEmpty()) {
                data.append("")
                for (entry: Map.Entry<*, *> in extraData) {
                    if (data.length > 2) {
                        data.append("")
                    }
                    data.append(entry.key).append("").append(entry.value)
                }
                data.append("")
            }
            Log.e(logContext, data.toString(), e)
        }
    }
}
