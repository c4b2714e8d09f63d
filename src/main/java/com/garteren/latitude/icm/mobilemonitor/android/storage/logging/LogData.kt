/*
 * Wraps keyed log content: either a UTF-8 byte payload, or, under one of the two reserved keys, an
 * ordered list of reference strings. Equality and hashing use only the key, so items with equal
 * keys match whatever their content.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage.logging

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData
import java.util.Arrays
import java.util.LinkedList

/**
 * Data wrapper
 */
data class LogData(
    val data: ByteArray? = null,
    val key: String,
    var references: LinkedList<String>? = null,
) : KeyedData {
    override fun key() = key
    /**
     * Set once from the payload length at construction (0 when data is null); later changes to
     * data do not update it.
     */
    var logSize: Int = data?.size ?: 0

    // Items are identified by their key only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as LogData
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    companion object {
        // `KEY_REFERENCES` and `KEY_BACKUP_REFERENCES` are the keys of items
        // that hold a reference list.
        const val KEY_REFERENCES = "KEY_REFERENCES"
        const val KEY_BACKUP_REFERENCES = "KEY_BACKUP_REFERENCES"

        /**
         * Each line gets a trailing newline, so ["a","b"] becomes "a\nb\n" (4 bytes), and an empty
         * list yields "\n".
         */
        fun newDataItem(logLines: List<String>, key: String) =
            LogData(
                logLines
                    .joinToString(separator = "\n", postfix = "\n")
                    .toByteArray(charset = Charsets.UTF_8),
                key
            )

        fun newDataItem(logLines: ByteArray, key: String) =
            LogData(logLines, key)

        fun newReferenceItem(key: String, references: LinkedList<String> = LinkedList()) =
            LogData(
                key = key,
                references = references
            )
    }

    fun pushReference(ref: String) {
        checkReferenceItem()
        references?.addLast(ref)
    }

    /**
     * Removes from the front only while the predicate holds; for [1,5,2] with "< 3", only 1 is
     * removed.
     */
    fun popUntilSatisfy(predicate: (String) -> Boolean) {
        checkReferenceItem()
        references?.run {
            while (isNotEmpty()) {
                if (predicate(first)) pop()
                else break
            }
        }
    }

    private fun checkReferenceItem() {
        key.let {
            // Throws IllegalStateException unless the key is reserved and references is non-null.
            if ((it != KEY_REFERENCES && it != KEY_BACKUP_REFERENCES) || references == null)
                error("The item does not satisfy `reference` item type, key = $it,"
                        + " references ${if (references == null) "is" else "is not"} `null`")
        }
    }

    override fun toString(): String {
        // Data prints as byte values; logSize is left out.
        return "LogData(data=${Arrays.toString(data)}, key=$key, references=$references)"
    }
}
