package o

import android.content.Context
import java.io.File

/** Where a debug build writes its log file: latitude_logs in the app's files directory. */
class LogFileConfig(private val context: Context) {
    val logFileName = "MM-Patient.log"

    /**
     * mkdirs runs on every call, so the directory exists before a write; an existing one is left
     * as is.
     */
    fun logDirectory(): File = File(context.filesDir, "latitude_logs").apply { mkdirs() }
}
