package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

/**
 * One appended piece of an [IcmData] entry; the parts of one entry share its key and differ by
 * [index], in the order they were appended.
 */
class IcmDataPart(
    val deviceUid: String,
    val name: String,
    val index: Int,
    val content: ByteArray
) : KeyedData {
    /**
     * Uid, name and index are joined by underscores: "u1", "ecg", 3 gives "u1_ecg_3".
     */
    override fun key(): String = "${deviceUid}_${name}_$index"
}
