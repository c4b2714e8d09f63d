/*
 * Builds an unmodifiable set by merging values from single-element providers and from providers
 * that each yield a whole collection. get resolves every collection provider first to total the
 * expected size, sizes a HashSet for it, then adds individual values followed by collection
 * elements. Equal elements collapse, so the set can be smaller than that total.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class ProviderSetFactory<T> implements Factory {
    static {
        InstanceFactory.create(Collections.emptySet());
    }

    private final List<Provider<T>> individualProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    /**
     * The byte argument only selects this constructor and is ignored.
     */
    public ProviderSetFactory(List list, List list2, byte b) {
        this(list, list2);
    }

    private ProviderSetFactory(List<Provider<T>> list, List<Provider<Collection<T>>> list2) {
        this.individualProviders = list;
        this.collectionProviders = list2;
    }

    public static <T> Builder<T> builder() {
        return new Builder(0, 3, (byte) 0);
    }

    @Override
    public final Object get() {
        int i;
        int k = 0;
        int size = this.individualProviders.size();
        List collections = new ArrayList(this.collectionProviders.size());
        int collectionCount = this.collectionProviders.size();
        // Each collection provider is called once and its result kept for the merge below; for
        // example 2 individual providers plus one 4-element collection give size 6, and the
        // HashSet capacity becomes (int)(6 / 0.75 + 1) = 9.
        for (i = 0; i < collectionCount; i++) {
            Collection collection = (Collection) ((Provider) this.collectionProviders.get(i)).get();
            size += collection.size();
            collections.add(collection);
        }
        // Initial capacity chosen so the expected elements fit at the default load factor
        Set result = new HashSet(size < 3 ? size + 1 : size < 1073741824 ? (int) ((((float) size) / 0.75f) + 1.0f) : Integer.MAX_VALUE);
        i = this.individualProviders.size();
        for (int j = 0; j < i; j++) {
            result.add(((Provider) this.individualProviders.get(j)).get());
        }
        int size3 = collections.size();
        while (k < size3) {
            for (Object element : (Collection) collections.get(k)) {
                result.add(element);
            }
            k++;
        }
        // Callers get a read-only view; adding to it throws UnsupportedOperationException.
        return Collections.unmodifiableSet(result);
    }

    public static final class Builder<T> {
        public final List<Provider<T>> individualProviders;
        public final List<Provider<Collection<T>>> collectionProviders;

        Builder(int individualCount, int collectionCount, byte b) {
            this(0, 3);
        }

        private Builder(int individualCount, int collectionCount) {
            // A count of zero uses the immutable empty list, to which nothing can be added.
            individualProviders = individualCount == 0 ? Collections.emptyList() : new ArrayList<>(individualCount);
            collectionProviders = collectionCount == 0 ? Collections.emptyList() : new ArrayList<>(collectionCount);
        }
    }
}
