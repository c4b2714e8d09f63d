/*
 * Holds an immutable timeout and interval pair in milliseconds, with a Builder whose fields both
 * default to zero.
 */
package o;

public final class RetryPolicy {
    public final long intervalMillis;
    public final long timeoutMillis;

    public static final class Builder {
        public long timeoutMillis = 0;
        public long intervalMillis = 0;
    }

    static {
        Builder builder = new Builder();
        new RetryPolicy(builder.timeoutMillis, builder.intervalMillis);
    }

    /**
     * The first argument becomes timeoutMillis and the second becomes intervalMillis.
     */
    public RetryPolicy(long j, long j2) {
        this.timeoutMillis = j;
        this.intervalMillis = j2;
    }
}
