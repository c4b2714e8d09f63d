/*
 * Forwards each lifecycle event to the handlers a shared cache holds for the target's class: the
 * constructor looks up that class's entry once, and onStateChanged runs the handlers for the
 * specific event, then those for ON_ANY.
 */
package o;

import androidx.lifecycle.Lifecycle;

/**
 * Observer that dispatches lifecycle events to the handlers cached for the
 * target's class.
 */
@Deprecated
final class ReflectiveEventObserver implements StateChangeObserver {
    private final Object target;
    private final ObserverInfoCache.ObserverInfo callbackInfo;

    ReflectiveEventObserver(Object target) {
        this.target = target;
        ObserverInfoCache cache = ObserverInfoCache.instance;
        Class<?> targetClass = target.getClass();
        ObserverInfoCache.ObserverInfo info = cache.infoByClass.get(targetClass);
        // On a miss the entry comes from createInfo, called with null as its second argument.
        this.callbackInfo = info == null ? cache.createInfo(targetClass, null) : info;
    }

    @Override
    public final void onStateChanged(LifecycleSource source,
            Lifecycle.Event event) {
        ObserverInfoCache.ObserverInfo
                .invokeHandlers(callbackInfo.handlersByEvent.get(event), source, event, target);
        // ON_ANY handlers still receive the actual event, not ON_ANY.
        ObserverInfoCache.ObserverInfo
                .invokeHandlers(callbackInfo.handlersByEvent.get(Lifecycle.Event.ON_ANY), source, event, target);
    }
}
