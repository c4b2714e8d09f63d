/*
 * Abstract sink for inputs; send emits with null options, and flush is left to subclasses.
 */
package o;

public abstract class Notifier<I> {
    public abstract void emit(I input, EmitOptions options);

    public abstract void flush();

    public final void send(I input) {
        emit(input, null);
    }
}
