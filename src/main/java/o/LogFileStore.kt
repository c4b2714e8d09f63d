package o

/**
 * Log file storage.
 *
 * Appends log lines to the underlying storage mechanism.
 */
interface LogFileStore {
    /**
     * Append a set of lines to the logs
     */
    fun appendLines(lines: List<String>)

    /**
     * Size of the backup log in Mb
     */
    fun backupLogSizeInMb(): Double

    /**
     * Delete all log files
     */
    fun deleteAllLogFiles()

    /**
     * Delete the backup file
     */
    fun deleteBackupFile()

    /**
     * Extract and backup the oldest logs
     */
    fun extractAndBackUpOldestLogs(maxBytesSize: Int): ByteArray

    /**
     * Migrate the log data from file storage
     */
    fun migrateDataFromFileStorage()
}
