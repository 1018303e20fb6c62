/*
 * Wraps one named, app-private SharedPreferences file in typed get and put methods, and adds a
 * joining extension for arrays. Each put opens its own editor and ends with apply, so the write is
 * queued and not written synchronously. Getters read the store's current map on each call. They
 * return the supplied default when the key is absent or holds another type. Doubles go through the
 * Long methods, so putDouble and getDouble must be used as a pair for a key.
 */
@file:JvmName("BasicTypes_Extensions")

package com.evrivel.kairos.core.extensions

import android.content.Context
import android.content.SharedPreferences
import com.evrivel.kairos.core.analytics.AnalyticsClientKt
import app.codec._u1ac1u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ada
import app.codec.u861
import app.codec.u869
import app.codec.u86a

// The hidden preference names and keys all read "" here, so values of several types share one key:
// a getter reads a value of another type as its default.
class SharedPreferencesStore(context: Context, name: String) {
    private var sharedPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * Read once when the object is built; getAllEntries returns this map, while the getters read
     * the store again on every call.
     */
    private val allEntries = sharedPreferences.all

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        // The safe cast turns a missing key or a value of another type into the default instead of
        // throwing; for example, a key holding Int 5 gives false here.
        return sharedPreferences.all[key] as? Boolean ?: default
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, default: Int): Int {
        return sharedPreferences.all[key] as? Int ?: default
    }

    fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, default: Long): Long {
        return sharedPreferences.all[key] as? Long ?: default
    }

    // Doubles are stored as their raw long bits.
    fun putDouble(key: String, value: Double) {
        sharedPreferences.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()
    }

    fun getDouble(key: String, default: Double): Double {
        // The default is turned into bits so that getLong's fallback converts back to the same
        // default; with default 1.5 and nothing stored, the result is 1.5.
        val defaultInBits = java.lang.Double.doubleToRawLongBits(default)
        val numberInBits = getLong(key, defaultInBits)
        return java.lang.Double.longBitsToDouble(numberInBits)
    }

    fun putString(key: String, value: String?) {
        // On the Android editor, a null value removes the key.
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, default: String = ""): String {
        return sharedPreferences.all[key] as? String ?: default
    }

    fun getAllEntries(): Map<String, *> = allEntries

    fun contains(key: String): Boolean = getSharedPreferences().contains(key)
    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    // A Boolean property stored under the key.
    fun booleanPreference(key: String, defaultValue: Boolean = false) = AnalyticsClientKt(this, key, defaultValue)

    fun removeKeys(keys: HashSet<String>) {
        // All keys go through one editor and a single apply, so the removals take effect together;
        // an empty set makes no change.
        with(getSharedPreferences().edit()) {
            keys.forEach { remove(it) }
            apply()
        }
    }
}

/**
 * Joins the elements with toString, taking the separator, prefix and postfix from the app.codec
 * calls; the loop fills one prefix entry per cursor step, and prefixLength limits the prefix to
 * the filled entries.
 */
inline fun <T> Array<out T>.jointToString(): String {
    val separator = _u1ac1u1acb.`_᫐`("", (u869.`_᫃`() xor 0x960).toShort())
    val prefixKey = (_u1ada.`_᫃`() xor 0xffff94fb.toInt()).toShort()
    val prefixOffset = (_u1ada.`_᫃`() xor 0xffffc519.toInt()).toShort()
    val prefixCodePoints = IntArray("".length)
    val prefixCursor = u86a("")
    var prefixLength = 0
    while (prefixCursor.`ࡨ`()) {
        val codeUnit = prefixCursor.`ࡰ`()
        val mapper = u861.`_᫃`(codeUnit)
        prefixCodePoints[prefixLength] = mapper.___6(mapper.`_᫕`(codeUnit) - (prefixKey + prefixLength) - prefixOffset)
        prefixLength++
    }
    return this.joinToString(
        separator = separator,
        prefix = String(prefixCodePoints, 0, prefixLength),
        postfix = _u1ad6u1acb.___7("", (_u1ada.`_᫃`() xor 0xffffc0e2.toInt()).toShort(), (_u1ada.`_᫃`() xor 0xffffd35b.toInt()).toShort())
    ) { it.toString() }
}
