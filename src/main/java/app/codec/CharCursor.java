// Codec helper called by the obfuscated files: a cursor over the text it is given.
package app.codec;

public final class CharCursor {
    private final String text;
    private int index;

    public CharCursor(String text) { this.text = text; }
    public int currentAndAdvance() { return text.charAt(index++); }
    public boolean hasNext() { return index < text.length(); }
    public boolean hasRemaining() { return index < text.length(); }
    public int next() { return text.charAt(index++); }
    public int nextChar() { return text.charAt(index++); }
    public int nextCodePoint() {
        int c = text.codePointAt(index);
        index += Character.charCount(c);
        return c;
    }
    public int nextIndex() { return text.charAt(index++); }
    public boolean remaining() { return index < text.length(); }
}
