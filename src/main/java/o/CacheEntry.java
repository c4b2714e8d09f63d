/*
 * Holds one cached key/value record with a timestamp, a range from start to end, positions and an
 * integer-to-integer index map.
 */
package o;

import java.util.TreeMap;

final class CacheEntry {
    final String key;
    final String value;
    final long timestamp;
    long elapsed;
    int count;
    final int start;
    final int end;
    int[] positions;
    final TreeMap<Integer, Integer> indexMap;

    CacheEntry(String key, String value, long timestamp, int count, int start, int end, int[] positions,
            TreeMap<Integer, Integer> indexMap) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        // Elapsed always starts at zero; elapsed, count and positions are the only fields that can
        // be reassigned after construction.
        elapsed = 0L;
        this.count = count;
        this.start = start;
        this.end = end;
        this.positions = positions;
        this.indexMap = indexMap;
    }
}
