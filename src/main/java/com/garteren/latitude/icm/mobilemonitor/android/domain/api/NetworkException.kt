/*
 * Declares a bare exception type with no message and no cause.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

class NetworkException : Exception()
