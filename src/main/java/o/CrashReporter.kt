/*
 * Abstracts crash reporting: log messages, recorded exceptions, custom keys and a user id.
 */
package o

interface CrashReporter {
   fun log(message: String)
   fun recordException(throwable: Throwable)
   fun setCustomKey(key: String, value: String)
   fun setUserId(id: String)
}
