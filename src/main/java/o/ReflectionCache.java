package o;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain stand-in for the obfuscation runtime's reflection cache: it holds the cache of resolved
 * members, but the encoded class table that loadClass reads is not decoded here, so every lookup
 * that misses the cache fails.
 */
public final class ReflectionCache {
    /**
     * This is a plain HashMap without synchronization, so concurrent writers need locking of their
     * own.
     */
    public static final Map<Integer, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    /**
     * This always throws UnsupportedOperationException, whatever the arguments.
     */
    public static Object loadClass(int offset, int length, char key) {
        throw new UnsupportedOperationException("The encoded class table is not decoded here.");
    }
}
