/*
 * Base for trackers that hold one current value of type T and push changes to registered
 * listeners. The first listener seeds the value from currentValue and triggers onFirstListener,
 * and removing the last one triggers onNoListeners. updateValue delivers changes on an executor
 * from ExecutorProvider, with all set and state changes made under one lock.
 */
package common

import android.content.Context

abstract class ValueTracker<T> protected constructor(
    context: Context,
    private val executorProvider: ExecutorProvider
) {
    private val appContext: Context = context.applicationContext
    private val lock = Any()
    private val listeners = mutableSetOf<ValueListener<T>>()

    protected val context: Context get() = appContext

    abstract fun currentValue(): T
    abstract fun onFirstListener()
    abstract fun onNoListeners()

    private var state: T? = null

    @Suppress("UNCHECKED_CAST")
    fun addListener(listener: ValueListener<T>) {
        synchronized(lock) {
            // A listener already in the set is ignored, so it is not called twice.
            if (listeners.add(listener)) {
                if (listeners.size == 1) {
                    state = currentValue()
                    LogFacade.instance().log(
                        ValueTrackerLog.tag(),
                        "${this.javaClass.simpleName}: initial state = $state"
                    )
                    onFirstListener()
                }
                // Runs synchronously on the caller's thread while the lock is held.
                listener.onValueChanged(state as T)
            }
        }
    }

    fun removeListener(listener: ValueListener<T>) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                onNoListeners()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateValue(value: T) {
        synchronized(lock) {
            // Equal values are dropped, so listeners only hear real changes.
            if (state == null || state != value) {
                state = value
                // The snapshot keeps later add or remove calls from affecting this delivery.
                val listeners = listeners.toList()
                executorProvider.executor().execute {
                    // Reads state when the task runs, not when it was queued.
                    listeners.forEach { it.onValueChanged(state as T) }
                }
            }
        }
    }
}
