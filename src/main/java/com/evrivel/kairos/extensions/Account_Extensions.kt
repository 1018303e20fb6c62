/*
 * Extension helpers for a party and chat screen. They style substrings in spans, find which of an
 * account's names matches a search query, read avatars and loading overlays out of live party
 * states, drive the soft keyboard, measure the screen, and turn dates into relative or compact
 * time strings. The relative-time helpers share one path: seconds between the date and now are
 * bucketed by the private rounding helpers into a Range that carries a string resource and
 * sometimes a count. getMomentString or getLimitedMomentString then wraps that Range in a past or
 * future prefix. compactTimeAgo instead counts calendar days through getStartOfDay, which mutates
 * the Calendar it is given. Log tags, format patterns, map keys and the keyboard service name come
 * from decoder calls rather than inline literals.
 */
package com.evrivel.kairos.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.LiveParty
import com.evrivel.kairos.partyup.FriendshipStatusDelegate
import com.evrivel.kairos.partyup.NotificationsDisabledCell
import com.evrivel.kairos.utils.ErrorUtil
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Range
import com.evrivel.kairos.utils.Size
import com.evrivel.kairos.utils.timeIntervalSinceNow
import com.google.gson.JsonParseException
import dev.ezfn.fortnite126113498980.R
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import codec.KeySchedule
import app.codec.RandomSource
import app.codec.SeedGenerator
import codec.StateTable
import codec.StringCipher
import codec.TextCipher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Adapts NotificationsDisabledCell clicks to the optional delegate; with a null delegate the click
 * does nothing.
 */
class EnableNotificationsClickListener(
    private val partyUpDataSourceDelegate: FriendshipStatusDelegate?
) : NotificationsDisabledCell.Listener {
    override fun onEnableNotificationsClicked() {
        partyUpDataSourceDelegate?.onEnableNotificationsClicked()
    }
}

/**
 * Bolds only the first occurrence of text, located with indexOf, and returns the same instance so
 * calls chain, e.g. SpannableString(s).bold(name).color(c, name).
 */
fun SpannableString.bold(text: String): SpannableString {
    val start = indexOf(text)
    setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, 0)
    return this
}

/**
 * Same lookup as bold but applies a ForegroundColorSpan; color is an ARGB int, and only the first
 * match is coloured.
 */
fun SpannableString.color(color: Int, text: String): SpannableString {
    val start = indexOf(text)
    setSpan(ForegroundColorSpan(color), start, start + text.length, 0)
    return this
}

/**
 * Picks which name matched a search, in fixed priority: epicDisplayName, then alias, then the
 * first external auth whose displayName matches, all compared case-insensitively with contains.
 * Example: query "ali" with epicDisplayName "Bob" and alias "Alice" yields QueryMatchedName.Alias,
 * because the display name is checked first and fails. When nothing matches, the miss is reported
 * through ErrorUtil.throwInternal, and null is returned if that call comes back.
 */
