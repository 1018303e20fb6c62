// Codec helper called by the obfuscated files: its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
// Kotlin, not Java: Kotlin's reader of Java sources (and javac 25 for some) rejects its member names.
package app.codec

object _u1abf {
    @JvmStatic fun `_᫃`(): Int = 0x2ad8280f
}
