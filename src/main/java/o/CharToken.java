/*
 * Mutable pair of a character and its integer position.
 */
package o;

public final class CharToken {
    public int position;
    public char character;
}
