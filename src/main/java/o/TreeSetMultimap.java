package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Multimap that keeps keys in a TreeMap ordered by keyComparator and each key's values in a
 * TreeSet ordered by valueComparator. Both comparators are transient; writeObject writes them
 * explicitly after the default fields and before the entries, and readObject reads them back in
 * the same order and rebuilds the backing map before repopulating it. View methods return the
 * superclass's sorted views typed as navigable ones.
 */
public class TreeSetMultimap<K, V> extends SortedSetMultimapBase<K, V> {
    /**
     * Restored by readObject, which must run before a new backing map is created.
     */
    private transient Comparator<? super K> keyComparator;
    private transient Comparator<? super V> valueComparator;

    public static <K extends Comparable, V extends Comparable> TreeSetMultimap<K, V> create() {
        // One raw comparator serves both keys and values, so both types must be Comparable.
        Comparator comparator = NaturalOrder.INSTANCE;
        return new TreeSetMultimap(comparator, comparator);
    }

    private TreeSetMultimap(Comparator<? super K> comparator, Comparator<? super V> comparator2) {
        super(new TreeMap(comparator));
        this.keyComparator = comparator;
        this.valueComparator = comparator2;
    }

    @Override
    final Map<K, Collection<V>> createMapView() {
        return createNavigableMapView();
    }

    @Override
    final SortedSet<V> newSortedValueSet() {
        return new TreeSet(this.valueComparator);
    }

    @Override
    final Collection<V> newCollectionForKey(K k) {
        if (k == null) {
            // Comparing a null key with itself lets the key comparator accept or reject null, for
            // example by throwing, before any collection is made for it.
            this.keyComparator.compare(k, k);
        }
        return super.newCollectionForKey(k);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        // Write order is default fields, key comparator, value comparator, then entries;
        // readObject must read in exactly this order.
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.keyComparator);
        objectOutputStream.writeObject(this.valueComparator);
        MultimapSerialization.writeMultimap(this, objectOutputStream);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // requireNonNull fails fast with NullPointerException if the stream holds a null
        // comparator.
        this.keyComparator = (Comparator) Objects.requireNonNull((Comparator) objectInputStream.readObject());
        this.valueComparator = (Comparator) Objects.requireNonNull((Comparator) objectInputStream.readObject());
        // A fresh TreeMap ordered by the restored key comparator is installed first;
        // populateMultimap then receives the stream and the int read next.
        setBackingMap(new TreeMap(this.keyComparator));
        MultimapSerialization.populateMultimap(this, objectInputStream, objectInputStream.readInt());
    }

    @Override
    public final Map<K, Collection<V>> asMap() {
        // The cast needs the superclass's sorted map view to be a NavigableMap.
        return (NavigableMap) super.asSortedMap();
    }

    @Override
    final Collection<V> newValueCollection() {
        // Each call returns a new empty TreeSet that uses the same value ordering.
        return new TreeSet(this.valueComparator);
    }

    @Override
    final Set<V> newValueSet() {
        return new TreeSet(this.valueComparator);
    }

    @Override
    public final Collection<V> valuesOf(Object obj) {
        return (NavigableSet) super.sortedValuesOf((K) obj);
    }

    @Override
    public final Set<V> valueSetOf(Object obj) {
        return (NavigableSet) super.sortedValuesOf((K) obj);
    }

    @Override
    public final Set keySetView() {
        return (NavigableSet) super.sortedKeySet();
    }
}
