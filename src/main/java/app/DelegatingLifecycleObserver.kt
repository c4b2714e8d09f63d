/*
 * Adapts a LifecycleEventHandler, whose callbacks all default to doing nothing, to the event-based
 * LifecycleEventObserver interface. Each event maps to one handler call, and the same event is
 * then forwarded to an optional next observer, so observers can be chained.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

class DelegatingLifecycleObserver(
    private val handler: LifecycleEventHandler,
    private val next: LifecycleEventObserver?
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_ANY is rejected with IllegalArgumentException before the handler or the next
            // observer sees it, so the chain stops there.
            Lifecycle.Event.ON_ANY -> throw IllegalArgumentException(
                "ON_ANY must not been send by anybody"
            )

            Lifecycle.Event.ON_CREATE -> {
                handler.onCreate(owner)
            }
            Lifecycle.Event.ON_START -> {
                handler.onStart(owner)
            }
            Lifecycle.Event.ON_RESUME -> {
                handler.onResume(owner)
            }
            Lifecycle.Event.ON_PAUSE -> {
                handler.onPause(owner)
            }
            Lifecycle.Event.ON_STOP -> {
                handler.onStop(owner)
            }
            Lifecycle.Event.ON_DESTROY -> {
                handler.onDestroy(owner)
            }
        }
        // Forwarding runs only after the handler returns, so a handler that throws keeps next from
        // seeing the event; a null next ends the chain.
        next?.onStateChanged(owner, event)
    }

}
