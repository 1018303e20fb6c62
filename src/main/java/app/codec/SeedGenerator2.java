// Codec helper called by the obfuscated files: its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
package app.codec;

/**
 * Like its sibling, all twelve static methods, including nextState and currentValue, return one
 * fixed int constant. Nothing is stored between calls, so repeated or interleaved calls always
 * agree, and the private constructor keeps the class uninstantiated.
 */
public final class SeedGenerator2 {
    private SeedGenerator2() {}
    public static int constant() { return 0x2ad8280f; }
    public static int current() { return 0x2ad8280f; }
    public static int currentValue() { return 0x2ad8280f; }
    public static int get() { return 0x2ad8280f; }
    public static int getKey() { return 0x2ad8280f; }
    public static int key() { return 0x2ad8280f; }
    public static int next() { return 0x2ad8280f; }
    public static int nextSeed() { return 0x2ad8280f; }
    public static int nextState() { return 0x2ad8280f; }
    public static int nextValue() { return 0x2ad8280f; }
    public static int seed() { return 0x2ad8280f; }
    public static int value() { return 0x2ad8280f; }
}
