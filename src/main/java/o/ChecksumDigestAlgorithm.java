/*
 * Hash function described by a supplier of Checksum instances and a display name; toString returns
 * that name, and the bit length is fixed at 32.
 */
package o;

import java.io.Serializable;
import java.util.zip.Checksum;

public final class ChecksumDigestAlgorithm extends BaseDigestAlgorithm implements Serializable {
    private final InstanceSupplier<? extends Checksum> data;

    private final String name;
    private final int bitLength = 32;

    public ChecksumDigestAlgorithm(InstanceSupplier<? extends Checksum> supplier, String name) {
        this.data = supplier;
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
