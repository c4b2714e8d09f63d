/*
 * Maps text to an automatic or fixed time zone setting and back, comparing settings by their
 * stored code alone.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

/**
 * Time zone setting: either automatic (no code) or a fixed zone code.
 */
sealed class TimeZoneCode(val code: String?) {

  companion object {
    private const val AUTOMATIC = "Auto"
    fun fromString(value: String): TimeZoneCode {
      // Only the exact, case-sensitive text Auto selects automatic; any other text becomes a fixed
      // code.
      return if (value == AUTOMATIC) {
        Auto()
      } else {
        Fixed(value)
      }
    }
  }

  class Auto: TimeZoneCode(null)

  class Fixed(code: String): TimeZoneCode(code)

  override fun equals(other: Any?): Boolean {
    /**
     * Two separate Auto instances are equal, since both hold a null code.
     */
    if (other !is TimeZoneCode) return false
    return code == other.code
  }

  override fun hashCode(): Int {
    return code?.hashCode() ?: 0
  }

  override fun toString(): String {
    return code ?: AUTOMATIC
  }

}
