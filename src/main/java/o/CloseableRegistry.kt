/*
 * Keeps AutoCloseable objects under string keys, with a shared lock guarding reads and writes of
 * the map. addCloseable stores an object and closes whatever it displaces. Once isClosed is true,
 * new objects are closed at once rather than stored. get returns the object stored under a key,
 * cast to the caller's type.
 */
package o

class CloseableRegistry {
    @Volatile
    @JvmField
    var isClosed = false
    @JvmField
    val closeables: MutableSet<AutoCloseable>
    @JvmField
    val keyToCloseable: MutableMap<String, AutoCloseable>
    @JvmField
    val lock: SyncLock

    init {
        lock = SyncLock()
        keyToCloseable = LinkedHashMap()
        closeables = LinkedHashSet()
    }

    fun addCloseable(str: String, autoCloseable: AutoCloseable) {
        // A closed registry never stores the object. It closes it right away, and any close
        // failure is rethrown as RuntimeException.
        if (isClosed) {
            if (autoCloseable != null) {
                try {
                    autoCloseable.close()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
            return
        }
        // A closeable already stored under the same key is replaced and closed.
        val previous = synchronized(lock) { keyToCloseable.put(str, autoCloseable) }
        // The displaced object is closed after the lock is released, so its close() runs without
        // holding lock.
        if (previous != null) {
            try {
                previous.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    operator fun <T : AutoCloseable> get(str: String): T? {
        synchronized(lock) { return keyToCloseable[str] as T? }
    }
}
