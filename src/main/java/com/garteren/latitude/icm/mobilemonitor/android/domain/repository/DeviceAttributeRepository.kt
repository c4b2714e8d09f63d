/*
 * Declares an IcmData store that adds per-device lookups, by device UID, of serial number,
 * firmware versions and message revision, each as Single<String>.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import io.reactivex.rxjava3.core.Single

interface DeviceAttributeRepository: DataRepository<IcmData> {
    fun getSerialNumber(deviceUid: String): Single<String>
    fun getBleFirmwareVersion(deviceUid: String): Single<String>
    fun getPatientFirmwareVersion(deviceUid: String): Single<String>
    fun getMessageRevision(deviceUid: String): Single<String>
}
