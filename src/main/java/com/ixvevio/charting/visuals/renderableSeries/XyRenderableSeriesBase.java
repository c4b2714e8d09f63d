package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.data.numerics.pointresamplers.PointResamplerUtil;

/**
 * Base for series drawn from the X and Y values of an XY data series. The visible index range is
 * copied into the render pass data, or resampled when it holds far more points than the viewport
 * has pixels.
 */
public abstract class XyRenderableSeriesBase extends BaseRenderableSeries {

    protected XyRenderableSeriesBase(XyRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);
    }

    @Override
    protected boolean isOfValidType(IDataSeries dataSeries) {
        // This must agree with the cast to IXyDataSeriesValues in internalUpdateRenderPassData.
        return dataSeries instanceof IXyDataSeriesValues;
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        final XyRenderPassData data = (XyRenderPassData) renderPassData;
        final IXyDataSeriesValues<?, ?> series = (IXyDataSeriesValues<?, ?>) dataSeries;
        final IndexRange indexRange = data.xPointRange;
        final ICoordinateCalculator xCalculator = data.getXCoordinateCalculator();
        final int viewportSize = xCalculator.getViewportDimension();

        // When reduction is needed, the resampler fills xValues, yValues and indices from the
        // visible range.
        if (PointResamplerUtil.requiresReduction(resamplingMode, indexRange, viewportSize)) {
            pointResamplerFactory.get(series.getXType(), series.getYType()).execute(
                    new Point2DSeries(data.xValues, data.yValues, data.indices),
                    series.getXValues(), series.getYValues(), resamplingMode, indexRange,
                    xCalculator.isCategoryAxisCalculator(), series.isDataSortedAscending(), series.isDataEvenlySpaced(),
                    viewportSize, xCalculator.getMinAsDouble(), xCalculator.getMaxAsDouble());
            // Returning here stops the direct copy below from overwriting the resampled output.
            return;
        }

        final int start = indexRange.getMin();
        // The range is inclusive, so min 0 and max 99 give a count of 100 points to copy.
        final int count = indexRange.getMax() - start + 1;

        series.getXValues().getDoubleValues(data.xValues, start, count);
        // X and Y are read with the same start and count, so position i in both buffers is the
        // same point.
        series.getYValues().getDoubleValues(data.yValues, start, count);

        final IntegerValues indices = data.indices;
        indices.setSize(count);
        final int[] items = indices.getItemsArray();
        for (int i = 0; i < count; i++) {
            // Each buffer position maps back to its data series index. For example, start 10 gives
            // 10, 11, 12.
            items[i] = start + i;
        }

        // On a category axis each point sits at its index.
        if (xCalculator.isCategoryAxisCalculator()) {
            // This overwrites the X values copied above, so X equals the data index, as in the
            // indices buffer.
            final double[] xItems = data.xValues.getItemsArray();
            for (int i = 0; i < count; i++) {
                xItems[i] = start + i;
            }
        }
    }
}
