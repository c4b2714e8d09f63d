package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IXyyDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;

/**
 * Base for series drawn from the X, Y and Y1 values of an XYY data series. The visible index range of every column is copied into the
 * render pass data.
 */
public abstract class XyyRenderableSeriesBase extends BaseRenderableSeries {

    protected XyyRenderableSeriesBase(XyyRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);
    }

    @Override
    protected boolean isOfValidType(IDataSeries dataSeries) {
        // This must agree with the cast to IXyyDataSeriesValues in internalUpdateRenderPassData.
        return dataSeries instanceof IXyyDataSeriesValues;
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        final XyyRenderPassData data = (XyyRenderPassData) renderPassData;
        final IXyyDataSeriesValues<?, ?> series = (IXyyDataSeriesValues<?, ?>) dataSeries;
        final IndexRange indexRange = data.xPointRange;
        final int start = indexRange.getMin();
        // The range is inclusive at both ends, so min 10 and max 14 give a count of 5.
        final int count = indexRange.getMax() - start + 1;

        // All three columns use the same start and count, so position i in each buffer is one data
        // point.
        series.getXValues().getDoubleValues(data.xValues, start, count);
        series.getYValues().getDoubleValues(data.yValues, start, count);
        series.getY1Values().getDoubleValues(data.y1Values, start, count);

        final IntegerValues indices = data.indices;
        // The size is set before the items array is read, so that the array holds at least count
        // entries.
        indices.setSize(count);
        final int[] items = indices.getItemsArray();
        for (int i = 0; i < count; i++) {
            // Each buffer position maps back to its data series index. For example, start 10 gives
            // 10, 11, 12.
            items[i] = start + i;
        }
    }
}
