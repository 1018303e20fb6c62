// Codec helper called by the obfuscated files: a cursor over the text it is given.
package codec;

public final class CodeReader {
    private final String text;
    private int index;

    public CodeReader(String text) { this.text = text; }
    public boolean hasNext() { return index < text.length(); }
    public int next() { return text.charAt(index++); }
}
