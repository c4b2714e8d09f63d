package o

import androidx.work.Logger

/**
 * Holds the value resolved for "WrkDbPathHelper" and the SQLite extra file suffixes.
 */
object DbPaths {
    /** Value resolved for "WrkDbPathHelper". */
    @JvmStatic
    fun dbPathName(): String = pathName

    /** Extra database file suffixes. */
    @JvmStatic
    fun suffixes(): Array<String> = suffixList

    /** Value resolved for "WrkDbPathHelper". */
    private val pathName: String = Logger.tagWithPrefix("WrkDbPathHelper")

    /** Suffixes of SQLite's extra database files. */
    private val suffixList: Array<String> = arrayOf(
        "-journal",
        "-shm",
        "-wal",
    )
}
