/*
 * Sync settings held in final fields: whether to persist, whether to wait for idle, and a timeout;
 * the nested Builder carries mutable defaults of false, false and a Timeout built with seconds as
 * its unit.
 */
package app;

import java.util.concurrent.TimeUnit;

public final class SyncOptions {
    public final boolean persistent;
    public final boolean waitForIdle;
    public final Timeout timeout;

    public SyncOptions(boolean persistent, boolean waitForIdle, Timeout timeout) {
        this.waitForIdle = waitForIdle;
        this.persistent = persistent;
        this.timeout = timeout;
    }

    public static final class Builder {
        public boolean persistent = false;
        public boolean waitForIdle = false;
        public Timeout timeout = new Timeout(TimeUnit.SECONDS);
    }
}
