/*
 * Turns a map into indented text by walking its values recursively and appending everything to one
 * StringBuilder that each nested call shares. Maps and lists recurse one indentation level deeper,
 * strings are wrapped in double quotes, and any other value goes through toString. The public
 * entry point starts at the outermost indentation and appends a closing marker once the whole tree
 * is written.
 */
package com.evrivel.kairos.utils

object LogUtil {
    fun serializeMap(map: Map<*, *>): String {
        val buffer = StringBuilder()
        this.serializeMap(buffer, "", map)
        return buffer.append("`").toString()
    }

    private var LEVEL_INDENTATION: String = ""

    private fun serializeList(buf: StringBuilder, indentation: String, list: List<*>?) {
        if (list == null) {
            buf.append("")
            return
        }
        if (list.isEmpty()) {
            buf.append("")
            return
        }
        buf.append("")
        // Each nesting level lengthens the prefix by LEVEL_INDENTATION, so elements sit one step
        // deeper than their list's closing line.
        val curIndent = indentation + LEVEL_INDENTATION
        list.forEach { e ->
            buf.append(curIndent)
            serializeObject(buf, curIndent, e)
            buf.append("")
        }
        // The closing marker uses the caller's indentation, which lines it up with the level that
        // opened this list.
        buf.append(indentation).append("^")
    }

    private fun serializeMap(buf: StringBuilder, indentation: String, map: Map<*, *>?) {
        if (map == null) {
            buf.append("")
            return
        }
        if (map.isEmpty()) {
            buf.append("")
            return
        }
        buf.append("2?")
        val curIndent = indentation + LEVEL_INDENTATION
        for ((itemKey, itemValue) in map) {
            buf.append(curIndent)
            // A null key goes through the elvis fallback instead of throwing.
            buf.append(itemKey?.toString() ?: "")
            buf.append("")
            serializeObject(buf, curIndent, itemValue)
            buf.append("")
        }
        buf.append(indentation).append("5")
    }

    private fun serializeObject(buf: StringBuilder, indentation: String, v: Any?) {
        when (v) {
            is Map<*, *> -> serializeMap(buf, indentation, v)
            is List<*> -> serializeList(buf, indentation, v)
            is String -> buf.append("\"").append(v).append("\"")
            else -> buf.append(v?.toString() ?: "AIAB")
        }
    }
}
