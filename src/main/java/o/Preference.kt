package o

/**
 * An individual `key:value` preference.
 */
data class Preference(val key: String, val value: Long?) {
    /**
     * The flag is not stored; this constructor always sets value to 0L.
     */
    constructor(key: String, flag: Boolean) : this(key, 0L)
}
