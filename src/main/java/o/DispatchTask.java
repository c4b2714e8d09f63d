/*
 * Holds a target and an event as one unit of work; performing it first persists the event in the
 * scheduler's event store and then schedules work for that target.
 */
package o;

public final class DispatchTask implements StoreGuard.Section {
    private EventScheduler scheduler;
    private TransportTarget target;
    private TransportEvent event;

    public DispatchTask(EventScheduler scheduler, TransportTarget target, TransportEvent event) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }

    @Override
    public final Object perform() {
        DispatchTask dispatchTask = this;
        EventScheduler scheduler = dispatchTask.scheduler;
        TransportTarget target = dispatchTask.target;
        TransportEvent event = dispatchTask.event;
        // The event is stored before work is scheduled, with 1 as the second scheduling argument,
        // and perform always returns null.
        scheduler.eventStore.persist(target, event);
        scheduler.workScheduler.schedule(target, 1);
        return null;
    }
}
