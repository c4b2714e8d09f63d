/*
 * Declares one no-op default per lifecycle event, so implementers override only the events they
 * need; DelegatingLifecycleObserver calls these callbacks by event.
 */
package app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

interface LifecycleEventHandler : LifecycleObserver {

    fun onDestroy(owner: LifecycleOwner) = Unit

    fun onCreate(owner: LifecycleOwner) = Unit

    fun onStart(owner: LifecycleOwner) = Unit

    fun onStop(owner: LifecycleOwner) = Unit

    fun onPause(owner: LifecycleOwner) = Unit

    fun onResume(owner: LifecycleOwner) = Unit

}
