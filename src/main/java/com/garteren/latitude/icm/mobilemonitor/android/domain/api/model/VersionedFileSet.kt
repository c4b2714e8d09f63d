/*
 * Holds a version with optional signed items, keyed by a name assigned after construction.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.KeyedData

data class VersionedFileSet(val version: String, val files: List<SignedItem>? = null) : KeyedData {
    var name: String? = null

    override fun key(): String {
        // Throws IllegalArgumentException until name is set; name sits outside the data-class
        // equality.
        return requireNotNull(name)
    }
}
