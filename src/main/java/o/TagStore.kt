package o

abstract class TagStore {

    /** An inner map of `TagStore.Key<T>`: the data itself. */
    private val store = mutableMapOf<Key<*>, Any>()

    /** The type-safe key for the `TagStore`'s store map. */
    interface Key<T>

    /**
     * Subclasses define lookup; getStore hands out the live map, not a copy.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Returns the internal store map.
     */
    fun getStore(): MutableMap<Key<*>, Any> = store

    /** A store with no entries; every lookup returns null. */
    object Empty : TagStore() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
