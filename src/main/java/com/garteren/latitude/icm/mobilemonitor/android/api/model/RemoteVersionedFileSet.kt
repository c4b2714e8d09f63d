/*
 * Pairs a version string with signed items; files defaults to null when omitted, which differs
 * from an empty list.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

data class RemoteVersionedFileSet(val version: String, val files: List<RemoteSignedItem>? = null)
