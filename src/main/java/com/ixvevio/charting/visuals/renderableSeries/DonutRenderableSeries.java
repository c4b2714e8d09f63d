/*
 * Extends the pie series with an inner radius so segments are drawn as a ring. The radius is
 * stored during layout and copied into the DonutRenderPassData when render data is updated.
 * Drawing goes through the IDonutDrawingManager service in a fixed order: begin, segments,
 * optional labels, then end.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;

import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.visuals.PieChartLayoutState;
import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DonutHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieChartHitProvider;

public class DonutRenderableSeries extends PieDonutRenderableSeriesBase {
    /**
     * Kept between layout and render-data updates; internalUpdateRenderPassData copies it into the
     * pass data.
     */
    protected float innerRadius;

    public DonutRenderableSeries() {
        this(new DonutRenderPassData(), new DonutHitProvider());
    }

    protected DonutRenderableSeries(DonutRenderPassData renderPassData, IPieChartHitProvider hitProvider) {
        super(renderPassData, hitProvider);
    }

    @Override
    protected void internalDraw(Canvas canvas, IPieDonutRenderPassData renderPassData) {
        // Reads the stored current pass data rather than the parameter, and expects it to be a
        // DonutRenderPassData.
        final DonutRenderPassData donutRenderData = (DonutRenderPassData) getCurrentRenderPassData();

        final IDonutDrawingManager drawingManager = getServices().getService(IDonutDrawingManager.class);
        drawingManager.onBeginDrawing(canvas, donutRenderData);

        final PieSegmentCollection segmentsCollection = getSegmentsCollection();

        drawingManager.drawDonutSegments(
                segmentsCollection,
                donutRenderData.segmentsStartAngles, donutRenderData.segmentsAngles,
                getSelectedSegmentOffset()
        );

        if (getDrawLabels()) {
            // Labels sit on the circle halfway across the ring. For example, an inner radius of 50
            // and an outer radius of 100 place them at 75.
            drawingManager.drawLabels(
                    segmentsCollection,
                    donutRenderData.segmentsStartAngles, donutRenderData.segmentsAngles,
                    center,
                    (innerRadius + outerRadius) * 0.5f,
                    getSelectedSegmentOffset());
        }

        // Must pair with onBeginDrawing, since the manager keeps the canvas and geometry in fields
        // until then.
        drawingManager.onEndDrawing();
    }

    @Override
    public void updateLayoutPassData(PieChartLayoutState pieChartLayoutState) {
        // The value is stored before calling super.
        this.innerRadius = pieChartLayoutState.outerRadius;

        super.updateLayoutPassData(pieChartLayoutState);
    }

    @Override
    protected void internalUpdateRenderPassData(IPieDonutRenderPassData renderPassData) {
        super.internalUpdateRenderPassData(renderPassData);

        final DonutRenderPassData donutRenderPassData = (DonutRenderPassData) renderPassData;
        // Runs after the base update has filled in the pie data, then adds the donut-only inner
        // radius.
        donutRenderPassData.innerRadius = innerRadius;
    }
}
