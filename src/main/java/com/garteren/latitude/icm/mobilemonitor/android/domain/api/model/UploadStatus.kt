/*
 * Holds the upload time reported by the server, with its zone.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import java.time.ZonedDateTime

data class UploadStatus(val serverUploadTime: ZonedDateTime)
