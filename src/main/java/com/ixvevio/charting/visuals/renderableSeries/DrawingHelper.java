package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IRange;

/**
 * Spacing and index helpers of the series that draw bars or columns.
 */
final class DrawingHelper {

    private DrawingHelper() {
    }

    /**
     * Mean distance in pixels between neighbouring points; with fewer than two points, the whole
     * viewport.
     */
    static double calculatePointSpacing(FloatValues coordinates, int viewportDimension) {
        final int count = coordinates.size();
        if (count < 2) {
            return viewportDimension;
        }
        // Only the first and last points count, taken as an absolute value so descending
        // coordinates work: 10, 40, 70, 100 give 90 / 3 = 30.
        return Math.abs(coordinates.get(count - 1) - coordinates.get(0)) / (count - 1);
    }

    /**
     * Widens xRange by half a bar at each end; a bar is dataPointWidth of the mean spacing of the
     * count points.
     */
    static void updateRangeWithDataPointWidth(IRange xRange, int count, double dataPointWidth) {
        final double min = xRange.getMinAsDouble();
        final double max = xRange.getMaxAsDouble();
        // With count 11 over [0, 10] and dataPointWidth 0.5, spacing is 1 and the range becomes
        // [-0.25, 10.25]; one point or none uses a spacing of 1.
        final double spacing = count > 1 ? (max - min) / (count - 1) : 1d;
        final double halfBar = spacing * dataPointWidth / 2d;
        xRange.setMinMaxDouble(min - halfBar, max + halfBar);
    }

    /**
     * Writes the ascending union of two ascending index lists into result.
     */
    static void mergeIndices(IntegerValues first, IntegerValues second, IntegerValues result) {
        // result is cleared first, so it must not be first or second, or that input would be
        // emptied.
        result.clear();
        int i = 0, j = 0;
        while (i < first.size() || j < second.size()) {
            final int value;
            // On equal values the first list's value is taken, and the duplicate check below drops
            // the other: [1, 3, 5] and [3, 4] give [1, 3, 4, 5].
            if (j >= second.size() || (i < first.size() && first.get(i) <= second.get(j))) {
                value = first.get(i++);
            } else {
                value = second.get(j++);
            }
            if (result.size() == 0 || result.get(result.size() - 1) != value) {
                result.add(value);
            }
        }
    }

    /**
     * X values of a category axis: each point's index.
     */
    static void copyIndicesAsXValues(DoubleValues xValues, IntegerValues indices) {
        final int count = indices.size();
        // The size is set before the array is fetched, so the array holds at least count slots.
        xValues.setSize(count);
        final double[] items = xValues.getItemsArray();
        for (int i = 0; i < count; i++) {
            items[i] = indices.get(i);
        }
    }
}
