package com.garteren.latitude.icm.mobilemonitor.android.storage.logging

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.garteren.latitude.icm.mobilemonitor.android.storage.KeyedDataRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import o.LogFileStore
import java.io.File
import java.nio.ByteBuffer
import java.security.ProviderException
import java.util.UUID
import javax.crypto.AEADBadTagException
import timber.log.Timber

/**
 * A [LogFileStore] implementation that keeps encrypted log data in a [RxPaperBook] and migrates
 * log data from the older file storage in the internal app directory.
 *
 * @param context an Android [android.content.Context] object used to locate the internal app directory
 * @param aesGcmEncryption the [AesGcmEncryption] used to encrypt and decrypt log data
 * @param logsDataBook the [RxPaperBook] the log data is stored in
 */
internal class LatitudePersistedLogBufferRepositoryImpl(
    private val context: Context,
    private val aesGcmEncryption: AesGcmEncryption,
    logsDataBook: RxPaperBook
) : KeyedDataRepository<LogData>(LogData::class.java, logsDataBook, aesGcmEncryption),
    LogFileStore {

    // Shared lock guarding all access to the stored log data.
    private object Lock

    @VisibleForTesting
    val logFile = File(getLogFileDirectory(), LATITUDE_LOG_BUFFER_FILENAME)
    private val backupFile = File(getLogFileDirectory(), LATITUDE_EXTRACTED_BACKUP_LOG_FILENAME)

    override fun backupLogSizeInMb(): Double {
        synchronized(Lock) {
            // Reports only the size recorded at the last extraction. Example: a logSize of 3145728
            // bytes gives 3.0.
            return readReferencesItem("KEY_BACKUP_REFERENCES").logSize.toDouble() / BYTES_IN_MB
        }
    }

    override fun appendLines(lines: List<String>) {
        synchronized(Lock) {
            if (lines.isNotEmpty()) {
                // The entry is saved before its key is added to the references, so a failed save
                // leaves no reference behind.
                val newKey = UUID.randomUUID().toString()
                save(LogData.newDataItem(lines, newKey)).blockingAwait()
                saveReferenceItem("KEY_REFERENCES", newKey)
            }
        }
    }

    override fun extractAndBackUpOldestLogs(maxBytesSize: Int): ByteArray {
        synchronized(Lock) {
            val backupData = readReferencesItem("KEY_BACKUP_REFERENCES")
            val logsData = readReferencesItem("KEY_REFERENCES")
            val bytesList = mutableListOf<ByteArray>()
            var currSize = 0
            var item: LogData
            var totalSize = 0
            var maxSize = false

            // Backup references are drained before live ones, and each popped item is prepended,
            // so later-popped items come first in the result. The lambda returns true to stop
            // popping once the byte limit is reached.
            backupData.popUntilSatisfy {
                item = read(it).blockingGet()
                if (!maxSize) {
                    if (currSize + item.logSize <= maxBytesSize) {
                        currSize += item.logSize
                        bytesList.add(0, item.data!!)
                        delete(it).blockingAwait()
                        false
                    } else {
                        // truncate to fit total file to maxBytesSize
                        val remainingBytesSize = maxBytesSize - currSize
                        // Keeps only the tail of the item that overflows. Example: maxBytesSize
                        // 100, currSize 70 and a 50-byte array give remainingBytesSize 30 and
                        // firstOffset 20, so bytes 20 to 49 are returned.
                        val firstOffset = item.data!!.size - remainingBytesSize
                        val subIt = item.data!!.sliceArray(firstOffset until item.data!!.size)
                        bytesList.add(0, subIt)
                        totalSize += subIt.size
                        // The overflowing item stays stored under the same key, but its content is
                        // replaced by the truncation notice.
                        save(
                            LogData.newDataItem(mutableListOf(TRUNCATED_LOG_MESSAGE), it)
                        ).blockingAwait()
                        maxSize = true
                        true
                    }
                } else {
                    // logs don't fit into the ByteArray, so we need to delete them.
                    delete(it).blockingAwait()
                    false
                }
            }

            logsData.popUntilSatisfy {
                item = read(it).blockingGet()
                if (!maxSize) {
                    if (currSize + item.logSize <= maxBytesSize) {
                        currSize += item.logSize
                        bytesList.add(0, item.data!!)
                        delete(it).blockingAwait()
                        false
                    } else {
                        // truncate to fit total file to maxBytesSize
                        val remainingBytesSize = maxBytesSize - currSize
                        val firstOffset = item.data!!.size - remainingBytesSize
                        val subIt = item.data!!.sliceArray(firstOffset until item.data!!.size)
                        bytesList.add(0, subIt)
                        totalSize += subIt.size
                        save(
                            LogData.newDataItem(mutableListOf(TRUNCATED_LOG_MESSAGE), it)
                        ).blockingAwait()
                        maxSize = true
                        true
                    }
                } else {
                    // logs don't fit into the ByteArray, so we need to move them over to the backup references.
                    backupData.pushReference(it)
                    totalSize += item.logSize
                    false
                }
            }
            // Both reference items are saved only after popping, so their stored lists match the
            // entries deleted or moved above.
            backupData.logSize = totalSize
            save(backupData).blockingAwait()
            save(logsData).blockingAwait()
            return combineByteArray(bytesList)
        }
    }

    override fun deleteBackupFile() {
        synchronized(Lock) {
            val pushList = readReferencesItem("KEY_BACKUP_REFERENCES").references ?: emptyList()
            for (k in pushList) {
                delete(k).blockingAwait()
            }
            // The reference item is removed after the entries it lists.
            delete("KEY_BACKUP_REFERENCES").blockingAwait()
        }
    }

    override fun deleteAllLogFiles() {
        synchronized(Lock) {
            // Clears the whole book, including both reference items.
            deleteAll().blockingAwait()
        }
    }

    override fun migrateDataFromFileStorage() {
        copyDataFromFile(backupFile)
        copyDataFromFile(logFile)
    }

    private fun getLogFileDirectory(): File {
        // A failed mkdirs is only logged, and the directory is still returned and used for the
        // file paths.
        val directory = File(context.filesDir, LATITUDE_LOG_DIR_NAME)
        if (!directory.exists()) {
            val created = directory.mkdirs()
            if (!created) {
                Timber.w("[filter:icm] Log Directory not created")
            }
        }
        return directory
    }

    private fun copyDataFromFile(file: File) {
        val intLengthFieldBuffer = ByteBuffer.allocate(INTEGER_BYTE_LENGTH)
        val initialBuffer = ByteBuffer.allocate(4096)
        var byteArray = ByteArray(0)
        if (file.exists()) {
            file.inputStream().channel.use { channel ->
                var totalBytesRead = 0
                while (true) {
                    intLengthFieldBuffer.clear()
                    initialBuffer.clear()
                    // Each chunk is a 4-byte big-endian length followed by that many encrypted
                    // bytes. A read shorter than the length field marks the end.
                    val bytesRead = channel.read(intLengthFieldBuffer)
                    if (bytesRead < INTEGER_BYTE_LENGTH) {
                        break
                    }
                    // get the int that tells how many bytes until the next log
                    intLengthFieldBuffer.flip()
                    val chunkSizeInBytes: Int = intLengthFieldBuffer.int
                    try {
                        // A negative length is handled by the generic Exception handler below and
                        // ends the read.
                        if (chunkSizeInBytes < 0) {
                            throw Exception("Negative byte size is not allowed. The log data has been corrupted.")
                        }
                        // Chunks up to 4096 bytes reuse one buffer. Larger ones get their own
                        // allocation, which can raise OutOfMemoryError.
                        val buffer: ByteBuffer = if (chunkSizeInBytes <= initialBuffer.capacity()) {
                            initialBuffer
                        } else {
                            ByteBuffer.allocate(chunkSizeInBytes)
                        }
                        // A chunk larger than MAX_BYTES_SIZE is never read. The channel skips past
                        // it, and the encrypted notice is decrypted in its place so the gap shows
                        // in the migrated log.
                        if (chunkSizeInBytes > MAX_BYTES_SIZE) {
                            Timber.e(
                                "[filter:icm] Skipping oversized chunk from logfile" +
                                        " (fileSize=${channel.size()}" +
                                        ",filePosition=${channel.position()}" +
                                        ",chunkLength=$chunkSizeInBytes,maxBytes=$MAX_BYTES_SIZE)"
                            )
                            // Replace the skipped chunk with an encrypted notice about the truncation
                            val encryptedMessage =
                                aesGcmEncryption.encrypt("$TRUNCATED_LOG_MESSAGE\n".toByteArray(Charsets.UTF_8))
                            intLengthFieldBuffer.flip()
                            intLengthFieldBuffer.putInt(encryptedMessage.size)
                            // This buffer was allocated with chunkSizeInBytes, which exceeds
                            // MAX_BYTES_SIZE, so the short notice fits.
                            buffer.put(encryptedMessage)
                            buffer.limit(encryptedMessage.size)
                            channel.position(channel.position() + chunkSizeInBytes)
                        } else {
                            // Caps the data taken from one file at MAX_BYTES_SIZE (2 MiB). The
                            // channel is rewound over the length field, but later chunks are not
                            // migrated because the file is deleted below.
                            if (chunkSizeInBytes + totalBytesRead > MAX_BYTES_SIZE) {
                                // Stop before the data read so far would exceed MAX_BYTES_SIZE
                                channel.position(channel.position() - bytesRead)
                                break
                            }
                            buffer.limit(chunkSizeInBytes)
                            if (channel.read(buffer) <= 0) {
                                Timber.e(
                                    "[filter:icm] Error: Unable to read from logfile" +
                                            " (fileSize=${channel.size()}" +
                                            ",filePosition=${channel.position()}" +
                                            ",chunkLength=$chunkSizeInBytes)"
                                )
                                break
                            }
                        }
                        buffer.flip()
                        byteArray += aesGcmEncryption.decrypt(buffer)
                        totalBytesRead += bytesRead + buffer.position()
                        intLengthFieldBuffer.flip()
                        buffer.flip()
                    } catch (e: OutOfMemoryError) {
                        Timber.e(
                            e,
                            "[filter:icm] Error: Unable to create a buffer of size of $chunkSizeInBytes" +
                                    " bytes. Log data my be offset or corrupted and will be deleted to reset."
                        )
                        // Unlike the skip cases, these handlers stop reading. What was decrypted
                        // so far is still saved, and the file is still deleted.
                        break
                    } catch (e: AEADBadTagException) {
                        Timber.e(
                            e,
                            "[filter:icm] Error accessing log file data" +
                                    " (fileSize=${channel.size()}" +
                                    ",chunkEndPosition=${channel.position()}" +
                                    ",chunkLength=$chunkSizeInBytes)"
                        )
                        // The channel is already past this chunk, so a chunk that fails
                        // authentication is skipped and reading goes on with the next length
                        // field.
                        continue
                    } catch (e: IllegalArgumentException) {
                        Timber.e(
                            e,
                            "[filter:icm] Error due to invalid iv length" +
                                    " (fileSize=${channel.size()}" +
                                    ",chunkEndPosition=${channel.position()}" +
                                    ",chunkLength=$chunkSizeInBytes)"
                        )
                        continue
                    } catch (e: ProviderException) {
                        Timber.e(e, "[filter:icm] Error initializing key")
                        break
                    } catch (e: Exception) {
                        Timber.e(
                            e,
                            "[filter:icm] Error accessing log file data. Log file will be deleted to reset."
                        )
                        break
                    }
                }
            }
            // An existing file always yields one new entry, even an empty one. The file is deleted
            // afterwards whether or not every chunk was read.
            val newKey = UUID.randomUUID().toString()
            save(LogData.newDataItem(byteArray, newKey)).blockingAwait()
            saveReferenceItem("KEY_REFERENCES", newKey)
            file.delete()
        }
    }

    /**
     * A missing reference item yields a fresh empty one that is not stored until saved. A stored
     * one that cannot be read is deleted and replaced, so its reference list is lost.
     */
    private fun readReferencesItem(key: String): LogData {
        return try {
            if (!contains(key).blockingGet()) {
                LogData.newReferenceItem(key)
            } else {
                read(key).blockingGet()
            }
        } catch (e: Exception) {
            Timber.e("Exception occurred when reading reference item, create new item")
            delete(key).blockingAwait()
            LogData.newReferenceItem(key)
        }
    }

    private fun saveReferenceItem(key: String, timestamp: String) {
        val refFile = readReferencesItem(key)
        refFile.pushReference(timestamp)
        save(refFile).blockingAwait()
    }

    private fun combineByteArray(lines: List<ByteArray>): ByteArray {
        var bytes = ByteArray(0)
        for (l in lines) {
            bytes += l
        }
        return bytes
    }

    internal companion object {
        /**
         * The name of the book the persisted log data is stored in.
         */
        const val LOGS_DATA_BOOK_NAME = "persisted_logs"

        /**
         * The name of the file the buffer should save the logs to
         */
        private const val LATITUDE_LOG_BUFFER_FILENAME = "Latitude-Log-Buffer.log"

        /**
         * The name of the file the backup buffer should save the logs to
         */
        private const val LATITUDE_EXTRACTED_BACKUP_LOG_FILENAME = "Latitude-Buffer-Extracted.log"

        /**
         * The name of the directory that logs should be created and stored in
         */
        private const val LATITUDE_LOG_DIR_NAME = "latitude_logs"

        /**
         * the number of bytes in a MB (calculated for 1024)
         */
        private const val BYTES_IN_MB = 1024.0 * 1024.0

        // Maximum number of bytes read from a log file in memory to decrypt them
        private const val MAX_BYTES_SIZE: Int = 0x200000

        // 4 bytes, the size of the Int length field in front of each chunk
        private const val INTEGER_BYTE_LENGTH = 4

        // The message stored in place of log data that was dropped to prevent an OutOfMemoryError
        @VisibleForTesting
        internal const val TRUNCATED_LOG_MESSAGE = "Truncated log to avoid OutOfMemoryError"
    }
}
