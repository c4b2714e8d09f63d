/*
 * Holds an upload type and an optional time, null by default.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

import java.time.Instant

data class UploadAttributes(val uploadType: UploadType, val uploadTime: Instant? = null)