fun Account.matchedNameForQuery(context: Context, query: String): QueryMatchedName? {
    // Copied into a local so the smart cast to non-null holds between the null check and the
    // contains call.
    val epicDisplayName = epicDisplayName
    if (epicDisplayName != null && epicDisplayName.contains(query, true)) {
        return QueryMatchedName.EpicDisplayName(context, query, epicDisplayName)
    } else {
        val alias = alias
        if (alias != null && alias.contains(query, true)) {
            return QueryMatchedName.Alias(context, query, alias)
        } else {
            // An external auth with a null displayName never matches, because the safe call yields
            // null and null == true is false.
            val externalAuth =
                externalAuths.firstOrNull { externalAuth ->
                    externalAuth.displayName?.contains(query, true) == true
                }
            if (externalAuth != null) {
                return QueryMatchedName.ExternalAuth(context, query, externalAuth)
            } else {
                // Reports the miss with a message, an IllegalArgumentException and a diagnostic
                // map holding the query, every external auth, both display names and the account
                // id, so the failing search can be reproduced from the report.
                ErrorUtil.throwInternal(
                    run {
                        // Decodes the obfuscated literal one code point at a time.
                        val key = (SeedGenerator.seed() xor 0x31a2).toShort()
                        val offset = (SeedGenerator.seed() xor 0x961).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mapper = CodeUnitMapper.forCodePoint(codePoint)
                            codes[index] = mapper.encode(key + index + mapper.decode(codePoint) - offset)
                            index++
                        }
                        String(codes, 0, index)
                    },
                    IllegalArgumentException(
                        TextCipher.decode("", (StateTable.seed() xor 0xffffb8b2.toInt()).toShort())
                    ),
                    mapOf(
                        run {
                            val key = (RandomSource.seed() xor 0x639a).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                                codes[index] = mapper.encode(key + index + mapper.decode(codePoint))
                                index++
                            }
                            String(codes, 0, index)
                        } to query,
                        run {
                            val key = (SeedGenerator.seed() xor 0x18ac).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                                codes[index] = mapper.encode(key + key + index + mapper.decode(codePoint))
                                index++
                            }
                            String(codes, 0, index)
                        } to externalAuths.joinToString(
                            run {
                                val key = (SeedGenerator.seed() xor 0x7550).toShort()
                                val offset = (SeedGenerator.seed() xor 0x43d4).toShort()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var index = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.next()
                                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                                    codes[index] = mapper.encode(mapper.decode(codePoint) - (key + index) - offset)
                                    index++
                                }
                                String(codes, 0, index)
                            }
                        ) { it.toString() },
                        run {
                            val key = (SeedGenerator.seed() xor 0x13d1).toShort()
                            val offset = (SeedGenerator.seed() xor 0x6a76).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                                codes[index] = mapper.encode(key + index + mapper.decode(codePoint) + offset)
                                index++
                            }
                            String(codes, 0, index)
                        } to this.epicDisplayName,
                        run {
                            val key = (KeySchedule.seed() xor 0x31e3).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                                codes[index] = mapper.encode(mapper.decode(codePoint) - (key + key + key + index))
                                index++
                            }
                            String(codes, 0, index)
                        } to this.displayName,
                        CryptoUtil.decodeOffset("", (RandomSource.seed() xor 0x5567).toShort()) to this.id
                    )
                )
                // Reached only if throwInternal returns; callers must handle null as "no name
                // matched".
                return null
            }
        }
    }
}

/**
 * Only Joining and ReconnectingVoice carry avatars. Hidden, Leaving and Loading give an empty
 * list, and any other subtype throws JsonParseException rather than returning a default.
 */
fun LiveParty.LoadingPartyOverlay.getAvatars(): List<Avatar> {
    return when (this) {
        LiveParty.LoadingPartyOverlay.Hidden,
        LiveParty.LoadingPartyOverlay.Leaving,
        LiveParty.LoadingPartyOverlay.Loading -> {
            listOf()
        }
        is LiveParty.LoadingPartyOverlay.Joining -> {
            avatars
        }
        is LiveParty.LoadingPartyOverlay.ReconnectingVoice -> {
            avatars
        }
        else -> {
            // A new overlay subtype lands here at runtime instead of failing to compile, so it
            // needs a branch added above.
            throw JsonParseException("No when branch matched")
        }
    }
}

/**
 * Active, LimitedActive and LimitedInactive each expose their own loadingPartyOverlay, which may
 * itself be null. MissingPermissionsInactive always yields null, and unknown subtypes throw
 * JsonParseException.
 */
fun LiveParty.getLoadingPartyOverlay(): LiveParty.LoadingPartyOverlay? =
    when (this) {
        is LiveParty.Active -> {
            loadingPartyOverlay
        }
        is LiveParty.LimitedActive -> {
            loadingPartyOverlay
        }
        is LiveParty.LimitedInactive -> {
            loadingPartyOverlay
        }
        is LiveParty.MissingPermissionsInactive -> {
            null
        }
        else -> {
            throw JsonParseException("No when branch matched")
        }
    }

/**
 * Does nothing on a null Activity. It first sets the window's soft input state so the requested
 * visibility applies when focus next changes. Then, only if the content view is attached to a
 * window, it shows or hides the keyboard immediately through InputMethodManager.
 */
