package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

/**
 * Data that a repository stores under its own key.
 */
interface KeyedData {
    /**
     * Returns the key the repository stores this item under.
     */
    fun key(): String
}
