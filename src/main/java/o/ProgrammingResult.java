/*
 * Mutable holder of a single success flag, false until set.
 */
package o;

public final class ProgrammingResult {
    public boolean success;
}
