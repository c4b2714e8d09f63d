/*
 * Reads the current connection-issue flag from the dispatcher's monitor preferences on every call.
 */
package o

internal class ConnectionIssueLambda(private val transition: UploadDispatcher) :
    () -> Boolean {
    override fun invoke(): Boolean = transition.monitorPreferences().mobileMonitor.hasConnectionIssue
}
