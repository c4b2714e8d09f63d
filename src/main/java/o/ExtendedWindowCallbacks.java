/*
 * Subtype of WindowCallbacks that declares no members of its own.
 */
package o;

public interface ExtendedWindowCallbacks extends WindowCallbacks {
}
