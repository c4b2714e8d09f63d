/*
 * Resolves the logs folder under the app's private files directory and creates it if missing.
 */
package o

import android.content.Context
import java.io.File
import timber.log.Timber

internal class LogDirectory(private val context: Context, val name: String) {
   fun directory(): File {
      val directory = File(context.filesDir, "logs")
      // A failed mkdirs is only logged, and the File is still returned.
      if (!directory.exists() && !directory.mkdirs()) {
         Timber.d("[filter:icm] Log Directory not created")
      }
      return directory
   }

   companion object
}
