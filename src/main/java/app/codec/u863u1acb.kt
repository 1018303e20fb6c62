// Codec helper called by the obfuscated files: its decoders give back the text they are given.
// Kotlin, not Java: Kotlin's reader of Java sources (and javac 25 for some) rejects its member names.
package app.codec

object u863u1acb {
    @JvmStatic fun `ࡨ`(text: String, key: Short, salt: Short): String = text
    @JvmStatic fun `ࡰ`(text: String, key: Short): String = text
}
