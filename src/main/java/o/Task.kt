/*
 * Base for named units of work that belong to at most one TaskQueue; subclasses supply runOnce.
 */
package o

abstract class Task(  val name: String,  private val enabled: Boolean = true,) {
    var nanos = -1L
    var queue: TaskQueue? = null

    fun attachToQueue(  taskQueue: TaskQueue) {
        // Attaching again to the same queue does nothing.
        if (queue === taskQueue) return 
        check(queue == null) { "task is in multiple queues" }.apply {
            this@Task.queue = taskQueue
        }
    }

    abstract fun runOnce(): Long

    override fun toString() = name
}
