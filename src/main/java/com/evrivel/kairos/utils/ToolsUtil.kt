package com.evrivel.kairos.utils

import android.app.Activity
import dev.ezfn.fortnite126113498980.R
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Parsing and text helpers. */
object ToolsUtil {
    private val iso8601Formats = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX")

    /** The date of an ISO 8601 timestamp, or null when there is none or it can't be read. */
    @JvmStatic
    fun fromISO8601StringToDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        for (pattern in iso8601Formats) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value)
            } catch (e: ParseException) {
                // try the next format
            }
        }
        return null
    }

    /** The devices the game supports, one a line in the raw resource supported_device_list. */
    @JvmStatic
    fun readSupportedDevicesList(activity: Activity, attemptCount: Int): List<String> =
        activity.resources.openRawResource(R.raw.supported_device_list).bufferedReader().use { reader ->
            reader.readLines().map { it.trim() }.filter { it.isNotEmpty() }
        }

    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }

    /** The entries of a JSON object of colour names. */
    @JvmStatic
    fun readColorNames(json: String): Map<String, Any?> {
        val colors = if (json.isEmpty()) JSONObject() else JSONObject(json)
        return colors.keys().asSequence().associateWith { colors.opt(it) }
    }
}
