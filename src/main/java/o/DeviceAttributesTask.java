package o;

/**
 * Defers config.update to whichever executor runs this Runnable.
 */
public final class DeviceAttributesTask implements Runnable {
    private MonitorConfigManager config;
    private boolean flag;

    @Override
    public final void run() {
        this.config.update(this.flag);
    }

    // The passed value is stored and applied when the task runs.
    public DeviceAttributesTask(MonitorConfigManager config, boolean enabled) {
        this.config = config;
        this.flag = enabled;
    }
}
