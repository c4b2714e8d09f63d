/*
 * Empty abstract base whose package-private constructor allows subclasses only within this
 * package.
 */
package o;

public abstract class RestrictedBase {
    RestrictedBase() {
    }
}