fun Activity?.setKeyboardVisibility(isVisible: Boolean) {
    if (this == null) return
    val window = window

    if (isVisible) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    } else {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    // The content root is used only for its window token, which hideSoftInputFromWindow needs.
    val view = findViewById<View>(android.R.id.content)
    // windowToken is null before the view is attached; in that case only the soft input mode set
    // above takes effect.
    view.windowToken?.let { token ->
        val inputMethodManager =
            getSystemService(
                StringCipher.decodeMixed(
                    "",
                    (RandomSource.seed() xor 0x5637).toShort(),
                    (RandomSource.seed() xor 0x3232).toShort()
                )
            ) as? InputMethodManager
        if (isVisible) {
            // SHOW_FORCED keeps the keyboard up until it is explicitly hidden. HIDE_IMPLICIT_ONLY
            // is the hide flag that toggleSoftInput applies when the keyboard is already showing.
            inputMethodManager?.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        } else {
            // The second argument is passed as the hide flags value.
            inputMethodManager?.hideSoftInputFromWindow(token, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }
    }
}

/**
 * Returns the display size in pixels, always ordered so width is the shorter side, whatever the
 * current orientation.
 */
fun Activity.getFullScreenSize(): Size {
    val display = windowManager.defaultDisplay
    val size = Point()
    // getRealSize includes system bars from KitKat on; older releases fall back to getSize, which
    // excludes them, so the result is smaller there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        display.getRealSize(size)
    } else {
        display.getSize(size)
    }
    // Normalises to portrait. A landscape reading of 2400x1080 becomes Size(1080, 2400), so height
    // is always the longer edge.
    return if (size.y > size.x) Size(size.x, size.y) else Size(size.y, size.x)
}

/**
 * getDimension returns pixels already scaled for density, as a float.
 */
private fun Context.getDimensionInFloat(id: Int): Float = resources.getDimension(id)

/**
 * Share of the portrait screen height that the alone-party view takes, never below 0.28. Example:
 * a 400 px minimum on a 2400 px tall screen gives 0.167, so 0.28 is returned instead.
 */
fun Activity.getAlonePartyHeightPercentage(): Float =
    max(
        a =
        this.getDimensionInFloat(R.dimen.convo_view_alone_party_minimum_height) /
            getFullScreenSize().height,
        b = 0.28F
    )

/**
 * Counts whole calendar days between the date's midnight and today's midnight, in the calendar's
 * time zone. It then returns a time-style pattern for the same day, a date pattern for more than
 * seven days, and an abbreviated "N days" phrase in the past template otherwise. Because the
 * difference is absolute, future dates are bucketed the same way. The calendar argument is mutated
 * by getStartOfDay.
 */
