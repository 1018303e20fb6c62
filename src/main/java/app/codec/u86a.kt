// Codec helper called by the obfuscated files: a cursor over the text it is given.
// Kotlin, not Java: Kotlin's reader of Java sources (and javac 25 for some) rejects its member names.
package app.codec

class u86a(private val text: String) {
    private var index = 0

    fun `ࡨ`(): Boolean = index < text.length
    fun `ࡰ`(): Int = text[index++].code
}
