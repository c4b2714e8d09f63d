package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

/**
 * Extends Throwable directly, so handlers that catch only Exception miss it.
 */
class PiiNotAllowedOfflineException : Throwable()
