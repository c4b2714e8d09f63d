/*
 * Draws error bars for a high-low series. The constructor wires the error-bar render pass data,
 * hit test, nearest-point lookup and series info providers. internalDraw returns early when
 * nothing would be visible, otherwise it makes a pen at the series opacity and calls the static
 * drawErrorBars. The fixed-error series reuses drawErrorBars as well.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultErrorBarsSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ErrorBarsHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Error bars of a high-low data series: at each point a line in the stroke style across the
 * point's error range.
 */
public class FastErrorBarsRenderableSeries extends HlRenderableSeriesBase {

    public FastErrorBarsRenderableSeries() {
        super(new ErrorBarsRenderPassData(), new ErrorBarsHitProvider(), new NearestXyPointProvider());
        setSeriesInfoProvider(new DefaultErrorBarsSeriesInfoProvider());
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        final PenStyle strokeStyle = getStrokeStyle();
        // A fully transparent series or a missing or invisible stroke is skipped before any pen is
        // created.
        if (getOpacity() == 0f || strokeStyle == null || !strokeStyle.isVisible()) return;

        drawErrorBars(renderContext, assetManager.createPen(strokeStyle, getOpacity()), (ErrorBarsRenderPassData) renderPassData);
    }

    /**
     * Draws each point's bar along the error direction: from the low to the high coordinate, or,
     * for ErrorMode High or Low, from the point to that one. On a vertical chart the x axis runs
     * vertically, so the screen point is (y, x).
     */
    static void drawErrorBars(IRenderContext2D renderContext, IPen2D pen, ErrorBarsRenderPassData renderPassData) {
        final int count = renderPassData.xCoords.size();
        // With no points, drawLines is never called.
        if (count == 0) return;

        final float[] xCoords = renderPassData.xCoords.getItemsArray();
        final float[] yCoords = renderPassData.yCoords.getItemsArray();
        final float[] highCoords = renderPassData.highCoords.getItemsArray();
        final float[] lowCoords = renderPassData.lowCoords.getItemsArray();
        // Vertical bars keep x fixed and span y coordinates. Horizontal bars keep y fixed and span
        // x coordinates.
        final boolean verticalBars = renderPassData.errorDirection == ErrorDirection.Vertical;
        final boolean verticalChart = renderPassData.isVerticalChart();

        // Each bar takes four floats, its start point and its end point.
        final float[] lines = new float[count * 4];
        for (int i = 0; i < count; i++) {
            final float base = verticalBars ? yCoords[i] : xCoords[i];
            // Example: vertical bars with y 100, low 120 and high 80. Mode High draws from 100 to
            // 80, mode Low from 120 to 100, and any other mode from 120 to 80.
            final float start = renderPassData.errorMode == ErrorMode.High ? base : lowCoords[i];
            final float end = renderPassData.errorMode == ErrorMode.Low ? base : highCoords[i];

            final float x1 = verticalBars ? xCoords[i] : start;
            final float y1 = verticalBars ? start : yCoords[i];
            final float x2 = verticalBars ? xCoords[i] : end;
            final float y2 = verticalBars ? end : yCoords[i];

            final int j = i * 4;
            // On a vertical chart each point is written swapped, as the class comment above
            // describes.
            lines[j] = verticalChart ? y1 : x1;
            lines[j + 1] = verticalChart ? x1 : y1;
            lines[j + 2] = verticalChart ? y2 : x2;
            lines[j + 3] = verticalChart ? x2 : y2;
        }
        // The array holds count * 2 endpoints, two per bar.
        renderContext.drawLines(lines, 0, count * 2, pen);
    }
}
