package o;

import com.google.common.collect.Iterators$3;

import java.util.Iterator;

public final class TransformingIterable extends IterableBase {
    private Iterable iterable;
    private ElementTransformer factory;

    /**
     * Arguments are stored unchecked; a null iterable fails at the first iterator() call.
     */
    public TransformingIterable(Iterable iterable, ElementTransformer factory) {
        this.iterable = iterable;
        this.factory = factory;
    }

    @Override
    public final Iterator iterator() {
        // Every call starts a new source iterator; returned iterators share no state here.
        return new Iterators$3(this.iterable.iterator(), this.factory);
    }
}
