package com.ixvevio.data.numerics.pointresamplers;

import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;

/**
 * Reduces the points of an index range to about as many as the viewport has pixels.
 */
public interface IPointResampler {

    /**
     * The shown implementation reads indexRange as inclusive at both ends, and maps visibleMin to
     * visibleMax onto viewportSize buckets.
     */
    void execute(Point2DSeries output, ISciList<?> xValues, ISciList<?> yValues, ResamplingMode resamplingMode, IndexRange indexRange,
                 boolean isCategoryAxis, boolean isDataSorted, boolean isDataEvenlySpaced, int viewportSize, double visibleMin, double visibleMax);
}
