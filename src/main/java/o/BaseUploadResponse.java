/*
 * Packs high above low into values[0], then derives each later value from the one before it.
 */
package o;

public final class BaseUploadResponse {
    static long[] seed(int high, int low) {
        long[] values = new long[4];
        values[0] = (long)low & 4294967295L | ((long)high & 4294967295L) << 32;

        for(int index = 1; index < 4; ++index) {
            long previous = values[index - 1];
            // Example: high 0 and low 1 give values[1] = 1812433253 * 1 + 1 = 1812433254.
            values[index] = 1812433253L * (previous ^ previous >> 30) + (long)index;
        }

        return values;
    }
}
