/*
 * Supplies a new Component, typed as BytesValidatorLogicalOperator, on each get call; Holder keeps
 * one shared Binds.
 */
package o;

public final class Binds implements setInterpolator<BytesValidatorLogicalOperator> {
    @Override
    public final Object get() {
        return (BytesValidatorLogicalOperator) new Component();
    }

    public static final class Holder {
        public static final Binds INSTANCE = new Binds();
    }
}
