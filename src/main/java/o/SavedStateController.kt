/*
 * Registers a SavedStateHandle's provider with a SavedStateRegistry under a key and observes a
 * lifecycle. The attached flag allows one attachToLifecycle call until ON_DESTROY clears it.
 */
package o

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import androidx.lifecycle.Lifecycle
import java.io.Closeable

class SavedStateController(
    private val key: String,
    val config: SavedStateHandle,
) : LifecycleEventObserver,
    Closeable {
    internal var attached: Boolean = false

    fun attachToLifecycle(
        target: SavedStateRegistry,
        lifecycle: Lifecycle,
    ) {
        // A second attach without an ON_DESTROY in between throws IllegalStateException before the
        // key is registered again.
        check(!attached) { "Already attached to lifecycleOwner" }
        attached = true
        lifecycle.addObserver(this)
        target.registerSavedStateProvider(
            key,
            config.savedStateProvider(),
        )
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false
            // Unregisters from the destroyed lifecycle.
            source.lifecycle.removeObserver(this)
        }
    }

    override fun close() {
        // no-op
    }
}
