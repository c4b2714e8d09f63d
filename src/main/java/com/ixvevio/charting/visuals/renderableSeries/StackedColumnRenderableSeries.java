/*
 * Draws one series of a stacked column chart, where each column spans from the previous series'
 * y-coordinates to this series' y-coordinates. The base class rebuilds the render pass data, and
 * this class adds the stroke thickness to it. Callers set the column pixel width through
 * updateColumnPixelWidth and shift column centres through shiftColumnCenters before drawing. A
 * volatile dirty flag, set on visibility changes and cleared after each rebuild, forces a rebuild
 * even when the base check sees no need for one. Drawing uses rectangles when columns are wider
 * than one pixel and lines otherwise, with palette-aware pens and brushes when a palette provider
 * is set.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestStackedColumnPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedColumnHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.Guard;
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

public class StackedColumnRenderableSeries extends BaseColumnRenderableSeries implements IStackedColumnRenderableSeries {

    public StackedColumnRenderableSeries() {
        this(new StackedColumnRenderPassData(), new StackedColumnHitProvider(), new NearestStackedColumnPointProvider());
    }

    protected StackedColumnRenderableSeries(StackedColumnRenderPassData renderPassData,
                                            IHitProvider hitProvider,
                                            INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitProvider, nearestPointProvider);
        // Marking the data dirty makes the next isUpdateOfRenderPassDataRequired return true even
        // when the axes and viewport are unchanged.
        addIsVisibleChangeListener(new RenderableSeriesChangeListener() {
            @Override
            public void onRenderableSeriesChanged(IRenderableSeries renderableSeries) {
                renderPassDataDirty = true;
            }
        });
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData newRenderPassData,
                                                IDataSeries<?, ?> currentResampledDataSeries,
                                                ResamplingMode mode,
                                                IPointResamplerFactory resamplerFactory) throws Exception {
        super.internalUpdateRenderPassData(newRenderPassData, currentResampledDataSeries, mode, resamplerFactory);

        // The render pass data must be a StackedSeriesRenderPassData, or this cast throws
        // ClassCastException.
        final StackedSeriesRenderPassData currentRenderPassData = (StackedSeriesRenderPassData)newRenderPassData;

        final PenStyle strokeStyle = getStrokeStyle();
        // A null stroke style records a thickness of 0.
        currentRenderPassData.strokeThickness = strokeStyle != null ? strokeStyle.thickness : 0f;

        // Cleared only after the base rebuild returns. If it throws, the flag stays set and the
        // next pass retries.
        renderPassDataDirty = false;
    }

    @Override
    public boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCoordinateCalculator,
                                                           ICoordinateCalculator yCoordinateCalculator,
                                                           Size viewportSize) {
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


    @Override
    public ISeriesRenderPassData getFirstRenderPassData() {
        // A single series is its own first render pass data and first data series.
        return getCurrentRenderPassData();
    }

    @SuppressWarnings("unchecked")
    @Override
    public IDataSeries getFirstDataSeries() {
        return getDataSeries();
    }

    @Override
    public void updateColumnPixelWidth(float columnWidth) {
        ((StackedColumnRenderPassData)getCurrentRenderPassData()).columnPixelWidth = columnWidth;
    }

    @Override
    public final void shiftColumnCenters(int[] itemsPerCentres, int[] index,
                                   float columnWidth,
                                   float clusterInnerSpacing) {
        // The x coordinates are edited in place through the backing array. The loop is bounded by
        // size() rather than the array length, and both index and itemsPerCentres need at least
        // xSize entries or an ArrayIndexOutOfBoundsException is thrown.
        FloatValues xValues = ((StackedColumnRenderPassData)getCurrentRenderPassData()).xCoords;
        int xSize = xValues.size();

        float[] xCoords = xValues.getItemsArray();

        for (int i = 0; i < xSize; i++) {
            xCoords[i] = computeShiftedCenter(xCoords[i], index[i], itemsPerCentres[i], columnWidth, clusterInnerSpacing);
        }
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext2D,
                                IAssetManager2D assetManager2D,
                                ISeriesRenderPassData currentRenderPassData) {
        final ISeriesDrawingManager seriesDrawingManager = getServices().getService(ISeriesDrawingManager.class);

        final StackedColumnRenderPassData columnRenderPassData = (StackedColumnRenderPassData)currentRenderPassData;

        seriesDrawingManager.beginDraw(renderContext2D, currentRenderPassData);

        // A width of exactly 1 pixel or less falls through to line drawing.
        if (columnRenderPassData.columnPixelWidth > 1.0) {
            drawAsColumns(assetManager2D, seriesDrawingManager, columnRenderPassData);
        } else {
            drawAsLines(assetManager2D, seriesDrawingManager, columnRenderPassData);
        }

        seriesDrawingManager.endDraw();
    }

    private void drawAsLines(IAssetManager2D assetManager2D,
                             ISeriesDrawingManager seriesDrawingManager,
                             StackedColumnRenderPassData renderPassData) {
        final float opacity = getOpacity();
        // A fully transparent series draws nothing.
        if (opacity == 0F) return;

        final PenStyle penStyle = getStrokeStyle();

        if (penStyle == null || !penStyle.isVisible()) return;

        final IPen2D pen = assetManager2D.createPen(penStyle, opacity);

        final IDrawingContext drawingContext = DrawingContextFactory.LINES_DRAWING_CONTEXT;

        final IPaletteProvider paletteProvider = getPaletteProvider();
        if (paletteProvider != null) {
            // The palette provider is viewed as a stroke palette provider through Guard.as and
            // paired with a PaletteStrokePen that wraps the plain pen.
            final IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);

            seriesDrawingManager.iterateStackedColumnsAsLines(drawingContext, new PaletteStrokePen(assetManager2D, pen),
                    renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords, strokePaletteProvider);

            return;
        }

        seriesDrawingManager.iterateStackedColumnsAsLines(drawingContext, pen,
                renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords);
    }

    private void drawAsColumns(IAssetManager2D assetManager2D,
                               ISeriesDrawingManager seriesDrawingManager,
                               StackedColumnRenderPassData renderPassData) {
        final float opacity = getOpacity();
        if (opacity == 0F) return;

        final PenStyle penStyle = getStrokeStyle();
        final BrushStyle brushStyle = getFillBrushStyle();

        // Both styles must be non-null even if only one of them is visible.
        if (penStyle == null || brushStyle == null) return;

        // Returns only when both the stroke and the fill are invisible. If either is visible, both
        // are passed on.
        if (!penStyle.isVisible() && !brushStyle.isVisible()) return;

        final float columnWidth = penStyle.thickness;
        // The fill width is the column width minus the stroke thickness. For example, a
        // columnPixelWidth of 10 with a pen thickness of 2 gives a fill width of 8.
        final float fillLineWidth = renderPassData.columnPixelWidth - columnWidth;

        final IPen2D pen = assetManager2D.createPen(penStyle, opacity);
        final IBrush2D brush = assetManager2D.createBrush(brushStyle, getFillBrushMappingMode(), opacity);


        // The DRAW_RECTS context goes with the stroke pen and the FILL_RECTS context goes with the
        // fill brush, as paired in the iterateStackedColumns calls below.
        final IDrawingContext brushContext = DrawingContextFactory.DRAW_RECTS_DRAWING_CONTEXT;
        final IDrawingContext fillContext = DrawingContextFactory.FILL_RECTS_DRAWING_CONTEXT;

        final IPaletteProvider paletteProvider = getPaletteProvider();
        if (paletteProvider != null) {
            final IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
            final IFillPaletteProvider fillPaletteProvider = Guard.as(paletteProvider, IFillPaletteProvider.class);

            seriesDrawingManager.iterateStackedColumns(fillContext, new PaletteFillBrush(assetManager2D, brush),
                    brushContext, new PaletteStrokePen(assetManager2D, pen),
                    renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords, strokePaletteProvider, fillPaletteProvider,
                    fillLineWidth);

            return;
        }

        seriesDrawingManager.iterateStackedColumns(fillContext, brush,
                brushContext, pen,
                renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords, fillLineWidth);
    }


    /**
     * Centres a group of seriesCount columns on center and returns the middle of column index. For
     * example, center 100, seriesCount 3, columnWidth 10 and spacing 2 give 100 - 15 - 2 +
     * index*12 + 5, which is 88, 100 or 112 for index 0, 1 or 2.
     */
    private static float computeShiftedCenter(double center, int index, int seriesCount,
                                              float columnWidth,
                                              float spacingBetweenColumnClusters) {
        return (float) (center
                - seriesCount * columnWidth / 2
                - (seriesCount - 1) * spacingBetweenColumnClusters / 2
                + index * (spacingBetweenColumnClusters + columnWidth)
                + columnWidth * 0.5
        );
    }
}
