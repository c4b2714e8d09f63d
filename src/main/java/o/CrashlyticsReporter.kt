/*
 * Implements CrashReporter by passing every call unchanged to the FirebaseCrashlytics singleton,
 * which is fetched once when the injectable no-argument constructor runs.
 */
package o

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsReporter @Inject constructor(
) : CrashReporter {
   private val crashlytics = FirebaseCrashlytics.getInstance()

   override fun log(message: String) = crashlytics.log(message)

   override fun recordException(throwable: Throwable) = crashlytics.recordException(throwable)

   override fun setCustomKey(key: String, value: String) = crashlytics.setCustomKey(key, value)

   override fun setUserId(id: String) = crashlytics.setUserId(id)
}
