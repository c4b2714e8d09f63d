/*
 * Matches the errors that mean an interaction is not permitted: the two PII exceptions and
 * InteractionErrors.NotAllowedException give true, and any other throwable gives false.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PiiNotAllowedException
import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.PiiNotAllowedOfflineException

internal object PiiErrorPredicate : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        when (error) {
            is PiiNotAllowedException, is PiiNotAllowedOfflineException, is InteractionErrors.NotAllowedException -> return true
            else -> return false
        }
    }
}
