/*
 * Formats as the simple class name (text after the last '.'), the start and end values, and the
 * first character of chars, which must be non-empty.
 */
package app;

public class TextElement {
    private long end;
    private char[] chars;
    private long start;

    @Override
    public String toString() {
        String substring = new String(this.chars).substring(0, 1);
        String obj = getClass().toString();
        return obj.substring(obj.lastIndexOf(46) + 1) + " (" + this.start + " : " + this.end + ") <<" + substring + ">>";
    }
}
