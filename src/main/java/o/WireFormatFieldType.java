package o;

import androidx.work.Data;

/**
 * Holder pairing a name with its Data value, exposed only through the two getters.
 */
public final class WireFormatFieldType {
    private Data bridge;
    private String name;

    public final String getName() {
        return this.name;
    }

    public final Data getBridgeValue() {
        return this.bridge;
    }
}
