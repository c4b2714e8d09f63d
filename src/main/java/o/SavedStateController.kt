package o

import androidx.lifecycle.Lifecycle
import java.io.Closeable

class SavedStateController(
    private val key: String,
    val config: SavedStateHolder,
) : LifecycleEventListener,
    Closeable {
    internal var attached: Boolean = false

    fun attachToLifecycle(
        target: SavedStateRegistrar,
        lifecycle: Lifecycle,
    ) {
        // Attaching twice throws. ON_DESTROY clears the flag, which allows a later attach.
        check(!attached) { "Already attached to lifecycleOwner" }
        attached = true
        lifecycle.addObserver(this)
        target.registerProvider(
            key,
            config.provider,
        )
    }

    override fun onStateChanged(
        source: LifecycleSource,
        event: Lifecycle.Event,
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false
            // Stops listening so the destroyed lifecycle no longer calls back into this
            // controller.
            source.lifecycle.removeObserver(this)
        }
    }

    override fun close() {
        // no-op
    }
}
