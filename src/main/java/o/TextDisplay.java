/*
 * Marker interface that adds no members to the ViewContract it extends.
 */
package o;

public interface TextDisplay extends ViewContract {
}
