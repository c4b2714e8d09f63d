/*
 * Factory contract that builds a T from a dependency container.
 */
package o;

public interface Creator<T>
{
    T create(final DependencyContainer container);
}
