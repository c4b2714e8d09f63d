/*
 * A menu component type that adds no members to MenuComponent.
 */
package o;

public interface OverflowIcon extends MenuComponent {
}
