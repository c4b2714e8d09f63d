/*
 * Delivers events to the handlers registered for the event's class, each on the Executor it was
 * subscribed with. Until drainPendingEvents() runs, dispatch only queues events. The drain then
 * replays them in arrival order, and from then on dispatch delivers directly. The class map and
 * the queue are guarded by the instance lock, but handlers are looked up and scheduled outside it.
 */
package o;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventDispatcher implements EventSubscriber, EventPublisher {
    private final Executor callbackExecutor;
    /**
     * The outer HashMap is touched only under the instance lock. Each inner ConcurrentHashMap maps
     * a handler to its executor.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlersByEventClass = new HashMap();
    // Collects events until drainPendingEvents() runs; null afterwards.
    private Queue<Event<?>> pendingEvents = new ArrayDeque();

    EventDispatcher(Executor executor) {
        this.callbackExecutor = executor;
    }

    private void dispatch(final Event<?> event) {
        synchronized (this) {
            if (this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }
        // The entry set is the live view of the inner concurrent map, so iteration is weakly
        // consistent. A subscription added during the loop may or may not receive this event, and
        // no ConcurrentModificationException is thrown.
        for (final Map.Entry<EventHandler<Object>, Executor> entry : subscribersFor(event)) {
            final EventHandler handler = (EventHandler) entry.getKey();
            final Executor executor = (Executor) entry.getValue();
            executor.execute(new Runnable() {
                public void run() {
                    handler.handle(event);
                }
            });
        }
    }

    private Set<Map.Entry<EventHandler<Object>, Executor>> subscribersFor(Event<?> event) {
        Set<Map.Entry<EventHandler<Object>, Executor>> entrySet;
        synchronized (this) {
            Map map = (Map) this.handlersByEventClass.get(event.type);
            entrySet = map == null ? Collections.emptySet() : map.entrySet();
        }
        return entrySet;
    }

    @Override
    public final <T> void subscribe(Class<T> cls, Executor executor, EventHandler<? super T> handler) {
        synchronized (this) {
            // Subscribing the same handler again for the same class replaces its executor; it does
            // not add a second delivery.
            if (!this.handlersByEventClass.containsKey(cls)) {
                this.handlersByEventClass.put(cls, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.handlersByEventClass.get(cls)).put(handler, executor);
        }
    }

    /**
     * Only the first call has an effect: it swaps the queue out under the lock and replays it
     * outside the lock. Events dispatched by other threads after the swap go straight to handlers
     * and can overtake queued events that are still being replayed.
     */
    final void drainPendingEvents() {
        Queue queue = null;
        synchronized (this) {
            if (this.pendingEvents != null) {
                queue = this.pendingEvents;
                this.pendingEvents = null;
            }
        }
        if (queue != null) {
            Iterator it = queue.iterator();
            while (it.hasNext()) {
                dispatch((Event) it.next());
            }
        }
    }
}
