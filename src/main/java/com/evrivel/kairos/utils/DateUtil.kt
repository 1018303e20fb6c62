/*
 * Parses a time string into a Date using the default locale, returning null and logging the error
 * when parsing fails.
 */
package com.evrivel.kairos.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    @JvmStatic
    fun convertToDate(time: String): Date? {
        // A new SimpleDateFormat is created on each call because instances are not thread-safe to
        // share.
        val sdf = SimpleDateFormat("", Locale.getDefault())
        val t = time.replace("", "")
        var date: Date? = null
        try {
            date = sdf.parse(t)
        } catch (e: ParseException) {
            KLog.e("$time", e)
        }
        return date
    }
}
