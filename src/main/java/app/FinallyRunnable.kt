package app

// Runs the task and always notifies the scheduler afterwards, even if the task throws.
class FinallyRunnable(
    val task: Runnable,
    val release: TaskScheduler
) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            // Runs on success and on exception; any exception still propagates afterwards.
            release.onTaskFinished()
        }
    }
}
