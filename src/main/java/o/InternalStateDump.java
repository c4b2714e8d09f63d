package o;

/**
 * Snapshot of the application's internal state.
 */
public abstract class InternalStateDump {

    /**
     * Subclasses supply the time the snapshot was taken and its state keys.
     */
    public abstract long getSnapshotTime();

    public abstract String[] getStateKeys();
}
