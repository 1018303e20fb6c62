/*
 * Holds the state of a search box as an immutable value: each setter returns a new instance and
 * leaves the receiver unchanged. The lowercased query is computed once per instance, while the
 * minimum-length check is recomputed on each read. Disabling search also clears the query and the
 * pending flag. equals and hashCode cover only the three constructor fields.
 */
package com.evrivel.kairos.core.models.view

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeyBase
import codec.KeyMask
import codec.KeySeed
import codec.StringCipher
import codec.StringScrambler
import codec.StringShuffler
import java.util.Locale

class ActivitySearchModel(
    val query: String = "",
    val searchEnabled: Boolean = false,
    val isQueryPending: Boolean = false
) {
    /**
     * Copies the query and enabled state and replaces only the pending flag.
     */
    fun setQueryRunning(isRunning: Boolean): ActivitySearchModel {
        return ActivitySearchModel(
            query = query,
            searchEnabled = searchEnabled,
            isQueryPending = isRunning
        )
    }

    /**
     * Lowercased with the default locale at construction, so the value reflects whatever locale
     * was current when the instance was created.
     */
    val queryLowerCase: String = query.lowercase(Locale.getDefault())

    val minimumSearchLengthMet: Boolean
        get() = query.trim().length >= MINIMUM_SEARCH_LENGTH

    fun setQuery(query: String, skipMinimumCharacterLimit: Boolean? = null): ActivitySearchModel {
        return ActivitySearchModel(
            query = query,
            searchEnabled = searchEnabled,
            isQueryPending = isQueryPending
        )
    }

    fun setSearchEnabled(searchEnabled: Boolean): ActivitySearchModel {
        // Enabling keeps the current query. Disabling returns to the constructor defaults, so a
        // stale query or pending flag never survives turning search off.
        return if (searchEnabled) {
            ActivitySearchModel(
                query = query,
                searchEnabled = true,
                isQueryPending = isQueryPending
            )
        } else {
            ActivitySearchModel(
                query = "",
                searchEnabled = false,
                isQueryPending = false
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivitySearchModel

        // queryLowerCase is left out because it is computed from query.
        if (query != other.query) return false
        if (searchEnabled != other.searchEnabled) return false
        if (isQueryPending != other.isQueryPending) return false

        return true
    }

    override fun hashCode(): Int {
        var result = query.hashCode()
        result = 31 * result + (if (searchEnabled) 1 else 0)
        result = 31 * result + (if (isQueryPending) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Decodes the prefix code point by code point.
        val first = (KeyMask.value() xor 0xffff8705.toInt()).toShort()
        val second = (KeyMask.value() xor 0xffffb4ed.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.of(codePoint)
            codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (first + count) - second)
            count++
        }
        val prefix = String(codePoints, 0, count)
        return buildString {
            append(prefix)
            append(query)
            append(
                StringShuffler.unshuffle(
                    "",
                    (KeySeed.value() xor 0x7d79).toShort(),
                    (KeySeed.value() xor 0x180).toShort()
                )
            )
            append(searchEnabled)
            append(StringCipher.decode("", (KeySeed.value() xor 0x54fe).toShort()))
            append(isQueryPending)
            append(StringScrambler.decode("", (KeyBase.value() xor 0x4be6).toShort()))
        }
    }

    companion object {
        const val MINIMUM_SEARCH_LENGTH = 2
    }
}
