// Codec helper called by the obfuscated files: its decoders give back the text they are given.
// Kotlin, not Java: Kotlin's reader of Java sources (and javac 25 for some) rejects its member names.
package app.codec

object _u1ac1u1acb {
    @JvmStatic fun `_᫐`(text: String, key: Short): String = text
    @JvmStatic fun `_᫕_10`(text: String, key: Short): String = text
}
