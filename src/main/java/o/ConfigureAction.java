/*
 * Single-method callback that applies configuration to a Configurable target.
 */
package o;

public interface ConfigureAction {
    void configure(Configurable<?> target);
}
