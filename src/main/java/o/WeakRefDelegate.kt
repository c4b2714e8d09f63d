/*
 * Holds a value through a WeakReference so the holder does not keep it alive.
 */
package o

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakRefDelegate<T : Any?> private constructor(initial: T?) {
    constructor() : this(null)

    /**
     * Returns null when nothing was set or the referent was collected.
     */
    fun get(property: KProperty<*>) = reference?.get()
    fun set(property: KProperty<*>, value: T?) {
        reference = if (value == null) {
            // The old reference is cleared before being dropped.
            reference?.clear()
            null
        } else {
            WeakReference(value)
        }
    }
    
    private var reference: WeakReference<T>? = initial?.let { WeakReference(it) }
}
