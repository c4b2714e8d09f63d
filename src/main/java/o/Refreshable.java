/*
 * Single-method callback interface for objects that can be asked to refresh.
 */
package o;

public interface Refreshable {
    void refresh();
}
