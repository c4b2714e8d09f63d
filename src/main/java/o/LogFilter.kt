package o

/** Marks a log message with the tag that the app's log filter keeps. */
fun String.withLogFilter(): String = "[filter:icm] $this"
