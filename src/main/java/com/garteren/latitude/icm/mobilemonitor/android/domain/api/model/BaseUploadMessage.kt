/*
 * Base for upload messages: monitor attributes are required and device attributes nullable; upload
 * attributes and messageVersion can be reassigned.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.model

abstract class BaseUploadMessage {
  abstract val monitorAttributes: MonitorAttributes
  abstract val deviceAttributes: DeviceAttributes?
  abstract var uploadAttributes: UploadAttributes
  abstract var messageVersion: Int
}
