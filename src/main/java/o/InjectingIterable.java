package o;

import com.google.common.collect.Iterators$1;

import java.util.Iterator;

/**
 * Iterable whose iterators wrap the source iterator together with the given members.
 */
public final class InjectingIterable extends IterableBase {


    private Iterable iterable;
    private ElementFilter members;

    /**
     * Neither argument is null-checked; a null iterable fails only once iterator() is called.
     */
    public InjectingIterable(Iterable iterable, ElementFilter members) {
        this.iterable = iterable;
        this.members = members;
    }

    @Override
    public final Iterator iterator() {
        // Each call wraps a new source iterator, so separate iterations keep separate positions.
        return new Iterators$1(this.iterable.iterator(), this.members);
    }
}
