/*
 * Creator that returns the value passed to its constructor on every create call and ignores the
 * container.
 */
package o;

public final class ConstantCreator<T> implements Creator<T> {
    private T value;

    public ConstantCreator(final T value) {
        this.value = value;
    }

    @Override
    public final T create(final DependencyContainer resxResources) {
        return this.value;
    }
}
