/*
 * Forwards java.util.logging records to Android Logcat, choosing a warn, info or debug level and a
 * per-logger tag. Each message, with any stack trace, prints one line at a time in chunks of at
 * most 4000 characters.
 */
package support

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 *  Android Log Handler
 *
 */
object LogcatHandler : Handler() {
    override fun publish(record: LogRecord) {
        val loggerName: String = record.loggerName
        // SEVERE and WARNING map to WARN; CONFIG and finer map to DEBUG.
        val level = if (record.level.intValue() > Level.INFO.intValue()) {
            Log.WARN
        } else if (record.level.intValue() == Level.INFO.intValue()) {
            Log.INFO
        } else {
            Log.DEBUG
        }
        var msg: String = record.message
        val thrown = record.thrown
        // Known loggers have fixed tags; others use the logger name cut to 23 characters.
        val tag = LogTags.loggerTags[loggerName] ?: loggerName.take(23)
        if (Log.isLoggable(tag, level)) {
            if (thrown != null) msg = "$msg\n${Log.getStackTraceString(thrown)}"
            // Print line by line, splitting lines longer than 4000 characters.
            val length = msg.length
            var start = 0
            // An empty message prints nothing, since the loop never runs.
            while (start < length) {
                var newline = msg.indexOf('\n', start)
                if (newline == -1) newline = length
                // A 9000-character line prints as chunks of 4000, 4000 and 1000, then start steps
                // past the newline.
                do {
                    val end = Math.min(newline, start + 4000)
                    Log.println(level, tag, msg.substring(start, end))
                    start = end
                } while (start < newline)
                start++
            }
        }
    }

    override fun flush() {}
    override fun close() {}
}
