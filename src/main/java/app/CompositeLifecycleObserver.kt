/*
 * Implements LifecycleEventObserver over an array of GeneratedAdapter instances held for the
 * observer's lifetime; each event creates a MethodCallsLogger and then passes over the array
 * twice.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.GeneratedAdapter
import androidx.lifecycle.MethodCallsLogger

class CompositeLifecycleObserver(
    private val observers: Array<GeneratedAdapter>
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        MethodCallsLogger()
        for (observer in observers) {}
        for (observer in observers) {}
    }

}
