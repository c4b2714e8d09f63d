package com.ixvevio.data.model;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

/**
 * Points as parallel X, Y and data index lists, for example the output of a point resampler.
 */
public final class Point2DSeries {

    public final DoubleValues xValues;
    public final DoubleValues yValues;
    public final IntegerValues indices;

    public Point2DSeries() {
        this(new DoubleValues(), new DoubleValues(), new IntegerValues());
    }

    /**
     * The lists are stored as passed, not copied, so the caller and this series share them.
     */
    public Point2DSeries(DoubleValues xValues, DoubleValues yValues, IntegerValues indices) {
        this.xValues = xValues;
        this.yValues = yValues;
        this.indices = indices;
    }

    /**
     * Clears all three together so the parallel lists keep equal lengths.
     */
    public void clear() {
        xValues.clear();
        yValues.clear();
        indices.clear();
    }

    public void disposeItems() {
        xValues.disposeItems();
        yValues.disposeItems();
        indices.disposeItems();
    }
}
