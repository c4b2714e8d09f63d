/*
 * Holds a volatile, nullable Context and a copy-on-write set of OnContextAvailableListener
 * callbacks that can be iterated without locking.
 */
package app

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet
import androidx.activity.contextaware.OnContextAvailableListener

class ContextHolder {
    @JvmField
    @Volatile
    var context : Context? = null
    @JvmField
    val listeners: MutableSet<OnContextAvailableListener> = CopyOnWriteArraySet()
}
