/*
 * Abstract base whose subclasses supply a Throwable through a protected getThrowable.
 */
package o;

public abstract class ThrowableSupplier {
    protected abstract Throwable getThrowable();
}
