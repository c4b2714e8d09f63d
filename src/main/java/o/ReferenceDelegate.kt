package o

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a property's value by weak reference, so a presenter does not keep its detached view
 * alive.
 */
class ReferenceDelegate<T> : ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // A null value clears the reference. A collected value also reads back as null, so every
        // reader must handle null.
        reference = value?.let { WeakReference(it) }
    }
}
