/*
 * Instances come only from of(). register must run while the owner's lifecycle is still
 * INITIALIZED. performRestore registers on demand and then restores the registry.
 */
package common

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * Controls [SavedStateRegistry].
 *
 * It is responsible for creating [SavedStateRegistry] and controlling it
 * during saving/restoring state lifecycle events.
 */
class SavedStateController private constructor(
    private val owner: SavedStateOwner
) {

    val registry: SavedStateRegistry = SavedStateRegistry()
    private var attached = false

    fun register() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState === Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        // A Restarter for the owner is handed to the lifecycle before the registry attaches to it.
        lifecycle.IconCompatParcelizer(Restarter(owner))
        registry.attach(lifecycle)
        // This flag keeps performRestore from registering a second time.
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!attached) {
            register()
        }
        val lifecycle = owner.lifecycle
        // Restoring is allowed in INITIALIZED or CREATED. From STARTED on, check throws
        // IllegalStateException.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        registry.restoreState(savedState)
    }

    /**
     * Writes the registry's current state into the given bundle.
     */
    fun consumeRestoredState(savedState: Bundle) = registry.saveState(savedState)

    companion object {
        @JvmStatic fun of(
            event: SavedStateOwner
        ) = SavedStateController(event)
    }

}
