package o

import android.app.Application
import androidx.work.Configuration
import androidx.work.Logger
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.work.WorkManager

/**
 * Utility methods for getting process information directly
 *
 */
object ProcessUtils {

    private val TAG: String = Logger.tagWithPrefix("ProcessUtils")

    /**
     * Checks whether the current process is the one named by [expectedProcess], or the
     * application's default process when it names none.
     *
     * @param context Any kind of application context
     * @param expectedProcess Configuration that may name the expected process
     * @return true only if the current process matches the expected process
     */
    fun isSameProcess(context: Context, expectedProcess: Configuration): Boolean {
        val currentProcess = ProcessUtils.currentProcessName(context)
        // A null or empty configured name means the application's default process is expected.
        return if (!expectedProcess.defaultProcessName.isNullOrEmpty())
            currentProcess == expectedProcess.defaultProcessName
        else
            currentProcess == context.applicationInfo.processName
    }

    private fun currentProcessName(context: Context): String? {
        // From API 28 the name comes from ProcessNameApi28 alone, with no fallback.
        if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName()

        try {
            /**
             * Reads the process name through the hidden ActivityThread class via reflection.
             * Any failure is logged and the lookup below is used instead.
             */
            val clazz = Class.forName("android.app.ActivityThread", false, WorkManager::class.java.classLoader)
            val method = clazz.getDeclaredMethod("currentProcessName")
            // The method is hidden, so it must be made accessible before invoking.
            method.isAccessible = true
            // A null result throws here and is caught below, falling through to the pid lookup
            // like any other failure.
            val invoke = method.invoke(null)!!
            if (invoke is String) return invoke
        } catch (error: Throwable) {
            Logger.get().error(TAG, "Unable to check ActivityThread for processName", error)
        }

        /**
         * A fallback method: find this process among the running app processes by its pid.
         */
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Yields null when the list is null or has no entry for this pid, so isSameProcess then
        // returns false.
        return manager.runningAppProcesses?.firstOrNull {
            it.pid == pid
        }?.processName
    }
}
