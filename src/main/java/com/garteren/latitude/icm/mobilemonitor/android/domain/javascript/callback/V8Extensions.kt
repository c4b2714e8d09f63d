package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback

import com.eclipsesource.v8.V8Array

/**
 * Treats values of type Byte as Unsigned values.
 */
fun V8Array.pushBytesAsUnsigned(signedBytes: ByteArray) {
    for (i in signedBytes.indices) {
        // Masking with 0xFF yields 0..255 instead of a negative Int, so byte -1 is pushed as 255.
        this.push(signedBytes[i].toInt() and 0xFF)
    }
}
