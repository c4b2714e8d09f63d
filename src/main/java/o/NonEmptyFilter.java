/*
 * Lets a list through only when it has at least one element, so an empty service list falls back
 * to discovery.
 */
package o;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

final class NonEmptyFilter implements Predicate {
    private ServiceDiscoveryCache cache;

    NonEmptyFilter(ServiceDiscoveryCache cache) {
        this.cache = cache;
    }

    @Override
    public final boolean test(Object obj) {
        return ((List) obj).size() > 0;
    }
}
