/*
 * Operation that records, for a transport context, the next call time as the runtime clock's
 * current time plus a fixed delta, and returns null.
 */
package o;

public final class NextCallTimeOperation implements OperationRunner.Operation {
  private SchedulerRuntime runtime;

  private TransportContext transportContext;

  private long delta;

  public NextCallTimeOperation(SchedulerRuntime runtime, TransportContext transportContext, long delta) {
    this.runtime = runtime;
    this.transportContext = transportContext;
    this.delta = delta;
  }

  @Override
  public final Object execute() {
    SchedulerRuntime runtime = this.runtime;
    TransportContext transportContext = this.transportContext;
    long delta = this.delta;
    // For example, a clock reading of 1000 and a delta of 500 store 1500.
    runtime.store.recordNextCallTime(transportContext, runtime.clock.getTime() + delta);
    return null;
  }
}
