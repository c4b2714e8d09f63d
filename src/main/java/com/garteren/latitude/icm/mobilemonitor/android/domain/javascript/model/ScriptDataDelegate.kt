/*
 * Passes calls from scripts to the device repositories and blocks the calling thread until each Rx
 * operation finishes. Named attributes for a device uid are saved and read through the attribute
 * repository. Binary device data is appended to and deleted from the data repository by device uid
 * and name.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmData
import javax.inject.Inject
import timber.log.Timber

class ScriptDataDelegate @Inject constructor(
    private val dataRepository: DeviceDataRepository,
    private val attributeRepository: DeviceAttributeRepository
) {
    // uid of device to save data on, name of attribute
    fun saveAttribute(deviceUid: String, name: String, content: ByteArray) {
        // Decodes the bytes as UTF-8 only for this log line; the stored content is not changed.
        Timber.w("[filter:icm] Saving ${String(content)} for $deviceUid-$name")
        val data = IcmData(
            deviceUid = deviceUid,
            name = name,
            content = content
        )
        // blockingAwait makes the save synchronous, so this method returns only after the write
        // completes, and it rethrows the write's error.
        attributeRepository.save(data).blockingAwait()
    }

    // uid of device to get data for, name of attribute
    fun loadAttribute(deviceUid: String, name: String): ByteArray {
        // The empty record supplies both the lookup key and the default, so an attribute that was
        // never saved comes back as an empty array instead of an error.
        val stored = IcmData(deviceUid, name, byteArrayOf())
        val out = attributeRepository.readOrDefault(stored.key(), stored)
            .blockingGet()
            .content
        if (out.isEmpty()) Timber.d("[filter:icm] No data loaded for ${stored.key()}")
        return out
    }

    // uid of device to save data on, name of binary type
    fun persistDeviceData(deviceUid: String, name: String, content: ByteArray) {
        Timber.w("[filter:icm] Persisting [BYTES] for $deviceUid-$name")
        dataRepository.append(IcmData(deviceUid, name, content)).blockingAwait()
    }

    fun deleteDeviceData(deviceUid: String, name: String) {
        Timber.w("[filter:icm] Deleting data for deviceUid=$deviceUid, binaryType=$name")
        dataRepository.delete(deviceUid, name).blockingAwait()
    }
}
