package com.ixvevio.data.model;

import com.ixvevio.data.numerics.SearchMode;

/**
 * Searches and copies over the primitive arrays behind the lists. ringStartIndex is the ring
 * start of a FIFO buffer (slot of the newest item), or -1 for arrays in logical order; ringSize is
 * the FIFO's item count, which wraps its ring and is below the array length until it is full.
 */
public final class SciListUtil {

    /**
     * It holds no state, so one shared instance serves all lists.
     */
    private static final SciListUtil instance = new SciListUtil();

    /** Reads one array slot as a double. */
    private interface Values {
        /**
         * This lets one search routine cover every primitive array type.
         */
        double get(int index);
    }

    private SciListUtil() {
    }

    public static SciListUtil instance() {
        return instance;
    }

    /**
     * indexes holds logical positions, each mapped through the ring before reading. destination
     * needs room for count values.
     */
    public void getValues(double[] source, int ringStartIndex, int ringSize, double[] destination, int[] indexes, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(indexes[i], ringStartIndex, ringSize)];
        }
    }

    /**
     * Copies count items from logical position startIndex on, so a wrapped ring comes out in
     * order.
     */
    public void getValues(double[] source, int ringStartIndex, int ringSize, double[] destination, int startIndex, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(startIndex + i, ringStartIndex, ringSize)];
        }
    }

    /**
     * Slots are read directly with no ring mapping, so startIndex is an array position and the
     * span must not wrap.
     */
    public int findIndex(double[] values, int startIndex, int count, boolean isSorted, double value, SearchMode searchMode) {
        return findIndex(i -> values[i], startIndex, count, isSorted, value, searchMode);
    }

    public boolean isSortedAscending(double[] values, int startIndex, int count) {
        return isSortedAscending(i -> values[i], startIndex, count);
    }

    public double calculateIsEvenlySpaced(double[] values, int startIndex, int count, double tolerance) {
        return calculateIsEvenlySpaced(i -> values[i], startIndex, count, tolerance);
    }

    public void getValues(float[] source, int ringStartIndex, int ringSize, double[] destination, int[] indexes, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(indexes[i], ringStartIndex, ringSize)];
        }
    }

    public void getValues(float[] source, int ringStartIndex, int ringSize, double[] destination, int startIndex, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(startIndex + i, ringStartIndex, ringSize)];
        }
    }

    public int findIndex(float[] values, int startIndex, int count, boolean isSorted, double value, SearchMode searchMode) {
        return findIndex(i -> values[i], startIndex, count, isSorted, value, searchMode);
    }

    public boolean isSortedAscending(float[] values, int startIndex, int count) {
        return isSortedAscending(i -> values[i], startIndex, count);
    }

    public double calculateIsEvenlySpaced(float[] values, int startIndex, int count, double tolerance) {
        return calculateIsEvenlySpaced(i -> values[i], startIndex, count, tolerance);
    }

    /**
     * Longs beyond 2^53 in magnitude may not be exact once widened to double.
     */
    public void getValues(long[] source, int ringStartIndex, int ringSize, double[] destination, int[] indexes, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(indexes[i], ringStartIndex, ringSize)];
        }
    }

    public void getValues(long[] source, int ringStartIndex, int ringSize, double[] destination, int startIndex, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(startIndex + i, ringStartIndex, ringSize)];
        }
    }

    /**
     * Comparisons run on the widened value, so large longs that differ can compare as equal.
     */
    public int findIndex(long[] values, int startIndex, int count, boolean isSorted, double value, SearchMode searchMode) {
        return findIndex(i -> values[i], startIndex, count, isSorted, value, searchMode);
    }

    public boolean isSortedAscending(long[] values, int startIndex, int count) {
        return isSortedAscending(i -> values[i], startIndex, count);
    }

    public double calculateIsEvenlySpaced(long[] values, int startIndex, int count, double tolerance) {
        return calculateIsEvenlySpaced(i -> values[i], startIndex, count, tolerance);
    }

    public void getValues(int[] source, int ringStartIndex, int ringSize, double[] destination, int[] indexes, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(indexes[i], ringStartIndex, ringSize)];
        }
    }

    public void getValues(int[] source, int ringStartIndex, int ringSize, double[] destination, int startIndex, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(startIndex + i, ringStartIndex, ringSize)];
        }
    }

    public int findIndex(int[] values, int startIndex, int count, boolean isSorted, double value, SearchMode searchMode) {
        return findIndex(i -> values[i], startIndex, count, isSorted, value, searchMode);
    }

    public boolean isSortedAscending(int[] values, int startIndex, int count) {
        return isSortedAscending(i -> values[i], startIndex, count);
    }

    public double calculateIsEvenlySpaced(int[] values, int startIndex, int count, double tolerance) {
        return calculateIsEvenlySpaced(i -> values[i], startIndex, count, tolerance);
    }

    public void getValues(short[] source, int ringStartIndex, int ringSize, double[] destination, int[] indexes, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(indexes[i], ringStartIndex, ringSize)];
        }
    }

    public void getValues(short[] source, int ringStartIndex, int ringSize, double[] destination, int startIndex, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(startIndex + i, ringStartIndex, ringSize)];
        }
    }

    public int findIndex(short[] values, int startIndex, int count, boolean isSorted, double value, SearchMode searchMode) {
        return findIndex(i -> values[i], startIndex, count, isSorted, value, searchMode);
    }

    public boolean isSortedAscending(short[] values, int startIndex, int count) {
        return isSortedAscending(i -> values[i], startIndex, count);
    }

    public double calculateIsEvenlySpaced(short[] values, int startIndex, int count, double tolerance) {
        return calculateIsEvenlySpaced(i -> values[i], startIndex, count, tolerance);
    }

    public void getValues(byte[] source, int ringStartIndex, int ringSize, double[] destination, int[] indexes, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(indexes[i], ringStartIndex, ringSize)];
        }
    }

    public void getValues(byte[] source, int ringStartIndex, int ringSize, double[] destination, int startIndex, int count) {
        for (int i = 0; i < count; i++) {
            destination[i] = source[physicalIndex(startIndex + i, ringStartIndex, ringSize)];
        }
    }

    public int findIndex(byte[] values, int startIndex, int count, boolean isSorted, double value, SearchMode searchMode) {
        return findIndex(i -> values[i], startIndex, count, isSorted, value, searchMode);
    }

    public boolean isSortedAscending(byte[] values, int startIndex, int count) {
        return isSortedAscending(i -> values[i], startIndex, count);
    }

    public double calculateIsEvenlySpaced(byte[] values, int startIndex, int count, double tolerance) {
        return calculateIsEvenlySpaced(i -> values[i], startIndex, count, tolerance);
    }

    /**
     * This starts at -Double.MAX_VALUE, so an empty span returns it, and NaN or negative infinity
     * never replace it.
     */
    public double maximum(double[] values, int startIndex, int count) {
        double max = -Double.MAX_VALUE;
        for (int i = startIndex, end = startIndex + count; i < end; i++) {
            if (values[i] > max) max = values[i];
        }
        return max;
    }

    /**
     * The same rule holds for float: an empty span returns -Float.MAX_VALUE.
     */
    public float maximum(float[] values, int startIndex, int count) {
        float max = -Float.MAX_VALUE;
        for (int i = startIndex, end = startIndex + count; i < end; i++) {
            if (values[i] > max) max = values[i];
        }
        return max;
    }

    /**
     * Logical index 0 is the slot after the newest item, that is the oldest one. Example: length 5
     * and ringStartIndex 2 map logical 0 to slot 3 and logical 3 to (2 + 1 + 3) % 5 = 1.
     */
    private static int physicalIndex(int index, int ringStartIndex, int length) {
        return ringStartIndex < 0 ? index : (ringStartIndex + 1 + index) % length;
    }

    /**
     * Returns -1 when nothing fits: for Exact when no value is equal, otherwise only for an empty
     * span. RoundDown below the first value gives the first index, RoundUp above the last value the
     * last index.
     */
    private static int findIndex(Values values, int startIndex, int count, boolean isSorted, double value, SearchMode searchMode) {
        // An empty or negative count gives -1 in every mode.
        if (count <= 0) return -1;
        final int last = startIndex + count - 1;
        // isSorted must only be true for ascending data, or the binary search can miss values that
        // are present.
        if (isSorted) {
            int low = startIndex, high = last;
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                final int mid = (low + high) >>> 1;
                final double midValue = values.get(mid);
                // With duplicates, an equal hit may be any of the equal indices, not the first.
                if (midValue < value) low = mid + 1;
                else if (midValue > value) high = mid - 1;
                else return mid;
            }
            // here values[high] < value < values[low]
            switch (searchMode) {
                case Exact:
                    return -1;
                case RoundDown:
                    // high drops below startIndex only when value is under the first value, so the
                    // first index is returned.
                    return Math.max(high, startIndex);
                case RoundUp:
                    return Math.min(low, last);
                default:
                    if (high < startIndex) return startIndex;
                    if (low > last) return last;
                    // Ties go to the lower index. Example: in 10, 20, 30 a search for 25 or 24
                    // gives the index of 20, and 26 gives the index of 30.
                    return value - values.get(high) <= values.get(low) - value ? high : low;
            }
        }
        int result = -1;
        // best holds the chosen value for RoundDown and RoundUp, and the distance for Nearest.
        double best = 0;
        for (int i = startIndex; i <= last; i++) {
            final double current = values.get(i);
            switch (searchMode) {
                case Exact:
                    if (current == value) return i;
                    break;
                case RoundDown:
                    // The strict comparison keeps the earliest of equal candidates.
                    if (current <= value && (result == -1 || current > best)) { result = i; best = current; }
                    break;
                case RoundUp:
                    if (current >= value && (result == -1 || current < best)) { result = i; best = current; }
                    break;
                default:
                    final double distance = Math.abs(current - value);
                    // The strict comparison keeps the earliest of equally near values.
                    if (result == -1 || distance < best) { result = i; best = distance; }
                    break;
            }
        }
        // These fall back to the ends so that the rounding modes match the sorted branch.
        if (result == -1 && searchMode == SearchMode.RoundDown) return startIndex;
        if (result == -1 && searchMode == SearchMode.RoundUp) return last;
        return result;
    }

    private static boolean isSortedAscending(Values values, int startIndex, int count) {
        // Equal neighbours count as sorted, and fewer than two values are always sorted.
        for (int i = startIndex + 1, end = startIndex + count; i < end; i++) {
            if (values.get(i) < values.get(i - 1)) return false;
        }
        return true;
    }

    /**
     * Returns the step between neighbours when every step is within tolerance of the first one
     * and that step is above zero; otherwise 0. Fewer than two values give a step of 1.
     */
    private static double calculateIsEvenlySpaced(Values values, int startIndex, int count, double tolerance) {
        if (count < 2) return 1;
        // Only the first pair sets the step. Example: 0, 2, 4, 6.1 with tolerance 0.2 returns 2,
        // and with tolerance 0.05 returns 0.
        final double step = values.get(startIndex + 1) - values.get(startIndex);
        // A flat or falling start never counts as evenly spaced, even when later steps are equal.
        if (step <= 0) return 0;
        for (int i = startIndex + 2, end = startIndex + count; i < end; i++) {
            if (Math.abs(values.get(i) - values.get(i - 1) - step) > tolerance) return 0;
        }
        return step;
    }
}
