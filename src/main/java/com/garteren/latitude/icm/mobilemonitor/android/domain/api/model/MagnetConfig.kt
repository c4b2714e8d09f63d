/*
 * Immutable value type holding one boolean flag; data-class equality compares only that flag.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class MagnetConfig(val magnetRequired: Boolean)
