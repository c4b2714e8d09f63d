/*
 * Mutable holder for two public int values, with no behavior.
 */
package o;

public final class IntPair {
    public int x;
    public int y;
}
