/*
 * Marker interface that extends LayoutComponent without adding members. It only gives implementers
 * a distinct type.
 */
package o;

public interface RecyclerItemPosition extends LayoutComponent {
}
