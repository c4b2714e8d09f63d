package o;

public final class BindsOptionalOf implements BytesValidatorLogicalOperator {
    /**
     * Wall-clock milliseconds since the epoch; it jumps when the system clock is changed.
     */
    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
