/*
 * Keeps ClearableEntry objects by name; clearAll clears each, then empties the map.
 */
package app

open class EntryStore {
    @JvmField
    val typesByName = mutableMapOf<String, ClearableEntry>()

    fun clearAll() {
        for (type in typesByName.values) {
            type.clear()
        }
        typesByName.clear()
    }

}
