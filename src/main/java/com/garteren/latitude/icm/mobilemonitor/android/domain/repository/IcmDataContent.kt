package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

/**
 * The contents of the entries joined in list order into one array.
 */
fun List<IcmData>.getCombinedContent(): ByteArray =
    fold(ByteArray(0)) { combined, data -> combined + data.content }
