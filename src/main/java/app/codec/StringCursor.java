// Codec helper called by the obfuscated files: a cursor over the text it is given.
package app.codec;

public final class StringCursor {
    private final String text;
    private int index;

    public StringCursor(String text) { this.text = text; }
    public boolean hasNext() { return index < text.length(); }
    public int nextCodePoint() {
        int c = text.codePointAt(index);
        index += Character.charCount(c);
        return c;
    }
}
