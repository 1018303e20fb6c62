// Codec helper called by the obfuscated files: its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
package app.codec;

/**
 * Every accessor returns one fixed int constant; there is no state to seed or advance, so no value
 * here varies between calls.
 */
public final class RandomSource {
    private RandomSource() {}
    public static int advanceState() { return 0x2ad8280f; }
    public static int current() { return 0x2ad8280f; }
    public static int get() { return 0x2ad8280f; }
    public static int getKey() { return 0x2ad8280f; }
    public static int getSeed() { return 0x2ad8280f; }
    public static int key() { return 0x2ad8280f; }
    public static int mask() { return 0x2ad8280f; }
    public static int mixValue() { return 0x2ad8280f; }
    public static int modulus() { return 0x2ad8280f; }
    public static int next() { return 0x2ad8280f; }
    /**
     * nextInt and next give identical results, so a loop drawing values sees one repeated number.
     */
    public static int nextInt() { return 0x2ad8280f; }
    public static int nextKey() { return 0x2ad8280f; }
    public static int nextSeed() { return 0x2ad8280f; }
    public static int nextValue() { return 0x2ad8280f; }
    public static int seed() { return 0x2ad8280f; }
    public static int seedValue() { return 0x2ad8280f; }
    /**
     * Returns that same constant.
     */
    public static int value() { return 0x2ad8280f; }
}
