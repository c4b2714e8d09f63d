package common

/**
 * The persisted log buffer: lines are appended, the oldest are extracted into a backup for an
 * upload, and the backup is deleted once the upload is done.
 */
interface LogBufferRepository {
    fun backupLogSizeInMb(): Double
    fun appendLines(lines: List<String>)
    fun extractAndBackUpOldestLogs(maxBytesSize: Int): ByteArray
    fun deleteBackupFile()
    fun deleteAllLogFiles()
    fun migrateDataFromFileStorage()
}
