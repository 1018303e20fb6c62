// Codec helper called by the obfuscated files: a cursor over the text it is given.
package strings;

public final class CodePointIterator {
    private final String text;
    private int index;

    public CodePointIterator(String text) { this.text = text; }
    public boolean hasNext() { return index < text.length(); }
    public int next() {
        int c = text.codePointAt(index);
        index += Character.charCount(c);
        return c;
    }
}
