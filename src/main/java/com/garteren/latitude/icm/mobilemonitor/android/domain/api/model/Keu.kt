/*
 * Immutable value pairing a string key with an integer version, compared by value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class Keu(
    val key: String,
    val version: Int
)
