/*
 * Supports a compact chained hash table: a power-of-two table holds 1-based indices of chain
 * heads, with 0 meaning an empty bucket, and each entries slot packs the upper hash bits with the
 * next index in its mask bits. The table's element type widens with its size, so small tables use
 * bytes or shorts, and every read and write goes through getElement and setElement to hide that
 * choice.
 */
package o;

import java.util.Arrays;

final class HashTableSupport {
    static Object createArray(int tableSize) {
        // Accepts only powers of two from 2 to 2^30, so 1, 3 or 0 throws.
        if (tableSize < 2 || tableSize > 1073741824 || Integer.highestOneBit(tableSize) != tableSize) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + tableSize);
        } else if (tableSize <= 256) {
            return new byte[tableSize];
        } else {
            if (tableSize <= 65536) {
                return new short[tableSize];
            }
            return new int[tableSize];
        }
    }

    static void clearArray(Object table) {
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
    }

    static int getElement(Object table, int i) {
        if (table instanceof byte[]) {
            // Read as unsigned, so a stored 200 comes back as 200 rather than -56.
            return ((byte[]) table)[i] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[i] & 65535;
        }
        return ((int[]) table)[i];
    }

    static void setElement(Object table, int i, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[i] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[i] = (short) value;
        } else {
            ((int[]) table)[i] = value;
        }
    }

    // unlinks the matching entry from its bucket chain and returns its index, or -1
    static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Null keys hash as 0; the hashCode is mixed by a multiply and a rotate before both the
        // index and the prefix are taken from it.
        int h = (int) (((long) Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * -862048943), 15)) * 461845907);
        int tableIndex = h & mask;
        int next = getElement(table, tableIndex);
        if (next == 0) {
            return -1;
        }
        // Bits above the mask are compared first, so equals runs only on entries whose stored
        // prefix matches.
        int hashPrefix = h & (~mask);
        int lastEntry = -1;
        do {
            int entry = next - 1;
            int entryValue = entries[entry];
            // When values is null, only the key has to match.
            if ((entryValue & (~mask)) == hashPrefix
                    && (key == keys[entry] || key != null && key.equals(keys[entry]))
                    && (values == null || value == values[entry] || value != null && value.equals(values[entry]))) {
                // Example with mask 15: an entryValue ending in hex 3 links to slot 3, which is
                // entry 2.
                int newNext = entryValue & mask;
                if (lastEntry == -1) {
                    setElement(table, tableIndex, newNext);
                } else {
                    // The predecessor keeps its own hash bits and takes over the removed entry's
                    // next link.
                    entries[lastEntry] = (newNext & mask) | (entries[lastEntry] & (~mask));
                }
                return entry;
            }
            next = entryValue & mask;
            lastEntry = entry;
        } while (next != 0);
        return -1;
    }
}
