/*
 * Marker interface that extends FlingCallback without adding members.
 */
package app;

public interface ReverseLayout extends FlingCallback {
}
