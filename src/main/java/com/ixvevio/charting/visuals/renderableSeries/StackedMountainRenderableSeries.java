/*
 * Draws one band of a stacked mountain chart. The area between the previous series' y-coordinates
 * and this series' y-coordinates is filled as a triangle strip, then this series' top edge is
 * stroked as a line strip and point markers are drawn over it. internalUpdate copies the
 * digital-line setting into the render pass data and fixes closeGaps to false, and internalDraw
 * reads both back. As in the column series, a volatile dirty flag set on visibility changes and
 * cleared after each rebuild forces the next update.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedMountainRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedMountainHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.common.Size;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class StackedMountainRenderableSeries extends BaseMountainRenderableSeries implements IStackedRenderableSeries {
    public StackedMountainRenderableSeries() {
        this(new StackedMountainRenderPassData(), new StackedMountainHitProvider(), new NearestXyPointProvider());
    }

    protected StackedMountainRenderableSeries(StackedMountainRenderPassData renderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitProvider, nearestPointProvider);

        // Marking the data dirty makes the next update check return true even when the axes and
        // viewport are unchanged.
        addIsVisibleChangeListener(new RenderableSeriesChangeListener() {
            @Override
            public void onRenderableSeriesChanged(IRenderableSeries renderableSeries) {
                renderPassDataDirty = true;
            }
        });
    }

    @Override
    protected void internalUpdate(IAssetManager2D assetManager2D, RenderPassState newRenderPassState) {
        super.internalUpdate(assetManager2D, newRenderPassState);

        StackedMountainRenderPassData mountainRenderPassData = (StackedMountainRenderPassData) getCurrentRenderPassData();

        mountainRenderPassData.isDigitalLine = isDigitalLine();
        // Gap closing is always off for this series, for both the band fill and the top line.
        mountainRenderPassData.closeGaps = false;
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData newRenderPassData, IDataSeries<?, ?> currentResampledDataSeries, ResamplingMode mode, IPointResamplerFactory resamplerFactory) throws Exception {
        super.internalUpdateRenderPassData(newRenderPassData, currentResampledDataSeries, mode, resamplerFactory);

        // Cleared only after the base rebuild returns, so a failed rebuild leaves the flag set for
        // the next pass.
        renderPassDataDirty = false;
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext2D, IAssetManager2D assetManager2D, ISeriesRenderPassData renderPassData) {

        final float opacity = getOpacity();
        if (opacity == 0F) return;
        final PenStyle penStyle = getStrokeStyle();
        final BrushStyle areaStyle = getAreaStyle();

        // Returns only when neither the stroke nor the area is usable. If one of them is visible,
        // the drawing below goes ahead for both.
        if ((penStyle == null || !penStyle.isVisible()) && (areaStyle == null || !areaStyle.isVisible())) return;

        StackedMountainRenderPassData mountainRenderPassData = (StackedMountainRenderPassData)renderPassData;

        final ISeriesDrawingManager seriesDrawingManager = getServices().getService(ISeriesDrawingManager.class);

        seriesDrawingManager.beginDraw(renderContext2D, mountainRenderPassData);

        final IDrawingContext fillContext = DrawingContextFactory.TRIANGLES_STRIP_DRAWING_CONTEXT;

        final IBrush2D bandAreaBrush = assetManager2D.createBrush(areaStyle, TextureMappingMode.PerPrimitive, opacity);

        final boolean isDigitalLine = mountainRenderPassData.isDigitalLine;
        final boolean closeGaps = mountainRenderPassData.closeGaps;

        final IPaletteProvider paletteProvider = getPaletteProvider();

        // The same brush is passed for both brush arguments, and the band runs from
        // prevSeriesYCoords up to this series' yCoords.
        seriesDrawingManager.iterateBandArea(fillContext, bandAreaBrush, bandAreaBrush,
                mountainRenderPassData.xCoords, mountainRenderPassData.yCoords, mountainRenderPassData.prevSeriesYCoords, isDigitalLine, closeGaps, false);

        final IDrawingContext bodyContext = DrawingContextFactory.LINES_STRIP_DRAWING_CONTEXT;

        final IPen2D bodyPen = assetManager2D.createPen(penStyle, opacity);

        // Uses an instanceof check, so a palette provider that is not a stroke palette provider
        // falls back to the plain pen.
        if (paletteProvider instanceof IStrokePaletteProvider) {
            final IStrokePaletteProvider strokePaletteProvider = (IStrokePaletteProvider)paletteProvider;

            seriesDrawingManager.iterateLines(bodyContext, new PaletteStrokePen(assetManager2D, bodyPen),
                    mountainRenderPassData.xCoords, mountainRenderPassData.yCoords, strokePaletteProvider, isDigitalLine, closeGaps);
        } else {
            seriesDrawingManager.iterateLines(bodyContext, bodyPen, mountainRenderPassData.xCoords, mountainRenderPassData.yCoords, isDigitalLine, closeGaps);
        }

        // The drawing manager's batch is ended before the point markers are drawn, so the markers
        // are not part of it.
        seriesDrawingManager.endDraw();

        drawPointMarkers(renderContext2D, assetManager2D, mountainRenderPassData.xCoords, mountainRenderPassData.yCoords);
    }

    @Override
    public boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size viewportSize) {
        // Public entry point so stacking code can ask for the protected check, including the dirty
        // flag.
        return isUpdateOfRenderPassDataRequired(xCoordinateCalculator, yCoordinateCalculator, viewportSize);
    }

    @Override
    public final boolean hasValidRenderPassData() {
        return getCurrentRenderPassData().isValid();
    }

    @Override
    protected boolean isUpdateOfRenderPassDataRequired(ICoordinateCalculator xCoordinateCalculator,
                                                       ICoordinateCalculator yCoordinateCalculator,
                                                       Size viewportSize) {
        return super.isUpdateOfRenderPassDataRequired(xCoordinateCalculator, yCoordinateCalculator, viewportSize) || renderPassDataDirty;
    }

    /**
     * Volatile so that a write from the visibility listener is seen by whichever thread next runs
     * the update check.
     */
    private volatile boolean renderPassDataDirty;
}
