// Codec helper called by the obfuscated files: its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
package obfuscation;

public final class OffsetSeed {
    private OffsetSeed() {}
    public static int value() { return 0x2ad8280f; }
}
