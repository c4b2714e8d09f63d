/*
 * Holds one integer limit in a data class compared by value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class SymptomConfig(
    val limit: Int
)
