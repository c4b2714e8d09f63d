/*
 * A concrete pie series that draws through the IPieDrawingManager found in its service container:
 * segments first, then labels if enabled. The base class builds the start and sweep angles that
 * are passed in.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;

import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieChartHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitProvider;

public class PieRenderableSeries extends PieDonutRenderableSeriesBase {
    public PieRenderableSeries() {
        // The default pairs pie render data with the pie hit provider.
        this(new PieRenderPassData(), new PieHitProvider());
    }

    protected PieRenderableSeries(final PieRenderPassData renderPassData, final IPieChartHitProvider hitProvider) {
        super(renderPassData, hitProvider);
    }

    @Override
    protected void internalDraw(final Canvas canvas, final IPieDonutRenderPassData renderPassData) {
        // The constructor only accepts PieRenderPassData, so this cast holds for the data passed
        // to super.
        final PieRenderPassData pieRenderPassData = (PieRenderPassData) renderPassData;
        final IPieDrawingManager drawingManager = getServices().getService(IPieDrawingManager.class);

        drawingManager.onBeginDrawing(canvas, pieRenderPassData);
        drawingManager.drawPieSegments(getSegmentsCollection(),
                pieRenderPassData.segmentsStartAngles,
                pieRenderPassData.segmentsAngles,
                getSelectedSegmentOffset());

        if (getDrawLabels()) {
            // Labels are placed at 70% of the outer radius; for example, a radius of 100 puts them
            // at 70.
            drawingManager.drawLabels(getSegmentsCollection(),
                    pieRenderPassData.segmentsStartAngles,
                    pieRenderPassData.segmentsAngles,
                    center,
                    outerRadius * 0.7f,
                    getSelectedSegmentOffset());
        }
        drawingManager.onEndDrawing();
    }

}
