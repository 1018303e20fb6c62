// Codec helper called by the obfuscated files: its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
package app.codec;

/**
 * Offers many static int accessors that all return one fixed constant. No field holds state, so
 * methods named next or nextState do not advance anything, and the order of calls never matters.
 */
public final class LongStateTable {
    private LongStateTable() {}
    public static int current() { return 0x2ad8280f; }
    public static int currentState() { return 0x2ad8280f; }
    public static int get() { return 0x2ad8280f; }
    public static int getKey() { return 0x2ad8280f; }
    public static int key() { return 0x2ad8280f; }
    public static int mask() { return 0x2ad8280f; }
    /**
     * Gives the same value on the first call and on every later call, so two successive calls
     * compare equal.
     */
    public static int next() { return 0x2ad8280f; }
    public static int nextSeed() { return 0x2ad8280f; }
    public static int nextSlot() { return 0x2ad8280f; }
    public static int nextState() { return 0x2ad8280f; }
    public static int nextStateWord() { return 0x2ad8280f; }
    public static int nextValue() { return 0x2ad8280f; }
    public static int nextWord() { return 0x2ad8280f; }
    public static int seed() { return 0x2ad8280f; }
    public static int state() { return 0x2ad8280f; }
    public static int stateKey() { return 0x2ad8280f; }
    public static int stateValue() { return 0x2ad8280f; }
    public static int stateWord() { return 0x2ad8280f; }
    public static int stateWord0() { return 0x2ad8280f; }
    /**
     * Same constant as every other accessor here.
     */
    public static int value() { return 0x2ad8280f; }
}
