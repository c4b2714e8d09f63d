package com.ixvevio.data.numerics.pointresamplers;

import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;

/**
 * One resampler for all value types: it splits the visible X span into one bucket per pixel and
 * keeps, per bucket, the point with the smallest Y (Min), the largest Y (Max), or both (other
 * modes), in data order. Unsorted data is copied as it is.
 */
public final class NativePointResamplerFactory implements IPointResamplerFactory {

    /**
     * One shared factory for the process; the private constructor keeps it the only one.
     */
    private static final NativePointResamplerFactory instance = new NativePointResamplerFactory();

    /**
     * Keeps no fields, so all state of a run lives in locals and the same resampler serves every
     * value type.
     */
    private final IPointResampler resampler = new IPointResampler() {
        @Override
        public void execute(Point2DSeries output, ISciList<?> xValues, ISciList<?> yValues, ResamplingMode resamplingMode, IndexRange indexRange,
                            boolean isCategoryAxis, boolean isDataSorted, boolean isDataEvenlySpaced, int viewportSize, double visibleMin, double visibleMax) {
            // Output is cleared first, so each call replaces earlier results rather than
            // appending.
            output.clear();
            final int start = indexRange.getMin();
            final int end = indexRange.getMax();
            // A category axis counts indices, e.g. 10..19 gives span 10; otherwise span is the
            // visible X width.
            final double span = isCategoryAxis ? end - start + 1 : visibleMax - visibleMin;

            // Marks that no bucket is open yet; minIndex -1 means there is nothing to flush.
            int bucket = Integer.MIN_VALUE;
            int minIndex = -1, maxIndex = -1;
            for (int i = start; i <= end; i++) {
                final double x = isCategoryAxis ? i : ComparableUtil.toDouble(xValues.get(i));
                // Unsorted data or a span of zero or less gives each index its own bucket, so
                // every point is copied. Otherwise, e.g. x 2.5 in 0..10 over 400 pixels falls in
                // bucket 100. The cast truncates toward zero, so -0.5 and 0.5 both land in bucket
                // 0.
                final int current = !isDataSorted || span <= 0 ? i
                        : (int) ((x - (isCategoryAxis ? start : visibleMin)) / span * viewportSize);
                // Only the previous point's bucket is compared, so a bucket met again later starts
                // a fresh run.
                if (current != bucket) {
                    // Emits the run just closed before opening the next, which keeps output in
                    // data order.
                    flush(output, xValues, yValues, resamplingMode, minIndex, maxIndex, isCategoryAxis);
                    bucket = current;
                    minIndex = maxIndex = i;
                } else {
                    // Strict comparisons keep the earliest index on ties, and a NaN Y never
                    // replaces the current min or max.
                    final double y = ComparableUtil.toDouble(yValues.get(i));
                    if (y < ComparableUtil.toDouble(yValues.get(minIndex))) minIndex = i;
                    if (y > ComparableUtil.toDouble(yValues.get(maxIndex))) maxIndex = i;
                }
            }
            // Flushes the last run; for an empty range the loop never runs and nothing is added.
            flush(output, xValues, yValues, resamplingMode, minIndex, maxIndex, isCategoryAxis);
        }
    };

    private NativePointResamplerFactory() {
    }

    public static NativePointResamplerFactory instance() {
        return instance;
    }

    @Override
    public <TX extends Comparable<TX>, TY extends Comparable<TY>> IPointResampler get(Class<TX> xType, Class<TY> yType) {
        return resampler;
    }

    private static void flush(Point2DSeries output, ISciList<?> xValues, ISciList<?> yValues, ResamplingMode mode, int minIndex, int maxIndex, boolean isCategoryAxis) {
        // -1 means no run was opened.
        if (minIndex < 0) return;
        if (mode == ResamplingMode.Min) {
            add(output, xValues, yValues, minIndex, isCategoryAxis);
        } else if (mode == ResamplingMode.Max || minIndex == maxIndex) {
            add(output, xValues, yValues, maxIndex, isCategoryAxis);
        } else {
            // Adds min and max in index order, so sorted input keeps ascending X in output.
            add(output, xValues, yValues, Math.min(minIndex, maxIndex), isCategoryAxis);
            add(output, xValues, yValues, Math.max(minIndex, maxIndex), isCategoryAxis);
        }
    }

    private static void add(Point2DSeries output, ISciList<?> xValues, ISciList<?> yValues, int index, boolean isCategoryAxis) {
        // On a category axis the index itself is the X value.
        output.xValues.add(isCategoryAxis ? index : ComparableUtil.toDouble(xValues.get(index)));
        output.yValues.add(ComparableUtil.toDouble(yValues.get(index)));
        output.indices.add(index);
    }
}
