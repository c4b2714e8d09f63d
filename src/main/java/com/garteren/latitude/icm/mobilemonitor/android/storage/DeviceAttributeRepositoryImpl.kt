/*
 * Reads per-device attribute strings from a named RxPaperBook through the KeyedDataRepository
 * base, which also receives the AesGcmEncryption instance. Each public getter picks one
 * DeviceAttributesType and delegates to getAttribute. getAttribute builds an IcmData key from the
 * device UID and that type, then turns the stored bytes into a string.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceAttributeRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmData
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Named

class DeviceAttributeRepositoryImpl @Inject constructor(
        @Named(DEVICE_ATTRIBUTE_BOOK_NAME)
        private val dataBook: RxPaperBook,
        aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<IcmData>(
        IcmData::class.java,
        dataBook,
        aesGcmEncryption
        ), DeviceAttributeRepository {

    companion object {
        const val DEVICE_ATTRIBUTE_BOOK_NAME: String = "device_attribute"
    }

    override fun getMessageRevision(deviceUid: String): Single<String> {
        return getAttribute(deviceUid, DeviceAttributesType.MESSAGE_REVISION)
    }

    override fun getPatientFirmwareVersion(deviceUid: String): Single<String> {
        return getAttribute(deviceUid, DeviceAttributesType.DEVICE_PATIENT_FIRMWARE)
    }

    override fun getBleFirmwareVersion(deviceUid: String): Single<String> {
        return getAttribute(deviceUid, DeviceAttributesType.DEVICE_BLE_FIRMWARE)
    }

    override fun getSerialNumber(deviceUid: String): Single<String> {
        return getAttribute(deviceUid, DeviceAttributesType.DEVICE_SERIAL)
    }

    private fun getAttribute(
            deviceUid: String,
            deviceAttributesType: DeviceAttributesType
    ): Single<String> {
        // The key pairs the device UID with the attribute type's toString form, so each device
        // keeps a separate entry per attribute; the empty content gives the object no payload of
        // its own.
        val attributeKey = IcmData(
                deviceUid,
                deviceAttributesType.toString(),
                ByteArray(0)
        )

        // This one object supplies both the key and the default. If the default comes back, its
        // empty content becomes an empty string. Kotlin's String(ByteArray) decodes the bytes as
        // UTF-8.
        return readOrDefault(attributeKey.key(), attributeKey)
                .map { String(it.content) }
    }
}
