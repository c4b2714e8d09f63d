/*
 * A BaseView subtype that declares no methods of its own.
 */
package o;

public interface PositionHolder extends BaseView {
}
