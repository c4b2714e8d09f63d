/*
 * Draws XY data as columns measured against a zero line. internalUpdate computes each column's
 * pixel width and the zero line's coordinate and stores both in the column render-pass data;
 * internalDraw then reads them. Columns wider than one pixel are drawn as filled rectangles with
 * outlines, and narrower ones as stroked lines only. Both paths use palette-aware pen and brush
 * wrappers when the palette provider allows it, and run between the drawing manager's beginDraw
 * and endDraw.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ColumnRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ColumnHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestColumnPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public class FastColumnRenderableSeries extends BaseColumnRenderableSeries {

    public FastColumnRenderableSeries() {
        this(new ColumnRenderPassData(), new ColumnHitProvider(), new NearestColumnPointProvider());
    }

    public FastColumnRenderableSeries(final ColumnRenderPassData renderPassData, final IHitProvider hitProvider, final INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitProvider, nearestPointProvider);
    }

    @Override
    protected void internalUpdate(IAssetManager2D assetManager, RenderPassState renderPassState) {
        super.internalUpdate(assetManager, renderPassState);

        final ColumnRenderPassData rpData = (ColumnRenderPassData) getCurrentRenderPassData();

        rpData.columnPixelWidth = computeColumnPixelWidth(rpData);
        // The zero line's pixel position comes from the Y coordinate calculator and is later
        // passed to both drawing paths.
        rpData.zeroLineCoord = getYZeroCoord(rpData.getYCoordinateCalculator());
    }

    /**
     * Scales the mean spacing of the X coordinates by the data point width; for example, a spacing
     * of 20 pixels and a width of 0.5 give a 10-pixel column.
     */
    private float computeColumnPixelWidth(final ColumnRenderPassData rpData) {
        final ICoordinateCalculator xCoordinateCalculator = rpData.getXCoordinateCalculator();
        final double meanSpacing = DrawingHelper.calculatePointSpacing(rpData.xCoords, xCoordinateCalculator.getViewportDimension());

        return (float) (meanSpacing * getDataPointWidth());
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        final ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);
        final ColumnRenderPassData rpData = (ColumnRenderPassData) renderPassData;

        drawingManager.beginDraw(renderContext, renderPassData);

        // Above one pixel there is room for a filled rectangle; at one pixel or less only a line
        // is drawn.
        if (rpData.columnPixelWidth > 1f) {
            drawColumns(assetManager, drawingManager, rpData);
        } else {
            drawColumnsAsLines(assetManager, drawingManager, rpData);
        }

        drawingManager.endDraw();
    }

    /**
     * Only the stroke matters here, so it returns when opacity is zero or the stroke style is null
     * or invisible.
     */
    private void drawColumnsAsLines(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, ColumnRenderPassData rpData) {
        final float opacity = getOpacity();
        if (opacity == 0f)
            return;

        final PenStyle penStyle = getStrokeStyle();
        if (penStyle == null || !penStyle.isVisible())
            return;

        final IPen2D pen = assetManager.createPen(penStyle, opacity);
        final IDrawingContext drawingContext = DrawingContextFactory.LINES_STRIP_DRAWING_CONTEXT;

        final IPaletteProvider paletteProvider = getPaletteProvider();
        // Only a stroke palette provider is used in this path; the pen is then wrapped so each
        // column's stroke can take its palette color.
        if (paletteProvider instanceof IStrokePaletteProvider) {
            drawingManager.iterateColumnsAsLines(drawingContext, new PaletteStrokePen(assetManager, pen),
                    rpData.xCoords, rpData.yCoords, (IStrokePaletteProvider) paletteProvider, rpData.zeroLineCoord);
        } else {
            drawingManager.iterateColumnsAsLines(drawingContext, pen, rpData.xCoords, rpData.yCoords, rpData.zeroLineCoord);
        }
    }

    /**
     * Draws when at least one of the stroke and the fill is visible, returning early when opacity
     * is zero or either style is null.
     */
    private void drawColumns(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, ColumnRenderPassData rpData) {
        final float opacity = getOpacity();
        if (opacity == 0f)
            return;

        final PenStyle penStyle = getStrokeStyle();
        final BrushStyle brushStyle = getFillBrushStyle();
        if (penStyle == null || brushStyle == null || !penStyle.isVisible() && !brushStyle.isVisible())
            return;

        final IPen2D pen = assetManager.createPen(penStyle, opacity);
        // The fill brush uses the mapping mode from the base class's getFillBrushMappingMode, with
        // the opacity built in.
        final IBrush2D fillBrush = assetManager.createBrush(brushStyle, getFillBrushMappingMode(), opacity);

        final IDrawingContext lineDrawingContext = DrawingContextFactory.LINES_DRAWING_CONTEXT;
        final IDrawingContext rectDrawingContext = DrawingContextFactory.FILL_RECTS_DRAWING_CONTEXT;

        final IPaletteProvider paletteProvider = getPaletteProvider();
        // Any non-null palette provider takes the wrapped path; its stroke and fill views come
        // from Guard.as and are passed together.
        if (paletteProvider != null) {
            final IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
            final IFillPaletteProvider fillPaletteProvider = Guard.as(paletteProvider, IFillPaletteProvider.class);

            drawingManager.iterateColumns(rectDrawingContext, new PaletteFillBrush(assetManager, fillBrush),
                    lineDrawingContext, new PaletteStrokePen(assetManager, pen), rpData.xCoords, rpData.yCoords,
                    strokePaletteProvider, fillPaletteProvider, rpData.zeroLineCoord, rpData.columnPixelWidth);
        } else {
            drawingManager.iterateColumns(rectDrawingContext, fillBrush, lineDrawingContext, pen, rpData.xCoords,
                    rpData.yCoords, rpData.zeroLineCoord, rpData.columnPixelWidth);
        }
    }
}
