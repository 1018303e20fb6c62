/*
 * Turns a code point into a String, as a surrogate pair when above U+FFFF, optionally
 * space-prefixed.
 */
package com.evrivel.kairos.utils

/**
 * Emoji appended to button texts.
 */
enum class Emoji(private val codePoint: Int) {
    LOOK_IN_GOOD(0x1F44D);

    /**
     * 0x1F44D is above U+FFFF, so toChars gives two chars and the String has length 2.
     */
    override fun toString(): String = String(Character.toChars(codePoint))

    fun toStringWithSpaceAhead(): String = " " + toString()
}
