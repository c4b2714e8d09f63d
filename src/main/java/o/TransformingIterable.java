/*
 * Lazy mapped view over another Iterable. Each iterator() wraps a new source iterator and applies
 * the Guava Function to elements as they are read.
 */
package o;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;

public final class TransformingIterable extends FluentIterable {
    private Iterable iterable;
    private Function factory;

    public TransformingIterable(Iterable iterable, Function factory) {
        this.iterable = iterable;
        this.factory = factory;
    }

    @Override
    public final Iterator iterator() {
        // Nothing is cached, so iterating twice calls the function again for every element.
        return Iterators.transform(this.iterable.iterator(), this.factory);
    }
}
