/*
 * Fetches the platform emoji consistency set, a set of code-point arrays, by reflection. It
 * returns an empty set when the lookup or call throws, when the result is null, or when any
 * element is not an int[]; Provider simply forwards to Loader.
 */
package o;

import java.util.Collections;
import java.util.Set;

final class EmojiConsistencySets {
    static class Provider {
        static Set<int[]> get() {
            return Loader.load();
        }
    }

    static final class Loader {
        @SuppressWarnings("unchecked")
        static Set<int[]> load() {
            try {
                // Looked up by reflection; any failure yields an empty set
                Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                        .invoke(null);
                if (result == null) {
                    return Collections.emptySet();
                }
                // Every element is checked before the raw set is returned, so callers can cast
                // each element to int[].
                Set set = (Set) result;
                for (Object item : set) {
                    if (!(item instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return set;
            } catch (Throwable e) {
                return Collections.emptySet();
            }
        }
    }
}
