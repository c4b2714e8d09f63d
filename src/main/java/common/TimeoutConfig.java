/*
 * Pairs a caller-supplied time unit with a fixed timeout of 30 in that unit.
 */
package common;

import java.util.concurrent.TimeUnit;

public class TimeoutConfig {
    public final TimeUnit unit;
    public final long timeout;

    public TimeoutConfig(TimeUnit timeUnit) {
        this.unit = timeUnit;
        this.timeout = 30;
    }
}
