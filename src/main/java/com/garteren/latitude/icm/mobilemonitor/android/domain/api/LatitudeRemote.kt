/*
 * Narrows MonitorRemote so any object can be passed to upload.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api

interface LatitudeRemote : MonitorRemote<Any>
