package o

import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId

/**
 * Thread-safe map of [StartStopToken]s keyed by [WorkGenerationalId].
 */
class ChildEventCache constructor() {

    /**
     * Synchronization lock for cache operations.
     */
    private val lock: Any = Any()

    /**
     * Storage for cached values, keyed by [WorkGenerationalId].
     */
    private val cache = mutableMapOf<WorkGenerationalId, StartStopToken>()

    /**
     * Returns a [StartStopToken] by [key], creating a new instance if it's missing.
     *
     * This method is thread-safe.
     *
     * @param key Key of the value.
     * @return Either existing or newly created [StartStopToken].
     */
    fun getOrCreate(key: WorkGenerationalId): StartStopToken {
        // The lookup and insert happen under one lock, so concurrent callers with equal keys get
        // the same StartStopToken.
        return synchronized(this.lock) {
            this.cache.getOrPut(key, { StartStopToken(key) })
        }
    }

    /**
     * Removes a cached element by its [key] if present and return its value.
     *
     * This method is thread-safe.
     *
     * @param key Key of the element to remove.
     * @return [StartStopToken] instance if found, `null` otherwise.
     */
    fun remove(key: WorkGenerationalId): StartStopToken? {
        return synchronized(this.lock) {
            this.cache.remove(key)
        }
    }

    /**
     * Removes all cache entries by the specified [name].
     *
     * This method is thread-safe.
     *
     * @param name String name of the value.
     * @return A list of the removed [StartStopToken]s whose key matches the passed in name.
     */
    fun removeAllFor(name: String): List<StartStopToken> {
        // The scan and removal share one lock, so no entry can be added or removed midway; no
        // match gives an empty list.
        return synchronized(this.lock) {
            // Matches go into a separate map first, since removing from the cache inside its own
            // forEach throws ConcurrentModificationException.
            mutableMapOf<WorkGenerationalId, StartStopToken>().apply {
                this@ChildEventCache.cache.forEach { (key, value) ->
                    if (key.workSpecId == name) {
                        this[key] = value
                    }
                }
            }
                .also { removedEntries ->
                    removedEntries.forEach { (key, _) -> this@ChildEventCache.cache.remove(key) }
                }
                .map { it.value }
        }
    }

    /**
     * Checks if a value exists in cache.
     *
     * This method is thread-safe.
     *
     * @param [key] Key of the value to check.
     *
     * @return `true` if the value is cached, `false` otherwise.
     */
    fun isCached(key: WorkGenerationalId): Boolean {
        return synchronized(this.lock) {
            this.cache.containsKey(key)
        }
    }
}
