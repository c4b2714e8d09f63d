/*
 * Draws OHLC data as candlesticks, each with a filled open-close body and a stroked outline, using
 * separate up and down brushes and pens. internalDraw brackets the work with the drawing manager's
 * beginDraw and endDraw calls. Inside, it draws full candles when each point is wider than one
 * pixel and a line form otherwise. The up and down fill brushes are properties; theme defaults are
 * applied to them with setWeakValue, while the public setters use setStrongValue. When a palette
 * provider is present, palette-aware brush and pen wrappers are passed along with the provider's
 * stroke and fill views.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Color;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CandlestickHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestOhlcPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class FastCandlestickRenderableSeries extends OhlcRenderableSeriesBase {

    /**
     * Both fill properties invalidate the element when changed; the up body defaults to a
     * transparent fill and the down body to an opaque solid color.
     */
    protected final SmartProperty<BrushStyle> fillUpBrushStyleProperty = new SmartProperty<BrushStyle>(invalidateElementCallback, new SolidBrushStyle(Color.TRANSPARENT));
    protected final SmartProperty<BrushStyle> fillDownBrushStyleProperty = new SmartProperty<BrushStyle>(invalidateElementCallback, new SolidBrushStyle(0xFF4682B4));

    public FastCandlestickRenderableSeries() {
        this(new OhlcRenderPassData(), new CandlestickHitProvider(), new NearestOhlcPointProvider());
    }

    protected FastCandlestickRenderableSeries(final OhlcRenderPassData renderPassData,
                                              final IHitProvider hitProvider,
                                              final INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitProvider, nearestPointProvider);
    }

    public final BrushStyle getFillUpBrushStyle() {
        return fillUpBrushStyleProperty.getValue();
    }

    public final void setFillUpBrushStyle(BrushStyle value) {
        fillUpBrushStyleProperty.setStrongValue(value);
    }

    public final BrushStyle getFillDownBrushStyle() {
        return fillDownBrushStyleProperty.getValue();
    }

    public final void setFillDownBrushStyle(BrushStyle value) {
        fillDownBrushStyleProperty.setStrongValue(value);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        fillDownBrushStyleProperty.setWeakValue(themeProvider.getDefaultCandleFillDownStyle());
        fillUpBrushStyleProperty.setWeakValue(themeProvider.getDefaultCandleFillUpStyle());
    }


    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        // The cast relies on the pass data being OhlcRenderPassData, which the public constructor
        // supplies.
        final OhlcRenderPassData rpData = (OhlcRenderPassData) renderPassData;

        final ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);
        drawingManager.beginDraw(renderContext, rpData);

        // The pixel width decides the form: for example, 0.8 pixels per point is too narrow for a
        // body, so that case is drawn as lines.
        if (rpData.dataPointWidthPx > 1f) {
            drawCandlesticks(assetManager, drawingManager, rpData);
        } else {
            drawAsLines(assetManager, drawingManager, rpData);
        }

        drawingManager.endDraw();
    }

    /**
     * Returns early when opacity is zero, when any of the four styles is null, or when all four
     * are invisible; one visible style is enough to draw.
     */
    private void drawCandlesticks(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, OhlcRenderPassData renderPassData) {
        final float opacity = getOpacity();
        if (opacity == 0f)
            return;

        final PenStyle strokeUpStyle = getStrokeUpStyle();
        final PenStyle strokeDownStyle = getStrokeDownStyle();
        final BrushStyle fillUpBrushStyle = getFillUpBrushStyle();
        final BrushStyle fillDownBrushStyle = getFillDownBrushStyle();

        if (strokeUpStyle == null || strokeDownStyle == null || fillUpBrushStyle == null || fillDownBrushStyle == null)
            return;

        if (!strokeUpStyle.isVisible() && !strokeDownStyle.isVisible() && !fillUpBrushStyle.isVisible() && !fillDownBrushStyle.isVisible())
            return;

        // Pens and brushes are created with the series opacity built in, and the brushes map their
        // texture to each primitive separately.
        final IPen2D strokeUpPen = assetManager.createPen(strokeUpStyle, opacity);
        final IPen2D strokeDownPen = assetManager.createPen(strokeDownStyle, opacity);

        final IBrush2D fillUpBrush = assetManager.createBrush(fillUpBrushStyle, TextureMappingMode.PerPrimitive, opacity);
        final IBrush2D fillDownBrush = assetManager.createBrush(fillDownBrushStyle, TextureMappingMode.PerPrimitive, opacity);

        // The line-strip context draws the outlines and the fill-rects context draws the bodies.
        final IDrawingContext lineDrawingContext = DrawingContextFactory.LINES_STRIP_DRAWING_CONTEXT;
        final IDrawingContext rectDrawingContext = DrawingContextFactory.FILL_RECTS_DRAWING_CONTEXT;

        final IPaletteProvider paletteProvider = getPaletteProvider();
        // Any non-null palette provider takes this path; both of its views come from Guard.as and
        // are passed together with the wrappers.
        if (paletteProvider != null) {
            final IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
            final IFillPaletteProvider fillPaletteProvider = Guard.as(paletteProvider, IFillPaletteProvider.class);

            // The down brush and the down pen each fill two of the wrapper's three slots.
            final PaletteCandleFillBrush candleFillBrush = new PaletteCandleFillBrush(assetManager, fillUpBrush, fillDownBrush, fillDownBrush);
            final PaletteStrokeDrawer candleDrawer = new PaletteStrokeDrawer(assetManager, strokeUpPen, strokeDownPen, strokeDownPen);

            drawingManager.iterateCandlestisks(rectDrawingContext, candleFillBrush, lineDrawingContext, candleDrawer, renderPassData.xCoords,
                    renderPassData.openCoords, renderPassData.highCoords, renderPassData.lowCoords, renderPassData.closeCoords,
                    renderPassData.openValues, renderPassData.closeValues, fillPaletteProvider, strokePaletteProvider, renderPassData.dataPointWidthPx);
        } else {
            // Without a palette, the up and down brushes and pens are passed directly with the
            // same coordinate and value arrays.
            drawingManager.iterateCandlestisks(rectDrawingContext, fillUpBrush, fillDownBrush, lineDrawingContext, strokeUpPen, strokeDownPen, renderPassData.xCoords,
                    renderPassData.openCoords, renderPassData.highCoords, renderPassData.lowCoords, renderPassData.closeCoords,
                    renderPassData.openValues, renderPassData.closeValues, renderPassData.dataPointWidthPx);
        }
    }
}
