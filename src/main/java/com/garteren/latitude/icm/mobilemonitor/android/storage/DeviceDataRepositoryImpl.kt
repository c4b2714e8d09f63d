package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmData
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmDataPart
import com.garteren.latitude.icm.mobilemonitor.android.storage.model.IcmDataUploadBackup
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.internal.Ref

/**
 * Keeps the device data in the "device_data" book: every appended [IcmData] is stored as its own
 * [IcmDataPart] under the entry key and the next free index. Parts taken for an upload are kept
 * in the backup repository until the upload is done.
 */
class DeviceDataRepositoryImpl @Inject constructor(
    internal val backupEpisodeDataRepository: BackupEpisodeDataRepository,
    @Named(DEVICE_DATA_BOOK_NAME)
    dataBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<IcmDataPart>(
    IcmDataPart::class.java,
    dataBook,
    aesGcmEncryption
), DeviceDataRepository {

    class IndexAlreadyInUseException : Exception()

    override fun getAndClearProgrammingData(): Single<List<IcmData>> =
        getAndClear(DeviceBinaryType.Programming, null).map(::toIcmData)

    override fun getAndClearFwRestorationData(): Single<List<IcmData>> =
        getAndClear(DeviceBinaryType.FwRestoration, null).map(::toIcmData)

    override fun getAndClearPteData(): Single<List<IcmData>> =
        getAndClear(DeviceBinaryType.Pte, null).map(::toIcmData)

    override fun getAndClearDeviceDiagnosticData(): Single<List<IcmData>> =
        getAndClear(DeviceBinaryType.DeviceDiagnostic, null).map(::toIcmData)

    override fun getAndClearInterrogationData(
        includeDeviceEvents: Boolean,
        includePresentingEcgEvents: Boolean,
        backupTime: ZonedDateTime?
    ): Single<List<IcmData>> {
        /**
         * An excluded type is neither read nor cleared, so its parts stay in the book for a later
         * read.
         */
        val deviceEvents = if (includeDeviceEvents) {
            getAndClear(DeviceBinaryType.DeviceEvents, backupTime)
        } else Single.just(emptyList())
        val presentingEcgEvents = if (includePresentingEcgEvents) {
            getAndClear(DeviceBinaryType.PresentingEcgEvents, backupTime)
        } else Single.just(emptyList())
        val episodes = getAndClear(DeviceBinaryType.Episodes, backupTime)
        /**
         * Zip needs all three reads to succeed; any error fails the whole result. The
         * interrogation parts are passed first and the episodes last.
         */
        return Single.zip<List<Any?>, List<Any?>, List<Any?>, List<IcmDataPart>>(
            getAndClear(DeviceBinaryType.Interrogation, backupTime),
            deviceEvents.zipWith(presentingEcgEvents) { events, ecg -> events + ecg },
            episodes,
            ListCombiner()
        ).map(::toIcmData)
    }

    override fun deleteBackup(backupTime: ZonedDateTime): Completable =
        backupEpisodeDataRepository.deleteDataForCollectDate(backupTime)

    /**
     * deleteAll runs only after every backup is saved. A failed save leaves the backups in place.
     */
    override fun restoreAllFromBackup(): Completable =
        backupEpisodeDataRepository.readAllIterable()
            .map(RestoreBackupMapper)
            .flatMapCompletable { save(it) }
            .andThen(backupEpisodeDataRepository.deleteAll())

    override fun clearAllInterrogationData(retainEpisodes: Boolean): Completable {
        // With retainEpisodes true, the Episodes parts stay; otherwise all four interrogation
        // types are deleted.
        val types = INTERROGATION_TYPES.filter { !retainEpisodes || it != DeviceBinaryType.Episodes }
        return getKeysWithFilter { key -> types.any { FilterForTypeFunction(it)(key) } }
            .flatMapCompletable { delete(it) }
    }

    override fun append(data: IcmData): Completable {
        // Ref.IntRef starts at 0. defer rebuilds the key on each retry from the current index;
        // without it, every retry would check the first key again.
        val index = Ref.IntRef()
        return Single.defer { contains(partKey(data.deviceUid, data.name, index.element)) }
            .map(NextIndexFunction(index))
            .retry(NextAvailableIndexPredicate)
            .flatMapCompletable { save(IcmDataPart(data.deviceUid, data.name, it, data.content)) }
    }

    override fun delete(deviceUid: String, binaryTypeName: String): Completable =
        Completable.fromCallable(ClearCallable(this, deviceUid, binaryTypeName, Ref.IntRef()))

    /**
     * Deletes the parts of the entry from [index] on, one after the other, until an index holds
     * none.
     */
    internal fun clearEntry(deviceUid: String, name: String, index: Ref.IntRef): Any? {
        // The loop runs until an index holds no part. Each lookup blocks the calling thread.
        val isFound = Ref.BooleanRef()
        isFound.element = true
        while (isFound.element) {
            val indexedKey = partKey(deviceUid, name, index.element)
            contains(indexedKey).flatMapCompletable(DeleteKeyFunction(index, this, indexedKey, isFound))
                .blockingAwait()
        }
        return null
    }

    /**
     * The key of the entry's part at [index], or null when that index holds none.
     */
    internal fun findKey(deviceUid: String, name: String, index: Ref.IntRef): String? {
        val indexedKey = partKey(deviceUid, name, index.element)
        // blockingGet blocks the calling thread until the lookup ends.
        return if (contains(indexedKey).blockingGet()) indexedKey else null
    }

    /**
     * Reads every part of [type] in index order; each is backed up for [backupTime] when given
     * and removed from the book.
     */
    private fun getAndClear(type: DeviceBinaryType, backupTime: ZonedDateTime?): Single<List<IcmDataPart>> =
        getKeysWithFilter(FilterForTypeFunction(type))
            .concatMapSingle { key -> read(key).flatMap(BackupAndClearFunction(backupTime, this, key)) }
            .toSortedList(IcmDataPartIndexComparator())

    private fun toIcmData(parts: List<IcmDataPart>): List<IcmData> =
        parts.map { IcmData(it.deviceUid, it.name, it.content) }

    companion object {
        const val DEVICE_DATA_BOOK_NAME = "device_data"

        private val INTERROGATION_TYPES = listOf(
            DeviceBinaryType.Interrogation,
            DeviceBinaryType.DeviceEvents,
            DeviceBinaryType.PresentingEcgEvents,
            DeviceBinaryType.Episodes
        )

        /**
         * For example, device "uid", name "Episodes" and index 3 give "uid_Episodes_3".
         */
        private fun partKey(deviceUid: String, name: String, index: Int) = "${deviceUid}_${name}_$index"

        /**
         * Whether the last lookup found an entry.
         */
        fun isEntryFound(isFound: Ref.BooleanRef): Boolean = isFound.element
    }
}

internal fun backupEpisodeDataRepositoryOf(repository: DeviceDataRepositoryImpl): BackupEpisodeDataRepository? =
    repository.backupEpisodeDataRepository

/**
 * The parts of the sessions, the backed-up events and the episodes, in that order.
 */
internal fun mergeParts(sessions: List<Any?>, lastBackup: List<Any?>, allEpisodes: List<IcmDataPart>): List<IcmDataPart> {
    // The cast is not checked at runtime; a non-part element fails only when it is read as an
    // IcmDataPart.
    @Suppress("UNCHECKED_CAST")
    return (sessions + lastBackup) as List<IcmDataPart> + allEpisodes
}
