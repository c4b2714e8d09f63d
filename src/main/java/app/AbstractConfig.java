/*
 * Empty abstract base whose package-private constructor limits subclasses to this package.
 */
package app;

public abstract class AbstractConfig {
    AbstractConfig() {
    }
}
