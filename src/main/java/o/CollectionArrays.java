/*
 * Copies a collection into an array in iteration order, reusing the caller's array when it is long
 * enough and otherwise allocating one of its component type.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionArrays {
    static <T> T[] toArray(Collection<?> collection, T[] array) {
        int size = collection.size();
        // A short array is replaced by a new one of exactly size elements.
        if (array.length < size) {
            if (array.length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        }
        fillArray((Iterable) collection, array);
        // Example: size 3 into length 5 sets index 3 to null and leaves index 4 as it was.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    /**
     * Needs room for every element, or indexing throws.
     */
    static Object[] fillArray(Iterable<?> elements, Object[] array) {
        int i = 0;
        for (Iterator<?> it = elements.iterator(); it.hasNext(); it = it) {
            array[i] = it.next();
            i++;
        }
        return array;
    }
}
