package com.garteren.latitude.icm.mobilemonitor.android.storage

/**
 * Function that filters string keys to include only ones with a certain type
 */
internal class FilterForTypeFunction(private val binaryType: DeviceBinaryType) : (String) -> Boolean {

    override fun invoke(value: String): Boolean {
        // Substring match: any key containing the type's toString text passes, wherever it
        // appears.
        return value.contains(binaryType.toString())
    }
}
