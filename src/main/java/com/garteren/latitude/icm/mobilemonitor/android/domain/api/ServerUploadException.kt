/*
 * Declares an exception type that keeps the given throwable as its cause.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

class ServerUploadException(cause: Throwable) : Exception(cause)
