/*
 * Exception with no message or cause; only its type identifies the failure.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation

class PiiNotAllowedException : Exception()
