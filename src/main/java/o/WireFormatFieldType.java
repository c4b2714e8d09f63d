package o;

/**
 * Holder pairing a name with its getBridge value, exposed only through the two getters.
 */
public final class WireFormatFieldType {
    private getBridge bridge;
    private String name;

    public final String getName() {
        return this.name;
    }

    public final getBridge getBridgeValue() {
        return this.bridge;
    }
}
