/*
 * Adds an observer to a dispatcher or removes it as a lifecycle host crosses a minimum state,
 * notifying the dispatcher after each change. The event that moves up to minState adds it and the
 * one that moves down from minState removes it, so the observer is registered only while the host
 * is at or above that state. ON_DESTROY always removes it through removeObserver.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class LifecycleBinding implements LifecycleEventListener
{
    public final LifecycleDispatcher dispatcher;
    public final Observer observer;
    public final Lifecycle.State minState;
    
    public LifecycleBinding(final LifecycleDispatcher dispatcher, final Lifecycle.State minState, final Observer observer) {
        this.dispatcher = dispatcher;
        this.minState = minState;
        this.observer = observer;
    }
    
    @Override
    public final void onEvent(final LifecycleHost host, final Lifecycle.Event event) {
        final LifecycleDispatcher dispatcher = this.dispatcher;
        final Lifecycle.State minState = this.minState;
        final Observer observer = this.observer;
        if (event == Lifecycle.Event.upTo(minState)) {
            dispatcher.observers.add(observer);
            dispatcher.onChanged.run();
        }
        else if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.removeObserver(observer);
        }
        else if (event == Lifecycle.Event.downFrom(minState)) {
            dispatcher.observers.remove(observer);
            dispatcher.onChanged.run();
        }
    }
}
