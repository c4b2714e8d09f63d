/*
 * Exception signalling that a signed item's certificate or signature failed validation.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.security

/**
 * Message and cause both default to null, so either may be omitted.
 */
class SignedItemInvalidException(message: String? = null, cause: Exception? = null) : Exception(message, cause)
