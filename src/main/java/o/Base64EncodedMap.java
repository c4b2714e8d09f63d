/*
 * Hash storage with elements and counts in parallel arrays, set up for three entries at load
 * factor 1.
 */
package o;

import java.util.Arrays;

final class Base64EncodedMap<K> {
    transient int size;
    private transient int[] table;
    private transient float loadFactor;
    transient Object[] elements;
    transient int[] counts;
    private transient long[] hashes;
    private transient int threshold;

    Base64EncodedMap() {
        int buckets = QualifierMetadata.IconCompatParcelizer(3, 1.0d);
        int[] iArr = new int[buckets];
        // Buckets start at -1, so none of them refers to an entry yet.
        Arrays.fill(iArr, -1);
        this.table = iArr;
        this.loadFactor = 1.0f;
        this.elements = new Object[3];
        this.counts = new int[3];
        long[] jArr = new long[3];
        Arrays.fill(jArr, -1L);
        this.hashes = jArr;
        // Bucket count times the load factor, never below 1.
        this.threshold = Math.max(1, (int) (((float) buckets) * 1.0f));
    }
}
