package app

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
interface LifecycleEventHandler : LifecycleListener {

    fun onDestroy(owner: LifecycleHost) = Unit

    fun onCreate(owner: LifecycleHost) = Unit

    fun onStart(owner: LifecycleHost) = Unit

    fun onStop(owner: LifecycleHost) = Unit

    fun onPause(owner: LifecycleHost) = Unit

    fun onResume(owner: LifecycleHost) = Unit

}
