/*
 * Immutable holder of one integer limit, compared by value as a data class.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class PiiConfig(
    val limit: Int,
)
