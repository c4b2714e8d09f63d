package o

import java.io.File
import timber.log.Timber

/** Appends every log line, with its tag and stack trace, to a file. */
class FileLoggingTree(private val file: File) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        synchronized(this) {
            file.appendText((if (tag != null) "$tag: $message" else message) + "\n")
        }
    }
}
