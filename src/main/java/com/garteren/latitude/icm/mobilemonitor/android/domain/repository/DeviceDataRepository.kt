package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

interface DeviceDataRepository {
    /**
     * Each getAndClear call hands back the stored records and removes them, so a dropped result
     * cannot be read again.
     */
    fun getAndClearProgrammingData(): Single<List<IcmData>>

    fun getAndClearFwRestorationData(): Single<List<IcmData>>

    fun getAndClearPteData(): Single<List<IcmData>>

    fun getAndClearDeviceDiagnosticData(): Single<List<IcmData>>

    /**
     * Returns the stored interrogation data and clears it.
     *
     * @param includeDeviceEvents Whether to include device events.
     * @param includePresentingEcgEvents Whether to include presenting ECG events.
     * @param backupTime The optional backup time; defaults to null.
     * @return A Single emitting the interrogation data.
     */
    fun getAndClearInterrogationData(
        includeDeviceEvents: Boolean,
        includePresentingEcgEvents: Boolean,
        backupTime: ZonedDateTime? = null
    ): Single<List<IcmData>>

    /**
     * Deletes the backup data associated with the specified [backupTime].
     *
     * @param backupTime The backup time.
     * @return A Completable that deletes the backup data.
     */
    fun deleteBackup(backupTime: ZonedDateTime): Completable

    /**
     * Restores all backup data.
     *
     * @return A Completable that restores all backup data.
     */
    fun restoreAllFromBackup(): Completable

    /**
     * The argument is whether to retain episode data.
     */
    fun clearAllInterrogationData(
        retainEpisodes: Boolean = false
    ): Completable

    fun append(data: IcmData): Completable

    /**
     * Removal is by device and type name rather than by one combined key.
     */
    fun delete(deviceUid: String, binaryTypeName: String): Completable

    /**
     * Unlike clearAllInterrogationData, this takes no option to keep episodes.
     */
    fun deleteAll(): Completable
}
