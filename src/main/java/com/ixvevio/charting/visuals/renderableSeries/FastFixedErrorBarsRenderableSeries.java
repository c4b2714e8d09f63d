/*
 * Draws error bars for an XY series where every point has the same error. The error values are
 * kept on the series and copied into the render pass data on each update, after the base class has
 * filled the coordinates. Drawing reuses FastErrorBarsRenderableSeries.drawErrorBars, which
 * accepts this pass data because it is a kind of ErrorBarsRenderPassData.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.FixedErrorBarsRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultFixedErrorBarsSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ErrorBarsHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Error bars of an XY data series, the same error for every point: errorHigh above and errorLow
 * below the value, absolute or relative to it (see FixedErrorBarsRenderPassData).
 */
public class FastFixedErrorBarsRenderableSeries extends XyRenderableSeriesBase {

    /**
     * errorHigh and errorLow both default to 0 and errorType to Absolute. Subclasses may assign
     * them, and a change reaches the chart at the next render pass update.
     */
    protected double errorHigh;
    protected double errorLow;
    protected ErrorType errorType = ErrorType.Absolute;

    public FastFixedErrorBarsRenderableSeries() {
        super(new FixedErrorBarsRenderPassData(), new ErrorBarsHitProvider(), new NearestXyPointProvider());
        setSeriesInfoProvider(new DefaultFixedErrorBarsSeriesInfoProvider());
    }

    public final double getErrorHigh() {
        return errorHigh;
    }

    public final double getErrorLow() {
        return errorLow;
    }

    public final ErrorType getErrorType() {
        return errorType;
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        // The base update runs first so the coordinates exist before the error values are
        // attached.
        super.internalUpdateRenderPassData(renderPassData, dataSeries, resamplingMode, pointResamplerFactory);

        final FixedErrorBarsRenderPassData data = (FixedErrorBarsRenderPassData) renderPassData;
        data.errorHigh = errorHigh;
        data.errorLow = errorLow;
        data.errorType = errorType;
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        final PenStyle strokeStyle = getStrokeStyle();
        // This is the same visibility check as in the error-bars series, so an invisible stroke or
        // zero opacity draws nothing.
        if (getOpacity() == 0f || strokeStyle == null || !strokeStyle.isVisible()) return;

        FastErrorBarsRenderableSeries.drawErrorBars(renderContext, assetManager.createPen(strokeStyle, getOpacity()), (FixedErrorBarsRenderPassData) renderPassData);
    }
}
