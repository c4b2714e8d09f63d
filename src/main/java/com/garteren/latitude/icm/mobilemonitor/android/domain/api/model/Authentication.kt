/*
 * Data class pairing kxibe with kxibeToken, both non-null and compared by value.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

data class Authentication(
  val kxibe: String,
  val kxibeToken: String
)
