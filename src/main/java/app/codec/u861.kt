// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
// Kotlin, not Java: Kotlin's reader of Java sources (and javac 25 for some) rejects its member names.
package app.codec

object u861 {
    @JvmStatic fun `_᫃`(code: Int): u861 = this
    fun ___6(value: Int): Int = value
    fun `_᫕`(value: Int): Int = value
}
