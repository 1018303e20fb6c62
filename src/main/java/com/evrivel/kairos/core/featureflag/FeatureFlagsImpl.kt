/*
 * Persists nullable boolean feature flags in a preferences store named by a derived prefix plus
 * the constructor's name. Each flag property delegates to featureFlagStore, whose getter returns
 * null until its key exists and whose setter deletes the key on null. Store name and keys are
 * computed once, at construction, from seed-keyed helper calls or an inline code-point loop.
 */
package com.evrivel.kairos.core.featureflag

import android.content.Context
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import kotlin.reflect.KProperty
import com.evrivel.kairos.core.extensions.SharedPreferencesStore

internal class FeatureFlagsImpl(
    private val context: Context,
    private val name: String
) : FeatureFlags {

    private val sharedPreferences = SharedPreferencesStore(
        context,
        CryptoUtil.decrypt("", (SeedGenerator.seed() xor 0x2828).toShort()) + name
    )

    override var isLastInteractionsEnabled: Boolean? by featureFlagStore(
        sharedPreferences,
        CipherUtil.decrypt("", (SeedGenerator.seed() xor 0x4ee9).toShort())
    )

    override var isPartyHubChatEnabled: Boolean? by featureFlagStore(
        sharedPreferences,
        run {
            // Decodes the preference key one code point at a time
            val shift = (SeedGenerator2.seed() xor 0x32d7).toShort()
            val codes = IntArray("".length)
            val charCursor = CharCursor("")
            var index = 0
            while (charCursor.hasRemaining()) {
                val charCode = charCursor.nextChar()
                val unit = CodeUnitMapper.forCodePoint(charCode)
                // Each code point is lowered by twice the shift plus its position, so with shift s
                // the third drops by 2s + 2.
                codes[index] = unit.encodeValue(unit.decode(charCode) - (shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }
    )

    companion object
}

// A flag stored under the key; null while it was never set.
private fun featureFlagStore(preferences: SharedPreferencesStore, key: String) = object {
    operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key) else null

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        // Assigning null deletes the key, so the getter reports unset again instead of a stored
        // false.
        if (value == null) preferences.removeKeys(hashSetOf(key)) else preferences.putBoolean(key, value)
    }
}
