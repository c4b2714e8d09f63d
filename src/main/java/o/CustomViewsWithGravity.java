/*
 * Marker interface that adds no members to ViewSupport.Callback.
 */
package o;

public interface CustomViewsWithGravity extends ViewSupport.Callback {
}
