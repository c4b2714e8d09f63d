/*
 * A single shared empty multimap, built over an empty SingleCheck map with size 0.
 */
package o;

import java.util.Collection;
import java.util.Map;

final class EmptyMultimap extends IntoSet<Object, Object> {
    static final EmptyMultimap INSTANCE = new EmptyMultimap();

    /**
     * Deserialization returns INSTANCE in place of the decoded copy, so only one instance exists.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    private EmptyMultimap() {
        super(SingleCheck.empty(), 0, null);
    }

    @Override
    public final SingleCheck<Object, Collection<Object>> asImmutableMap() {
        return super.asImmutableMap();
    }

    @Override
    public final Map asMap() {
        return super.asImmutableMap();
    }
}
