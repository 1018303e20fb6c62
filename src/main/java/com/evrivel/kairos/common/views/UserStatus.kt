/*
 * Defines the statuses a user can be shown with, as a sealed hierarchy whose singleton objects
 * compare by identity and whose two classes compare by their one value. Around carries an optional
 * text and Group a count, and equals and hashCode are overridden so that a status view can skip an
 * update when it gets an equal value. Both classes build their toString by turning a source string
 * into code points shifted by a KeySource- or SeedSource-derived offset plus the position index,
 * then wrapping the held value in that prefix and suffix.
 */
package com.evrivel.kairos.common.views

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeySource
import codec.SeedSource

sealed class UserStatus {

    object Offline : UserStatus()

    object Online : UserStatus()

    object Away : UserStatus()

    /**
     * Equality and hashing depend only on text, so two instances with the same text, including
     * both null, count as equal.
     */
    class Around protected constructor() : UserStatus() {

        /**
         * Readable everywhere but assignable only inside Around, because of the private setter.
         */
        var text: String? = null
            private set

        override fun equals(other: Any?): Boolean =
            this === other || other is Around && text == other.text

        override fun hashCode(): Int = text?.hashCode() ?: 0

        /**
         * Each call builds a prefix, then the text, then a suffix, and calls KeySource.key() again
         * for every offset.
         */
        override fun toString(): String {
            // Prefix and suffix are stored encoded and decoded on each call.
            val prefixOffset = (KeySource.key() xor 0x1449).toShort()
            val prefixShift = (KeySource.key() xor 0x3bdb).toShort()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // Each code point fills one slot, and a string never has more code points than
                // UTF-16 units, so the array sized by length cannot overflow; the stored value is
                // the decoded code point plus the offset and index, minus the shift.
                prefixCodes[prefixLength] =
                    mapper.encode(prefixOffset + prefixLength + mapper.decode(codePoint) - prefixShift)
                prefixLength++
            }
            // Only the first prefixLength slots become characters; a null text is appended by
            // StringBuilder as the four letters null.
            val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(text)
            val suffixOffset = (KeySource.key() xor 0x6ca9).toShort()
            val suffixCodes = IntArray("".length)
            val suffixCursor = CharCursor("")
            var suffixLength = 0
            while (suffixCursor.hasNext()) {
                val codePoint = suffixCursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // The offset is added three times, so with offset 2, index 1 and decoded value 10
                // the code is 2+2+2+1+10 = 17.
                suffixCodes[suffixLength] = mapper.encode(
                    suffixOffset + suffixOffset + suffixOffset + suffixLength + mapper.decode(codePoint)
                )
                suffixLength++
            }
            return builder.append(String(suffixCodes, 0, suffixLength)).toString()
        }
    }

    object Locked : UserStatus()

    /**
     * Equal when the counts match, and the count itself serves as the hash.
     */
    class Group(val count: Int) : UserStatus() {

        override fun equals(other: Any?): Boolean =
            this === other || other is Group && count == other.count

        override fun hashCode(): Int = count

        override fun toString(): String {
            // Prefix and suffix are stored encoded and decoded on each call.
            val prefixOffset = (SeedSource.seed() xor 0xffff9774.toInt()).toShort()
            val prefixShift = (SeedSource.seed() xor 0xffffb62b.toInt()).toShort()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // The direction is reversed from Around: for decoded value 50, offset 5, index 2
                // and shift 3, the code is 50 − 7 − 3 = 40.
                prefixCodes[prefixLength] =
                    mapper.encode(mapper.decode(codePoint) - (prefixOffset + prefixLength) - prefixShift)
                prefixLength++
            }
            val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(count)
            val suffixOffset = (SeedSource.seed() xor 0xffffae5d.toInt()).toShort()
            val suffixShift = (SeedSource.seed() xor 0xffffccb9.toInt()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixCursor = CharCursor("")
            var suffixLength = 0
            while (suffixCursor.hasNext()) {
                val codePoint = suffixCursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // Here the index, offset and shift are all added to the decoded value.
                suffixCodes[suffixLength] =
                    mapper.encode(suffixOffset + suffixLength + mapper.decode(codePoint) + suffixShift)
                suffixLength++
            }
            return builder.append(String(suffixCodes, 0, suffixLength)).toString()
        }
    }
}
