package com.ixvevio.core.utility;

import com.ixvevio.core.common.Func1;
import com.ixvevio.core.common.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Query helpers over lists.
 */
public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> T firstOrDefault(List<T> list) {
        // A null list, an empty list and a null first item all give null.
        return isNullOrEmpty(list) ? null : list.get(0);
    }

    public static <T> T firstOrDefault(List<T> list, Predicate<T> predicate) {
        // Unlike the one-argument overload, a null list throws here.
        for (int i = 0, size = list.size(); i < size; i++) {
            final T item = list.get(i);
            if (predicate.select(item)) return item;
        }
        return null;
    }

    /**
     * The only item that matches, null if none does; more than one match throws.
     */
    public static <T> T singleOrDefault(List<T> list, Predicate<T> predicate) {
        T result = null;
        boolean found = false;
        for (int i = 0, size = list.size(); i < size; i++) {
            final T item = list.get(i);
            if (predicate.select(item)) {
                // The scan goes on after the first match so that a second one is caught.
                if (found) throw new IllegalStateException("Sequence contains more than one matching element");
                result = item;
                found = true;
            }
        }
        return result;
    }

    public static <T> boolean any(List<T> list, Predicate<T> predicate) {
        // Built on firstOrDefault, so a null item that matches counts as no match.
        return firstOrDefault(list, predicate) != null;
    }

    public static <T> boolean all(List<T> list, Predicate<T> predicate) {
        for (int i = 0, size = list.size(); i < size; i++) {
            if (!predicate.select(list.get(i))) return false;
        }
        // An empty list gives true.
        return true;
    }

    public static <T> List<T> where(List<T> list, Predicate<T> predicate) {
        // Always returns a new list, never the argument.
        final List<T> result = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            final T item = list.get(i);
            if (predicate.select(item)) result.add(item);
        }
        return result;
    }

    public static <T, TResult> List<TResult> select(List<T> list, Func1<T, TResult> selector) {
        // Presized to the input; there is one result per item, in the same order.
        final List<TResult> result = new ArrayList<>(list.size());
        for (int i = 0, size = list.size(); i < size; i++) {
            result.add(selector.func(list.get(i)));
        }
        return result;
    }
}
