/*
 * Forwarding base for counting collections: subclasses supply delegate() and every operation is
 * passed to it. Both delegateObject and delegateCollection return that same delegate, so inherited
 * collection methods and the counting methods act on one backing object. delegate() is called
 * again for each operation. The count-changing methods are final, while elementSet, entrySet,
 * equals and hashCode can still be overridden.
 */
package o;

import java.util.Collection;
import java.util.Set;

public abstract class DelegatingCountingCollection<E> extends DelegatingCollection<E> implements CountingCollection<E> {
    @Override
    protected Object delegateObject() {
        return delegate();
    }

    @Override
    protected Collection delegateCollection() {
        return delegate();
    }

    protected abstract CountingCollection<E> delegate();

    protected DelegatingCountingCollection() {
    }

    @Override
    public final int count(Object obj) {
        return delegate().count(obj);
    }

    @Override
    public final int add(E e, int i) {
        return delegate().add(e, i);
    }

    @Override
    public final int remove(Object obj, int i) {
        return delegate().remove(obj, i);
    }

    @Override
    public Set<E> elementSet() {
        return delegate().elementSet();
    }

    @Override
    public Set<CountingCollection.ElementCount<E>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits; otherwise equality is whatever the delegate reports.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public final int setCount(E e, int i) {
        return delegate().setCount(e, i);
    }

    @Override
    public final boolean replaceCount(E e, int i, int i2) {
        return delegate().replaceCount(e, i, i2);
    }
}
