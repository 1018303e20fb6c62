// Codec helper called by the obfuscated files: its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
package codec;

public final class KeySource {
    private KeySource() {}
    public static int key() { return 0x2ad8280f; }
    public static int nextValue() { return 0x2ad8280f; }
    public static int seed() { return 0x2ad8280f; }
    public static int value() { return 0x2ad8280f; }
}
