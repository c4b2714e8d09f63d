/*
 * Passes read and write straight to SaveStateListener; only write stays overridable.
 */
package o;

public class VerticalAlign<T> extends SaveStateListener<T> {
    @Override
    public final void read(T t) {
        super.read(t);
    }

    @Override
    public void write(T t) {
        super.write(t);
    }
}
