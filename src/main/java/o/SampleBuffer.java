/*
 * Twenty empty timestamp and value slots, with every timestamp preset to Long.MIN_VALUE rather
 * than zero.
 */
package o;

import java.util.Arrays;

final class SampleBuffer {
    private long[] timestamps = new long[20];
    private float[] values = new float[20];
    private int size = 0;

    SampleBuffer() {
        Arrays.fill(timestamps, Long.MIN_VALUE);
    }
}
