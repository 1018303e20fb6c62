/*
 * Pairs a string resource id with an optional value that toString formats into tag.
 */
package com.evrivel.kairos.utils

data class Range(val stringId: Int, val value: Long?, private val tag: String) {

    constructor(stringId: Int, tag: String) : this(stringId, null, tag)

    override fun toString(): String = String.format(tag, value)
}
