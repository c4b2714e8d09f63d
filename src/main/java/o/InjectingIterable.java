/*
 * Lazy filtered view over another Iterable. Each iterator() call asks the source for a new
 * iterator and passes on only the elements the Predicate accepts.
 */
package o;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Iterable whose iterators wrap the source iterator together with the given members.
 */
public final class InjectingIterable extends FluentIterable {


    private Iterable iterable;
    /**
     * Rejected elements are skipped and the source itself is never changed.
     */
    private Predicate members;

    public InjectingIterable(Iterable iterable, Predicate members) {
        this.iterable = iterable;
        this.members = members;
    }

    @Override
    public final Iterator iterator() {
        // Filtering runs as the iterator advances, so the source's current contents are seen.
        return Iterators.filter(this.iterable.iterator(), this.members);
    }
}