fun Date.compactTimeAgo(
    context: Context,
    calendar: Calendar = Calendar.getInstance()
): String {
    // Comparing midnights rather than raw instants means 23:59 yesterday and 00:01 today are one
    // day apart, not zero.
    val numberOfDays =
        getStartOfDay(calendar, this)
            .let { startOfDate ->
                val startOfToday = getStartOfDay(calendar, Date())

                // toDays truncates; the abs makes the count non-negative even for dates after
                // today.
                TimeUnit.MILLISECONDS.toDays(abs(startOfToday.time - startOfDate.time)).toInt()
            }

    return when {
        // Since numberOfDays is never negative, this branch is taken only when the date falls on
        // today.
        numberOfDays <= 0 -> {
            val pattern = CryptoUtil.decodeOffset("", (SeedGenerator.seed() xor 0x17d6).toShort())
            SimpleDateFormat(pattern, Locale.getDefault()).format(this)
        }
        // Eight days or more switches to an absolute date; exactly seven still uses the relative
        // phrase below.
        numberOfDays > 7 -> {
            val pattern = run {
                // Decodes the obfuscated literal one code point at a time.
                val key = (SeedGenerator.seed() xor 0x6196).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    codes[index] = mapper.encode(key + key + key + index + mapper.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            SimpleDateFormat(pattern, Locale.getDefault()).format(this)
        }
        else -> {
            // Formats the day count into the abbreviation resource, then embeds that result into
            // the past template; the future template is never used here.
            context.getString(
                R.string.moment_past,
                context.getString(R.string.moment_days_abbreviated, numberOfDays)
            )
        }
    }
}

/**
 * Converts seconds to whole minutes, rounding to nearest with halves up, e.g. 150 s is 2.5 and
 * becomes 3. The float division keeps the fraction that integer division would drop.
 */
private fun getMinutes(timeIntervalSinceNow: Long): Long =
    (timeIntervalSinceNow / 60.0f).roundToInt().toLong()

/**
 * Seconds to hours, rounded to nearest, e.g. 5401 s is 1.5003 h and becomes 2.
 */
private fun getHours(timeIntervalSinceNow: Long): Long =
    (timeIntervalSinceNow / 3600.0f).roundToInt().toLong()

/**
 * Seconds to days at 86400 s per day, rounded to nearest.
 */
private fun getDays(timeIntervalSinceNow: Long): Long =
    (timeIntervalSinceNow / 86400.0f).roundToInt().toLong()

/**
 * Seconds to weeks at 604800 s per week, rounded to nearest.
 */
private fun getWeeks(timeIntervalSinceNow: Long): Long =
    (timeIntervalSinceNow / 604800.0f).roundToInt().toLong()

/**
 * Seconds to months using 2620800 s, i.e. 30 1/3 days per month, rounded to nearest.
 */
private fun getMonths(timeIntervalSinceNow: Long): Long =
    (timeIntervalSinceNow / 2620800.0f).roundToInt().toLong()

/**
 * Seconds to years using 31449600 s, i.e. 364 days (52 weeks), rounded to nearest.
 */
private fun getYears(timeIntervalSinceNow: Long): Long =
    (timeIntervalSinceNow / 31449600.0f).roundToInt().toLong()

/**
 * Compared against the clock at each read, so the result can change between two calls for a date
 * close to now.
 */
private val Date.isInPast: Boolean
    get() = before(Date())

/**
 * Builds a past or future relative phrase like getMomentString, but returns null once the interval
 * reaches about twelve and a half weeks, leaving callers to show something else.
 */
fun Date.getLimitedMomentString(resources: Resources): String? {
    val prefixResourceId =
        if (isInPast) R.string.moment_past
        else R.string.moment_future
    // The count is formatted into the unit resource first, and that string is then placed into the
    // past or future template.
    return getRangeUpTo12Weeks()?.let { range ->
        resources.getString(prefixResourceId, resources.getString(range.stringId, range.value))
    }
}

/**
 * Same buckets as getRange up to weeks, but the weeks bucket ends at fewer than 13 rounded weeks
 * and nothing beyond is returned. Example: 100 s skips the first two branches, getMinutes gives
 * 1.67, rounded to 2, so the result is moment_minutes with 2.
 */
private fun Date.getRangeUpTo12Weeks(): Range? {
    // abs makes past and future dates share buckets; dividing the millisecond interval by 1000
    // truncates to whole seconds.
    val timeIntervalSinceNow = abs(timeIntervalSinceNow.millis / 1000L)

    // Debug log of the computed interval in seconds, prefixed by a decoded label.
    KLog.d(
        CipherUtil.decode("", (KeySchedule.seed() xor 0x2c8a).toShort()),
        CryptoUtil.decodeMixed(
            "",
            (RandomSource.seed() xor 0x6863).toShort(),
            (RandomSource.seed() xor 0x20b).toShort()
        ) + timeIntervalSinceNow
    )

    return when {
        // Branch order matters: each test assumes the earlier ones failed, so the buckets never
        // overlap.
        timeIntervalSinceNow < 45 -> {
            Range(
                R.string.moment_second,
                StringCipher.decodeShifted(
                    "",
                    (KeySchedule.seed() xor 0x7c6a).toShort(),
                    (KeySchedule.seed() xor 0x7127).toShort()
                )
            )
        }
        timeIntervalSinceNow <= 90 -> {
            Range(
                R.string.moment_minute,
                CipherUtil.decodeOffset("", (StateTable.seed() xor 0xffffba5c.toInt()).toShort())
            )
        }
        // Minutes stay up to a rounded 45, i.e. through 2729 s; from 2730 s, which rounds to 46,
        // the single-hour bucket applies.
        getMinutes(timeIntervalSinceNow) <= 45 -> {
            Range(
                R.string.moment_minutes,
                getMinutes(timeIntervalSinceNow),
                CryptoUtil.decodeOffset("", (SeedGenerator.seed() xor 0x373f).toShort())
            )
        }
        // Seconds 2730 to 5400 all read as one hour, although 5400 s is an hour and a half.
        timeIntervalSinceNow <= 5400 -> {
            Range(
                R.string.moment_hour,
                StringCipher.decode("", (SeedGenerator.seed() xor 0x1e5b).toShort())
            )
        }
        // Hours run while rounding stays under 24, i.e. below 84600 s (23.5 h); later intervals
        // fall into days.
        getHours(timeIntervalSinceNow) < 24 -> {
            Range(
                R.string.moment_hours,
                getHours(timeIntervalSinceNow),
                run {
                    val key = (KeySchedule.seed() xor 0x5738).toShort()
                    val offset = (KeySchedule.seed() xor 0xa0b).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(mapper.decode(codePoint) - (key + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        // Fewer than two rounded days means under 1.5 days (129600 s), which reads as a single
        // day.
        getDays(timeIntervalSinceNow) < 2 -> {
            Range(
                R.string.moment_day,
                StringCipher.decodeMixed(
                    "",
                    (StateTable.seed() xor 0xffff8236.toInt()).toShort(),
                    (StateTable.seed() xor 0xffff8de0.toInt()).toShort()
                )
            )
        }
        getDays(timeIntervalSinceNow) < 7 -> {
            Range(
                R.string.moment_days,
                getDays(timeIntervalSinceNow),
                run {
                    val key = (KeySchedule.seed() xor 0x3a67).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(key + key + key + index + mapper.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        getWeeks(timeIntervalSinceNow) < 2 -> {
            Range(
                R.string.moment_week,
                run {
                    val key = (KeySchedule.seed() xor 0x25e9).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(key + index + mapper.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        // Below a rounded 13 weeks, i.e. under 12.5 weeks, the count is shown; anything longer
        // gives null.
        getWeeks(timeIntervalSinceNow) < 13 -> {
            Range(
                R.string.moment_weeks,
                getWeeks(timeIntervalSinceNow),
                run {
                    val key = (RandomSource.seed() xor 0x1c02).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(key + key + index + mapper.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        else -> {
            null
        }
    }
}

/**
 * Formats the full-range phrase into the past or future template. getRange is called twice, and
 * each call re-reads the clock and logs its own debug line.
 */
fun Date.getMomentString(resources: Resources): String {
    val prefixResourceId =
        if (isInPast) {
            R.string.moment_past
        } else {
            R.string.moment_future
        }
    return resources.getString(
        prefixResourceId,
        resources.getString(getRange().stringId, getRange().value)
    )
}

/**
 * Convenience overload that forwards to the Resources version.
 */
fun Date.getMomentString(context: Context): String = getMomentString(context.resources)

/**
 * Maps the absolute distance from now to a unit resource and, for plural units, a rounded count.
 * Unlike the limited variant it never returns null: weeks end below 4.5 weeks, then come months
 * and years, with no upper limit. Example: 40 days is 3456000 s. getDays gives 40, getWeeks gives
 * 5.7 rounded to 6, and getMonths gives 1.32 rounded to 1, so the result is moment_month.
 */
fun Date.getRange(): Range {
    // Whole seconds, sign dropped, so a date 2 hours ahead and one 2 hours behind pick the same
    // Range.
    val timeIntervalSinceNow = abs(timeIntervalSinceNow.millis / 1000L)

    KLog.d(
        CryptoUtil.decodeOffset("", (SeedGenerator.seed() xor 0x14be).toShort()),
        run {
            // Decodes the obfuscated literal one code point at a time.
            val key = (KeySchedule.seed() xor 0x281b).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodeUnitMapper.forCodePoint(codePoint)
                codes[index] = mapper.encode(mapper.decode(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        } + timeIntervalSinceNow
    )

    // Evaluated top-down; every threshold except the first two uses rounded unit counts from the
    // private helpers.
    return when {
        timeIntervalSinceNow < 45 -> {
            Range(
                R.string.moment_second,
                TextCipher.decodeMixed(
                    "",
                    (StateTable.seed() xor 0xfffffd26.toInt()).toShort(),
                    (StateTable.seed() xor 0xffffaa2a.toInt()).toShort()
                )
            )
        }
        timeIntervalSinceNow <= 90 -> {
            Range(
                R.string.moment_minute,
                StringCipher.decodeMixed(
                    "",
                    (StateTable.seed() xor 0xffff8a5c.toInt()).toShort(),
                    (StateTable.seed() xor 0xfffff0b3.toInt()).toShort()
                )
            )
        }
        // Up to a rounded 45 minutes (through 2729 s) the count is shown in minutes.
        getMinutes(timeIntervalSinceNow) <= 45 -> {
            Range(
                R.string.moment_minutes,
                getMinutes(timeIntervalSinceNow),
                TextCipher.decode("", (KeySchedule.seed() xor 0x135f).toShort())
            )
        }
        timeIntervalSinceNow <= 5400 -> {
            Range(
                R.string.moment_hour,
                CryptoUtil.decode("", (StateTable.seed() xor 0xffffbf2b.toInt()).toShort())
            )
        }
        // Rounded hours under 24, i.e. intervals below 84600 s.
        getHours(timeIntervalSinceNow) < 24 -> {
            Range(
                R.string.moment_hours,
                getHours(timeIntervalSinceNow),
                run {
                    val key = (StateTable.seed() xor 0xffffc922.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(key + key + index + mapper.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        getDays(timeIntervalSinceNow) < 2 -> {
            Range(
                R.string.moment_day,
                CryptoUtil.decodeMixed(
                    "",
                    (RandomSource.seed() xor 0x4b2f).toShort(),
                    (RandomSource.seed() xor 0x54be).toShort()
                )
            )
        }
        // Rounded days 2 through 6, i.e. from 1.5 days up to just under 6.5 days.
        getDays(timeIntervalSinceNow) < 7 -> {
            Range(
                R.string.moment_days,
                getDays(timeIntervalSinceNow),
                StringCipher.decodeShifted(
                    "",
                    (StateTable.seed() xor 0xffffe603.toInt()).toShort(),
                    (StateTable.seed() xor 0xffff93b0.toInt()).toShort()
                )
            )
        }
        getWeeks(timeIntervalSinceNow) < 2 -> {
            Range(
                R.string.moment_week,
                run {
                    val key = (SeedGenerator.seed() xor 0x1f3).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(mapper.decode(codePoint) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        // Rounded weeks under 5, so plural weeks cover 1.5 weeks up to just under 4.5 weeks
        // (2721600 s).
        getWeeks(timeIntervalSinceNow) < 5 -> {
            Range(
                R.string.moment_weeks,
                getWeeks(timeIntervalSinceNow),
                run {
                    val key = (RandomSource.seed() xor 0x122d).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(mapper.decode(codePoint) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        // A rounded month count under 2 means under 45.5 days (3931200 s).
        getMonths(timeIntervalSinceNow) < 2 -> {
            Range(
                R.string.moment_month,
                run {
                    val key = (SeedGenerator.seed() xor 0x64fc).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(mapper.decode(codePoint) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
        // Plural months run until the rounded count reaches 12, i.e. just under 11.5 months of 30
        // 1/3 days.
        getMonths(timeIntervalSinceNow) < 12 -> {
            Range(
                R.string.moment_months,
                getMonths(timeIntervalSinceNow),
                TextCipher.decodeMixed(
                    "",
                    (SeedGenerator.seed() xor 0xd77).toShort(),
                    (SeedGenerator.seed() xor 0x6dd).toShort()
                )
            )
        }
        // Rounded years under 2 means under 1.5 years of 364 days.
        getYears(timeIntervalSinceNow) < 2 -> {
            Range(
                R.string.moment_year,
                StringCipher.decodeMixed(
                    "",
                    (KeySchedule.seed() xor 0x4321).toShort(),
                    (KeySchedule.seed() xor 0x460d).toShort()
                )
            )
        }
        else -> {
            // Everything longer falls through here with no cap, so the year count grows without
            // limit.
            Range(
                R.string.moment_years,
                getYears(timeIntervalSinceNow),
                run {
                    val key = (RandomSource.seed() xor 0x307b).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[index] = mapper.encode(key + key + key + index + mapper.decode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
            )
        }
    }
}

/**
 * Returns midnight of the given date in the calendar's time zone by resetting hour, minute, second
 * and millisecond to each field's minimum. The calendar passed in is left at that midnight, so a
 * caller sharing one instance sees its state changed, and the date must be set before the fields
 * are cleared.
 */
private fun getStartOfDay(calendar: Calendar, date: Date): Date =
    calendar.run {
        time = date
        listOf(
                Calendar.HOUR_OF_DAY,
                Calendar.MINUTE,
                Calendar.SECOND,
                Calendar.MILLISECOND
            )
            .forEach {
                set(it, getMinimum(it))
            }
        // Reading time after the set calls forces the calendar to recompute and returns a new Date
        // for that midnight.
        time
    }
