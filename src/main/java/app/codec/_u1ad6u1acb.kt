// Codec helper called by the obfuscated files: its decoders give back the text they are given.
// Kotlin, not Java: Kotlin's reader of Java sources (and javac 25 for some) rejects its member names.
package app.codec

object _u1ad6u1acb {
    @JvmStatic fun ___7(text: String, key: Short, salt: Short): String = text
    @JvmStatic fun `_᫉`(text: String, key: Short, salt: Short): String = text
    @JvmStatic fun `ࡤ`(text: String, key: Short): String = text
}
