/*
 * Builds diagnostic text: a throwable's full stack trace as one string, and an out-of-memory
 * message listing heap figures and the live thread count.
 */
package o

import java.io.PrintWriter
import java.io.StringWriter

private const val MB = 1048576.0

fun Throwable.stackTraceOf(): String {
    val output = StringWriter(256)
    val writer = PrintWriter(output, false)
    printStackTrace(writer)
    writer.flush()
    return output.toString()
}

fun String.oomMessage(): String {
    val totalMemory = Runtime.getRuntime().totalMemory().toDouble() / MB
    val freeMemory = Runtime.getRuntime().freeMemory().toDouble() / MB
    val maxMemory = Runtime.getRuntime().maxMemory().toDouble() / MB
    val usedMemory = totalMemory - freeMemory
    // All figures are in MiB; for example, max 256, total 128 and free 32 give used 96 and
    // untilOOM 160.
    val untilOOM = maxMemory - usedMemory
    val threadsCount = Thread.getAllStackTraces().keys.size

    val info = String.format(
        "totalMemory = %.2f, freeMemory = %.2f, usedMemory = %.2f, untilOOM = %.2f",
        totalMemory,
        freeMemory,
        usedMemory,
        untilOOM
    )

    return "OOM: $this: threadsCount = $threadsCount, $info"
}
