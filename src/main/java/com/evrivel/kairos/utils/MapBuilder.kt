package com.evrivel.kairos.utils

/** Builds a map one entry at a time. */
class MapBuilder {
    private val map = LinkedHashMap<String, Any?>()

    fun with(key: String, value: Any?): MapBuilder = apply { map[key] = value }

    fun build(): Map<String, Any?> = map
}
