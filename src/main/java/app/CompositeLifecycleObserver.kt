package app

import androidx.lifecycle.Lifecycle

/**
 * The observers array is fixed at construction, and this listener is notified of every lifecycle
 * event.
 */
class CompositeLifecycleObserver(
    private val observers: Array<ObserverAdapter>
) : LifecycleEventListener {

    override fun onStateChanged(owner: LifecycleHost, event: Lifecycle.Event) {
        CallLogger()
        for (observer in observers) {}
        for (observer in observers) {}
    }

}
