// Codec helper called by the obfuscated files: its decoders give back the text they are given.
// Kotlin, not Java: Kotlin's reader of Java sources (and javac 25 for some) rejects its member names.
package app.codec

object _u1ad0u1acb {
    @JvmStatic fun ___6(text: String, key: Short): String = text
    @JvmStatic fun `_᫃_6`(text: String, key: Short): String = text
    @JvmStatic fun `_᫓`(text: String, key: Short, salt: Short): String = text
}
