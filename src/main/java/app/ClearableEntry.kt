package app

/**
 * An entry that EntryStore holds by name and clears when the store is cleared.
 */
interface ClearableEntry {
    /**
     * Drops what the entry holds. EntryStore calls it when the store itself is cleared.
     */
    fun clear()
}
