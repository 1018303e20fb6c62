/*
 * Keeps three permission flags as boolean preferences in one SharedPreferencesStore, whose file
 * name and keys are rebuilt at runtime from stored code units. Each rebuild walks a CharCursor,
 * moves every code unit by a seed-derived shift plus its position, and joins the results into a
 * string. The store is lazy, but the delegated properties below read it while the object is being
 * constructed, so it is built at that point.
 */
package com.evrivel.kairos.core.local_data

import android.content.Context
import com.evrivel.kairos.core.extensions.SharedPreferencesStore
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.PrimarySeed
import codec.SecondarySeed

/**
 * Local data storage for permission states using shared preferences.
 *
 * Stores permission grant status and tracks microphone permission denial history.
 *
 * @property context Application context for accessing shared preferences
 */
class PermissionsDataImpl(
    val context: Context,
) : PermissionsData {

    // The preferences name and keys are stored encoded and decoded code unit by code unit.
    private val sharedPreferences by lazy {
        // toShort keeps only the low 16 bits of the xor result, and adding index later widens the
        // sum back to Int.
        val shift = (PrimarySeed.value() xor 0x77c1).toShort()
        val offset = (PrimarySeed.value() xor 0x30c1).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codeUnit = cursor.next()
            val mapper = CodeUnitMapper.of(codeUnit)
            // For a unit c at index 2 the result is fromOffset(toOffset(c) - (shift + 2) +
            // offset), so each position gets its own shift.
            codes[index] = mapper.fromOffset(mapper.toOffset(codeUnit) - (shift + index) + offset)
            index++
        }
        // String(codes, 0, index) uses only the entries the loop filled.
        SharedPreferencesStore(
            context,
            String(codes, 0, index),
        )
    }

    /**
     * Each key is computed once, when its delegate is created, and every read or write then goes
     * to the store under that key.
     */
    override var isMicrophonePermissionGranted: Boolean
            by sharedPreferences.booleanPreference(
                key = run {
                    // This key uses SecondarySeed and adds no offset, unlike the store name.
                    val shift = (SecondarySeed.value() xor 0x610c).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codeUnit = cursor.next()
                        val mapper = CodeUnitMapper.of(codeUnit)
                        codes[index] = mapper.fromOffset(mapper.toOffset(codeUnit) - (shift + index))
                        index++
                    }
                    String(codes, 0, index)
                },
            )

    override var deniedMicPermissionRequestBefore: Boolean
            by sharedPreferences.booleanPreference(
                key = run {
                    val shift = (PrimarySeed.value() xor 0x175a).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codeUnit = cursor.next()
                        val mapper = CodeUnitMapper.of(codeUnit)
                        // Here shift counts three times per unit, so this key does not reuse the
                        // other keys' arithmetic.
                        codes[index] = mapper.fromOffset(mapper.toOffset(codeUnit) - (shift + shift + shift + index))
                        index++
                    }
                    String(codes, 0, index)
                },
            )

    override var isNotificationPermissionGranted: Boolean
            by sharedPreferences.booleanPreference(
                key = run {
                    val shift = (PrimarySeed.value() xor 0x4c95).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codeUnit = cursor.next()
                        val mapper = CodeUnitMapper.of(codeUnit)
                        // Here shift counts twice per unit.
                        codes[index] = mapper.fromOffset(mapper.toOffset(codeUnit) - (shift + shift + index))
                        index++
                    }
                    String(codes, 0, index)
                },
            )

    companion object
}
