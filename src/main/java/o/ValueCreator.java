/*
 * Creator that returns the value passed to its constructor on each call and ignores the container.
 */
package o;

public final class ValueCreator<T> implements Creator<T>
{
    private T value;
    
    public ValueCreator(final T value) {
        this.value = value;
    }
    
    @Override
    public final T create(final DependencyContainer resxResources) {
        return this.value;
    }
}
