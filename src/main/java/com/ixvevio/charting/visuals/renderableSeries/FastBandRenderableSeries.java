/*
 * Draws a band between two Y series, Y and Y1, over shared X coordinates. Each line and each fill
 * has its own style, and a theme supplies down and up defaults as weak values. internalUpdate
 * copies the digital-line flag and the gap-closing mode into the BandRenderPassData. internalDraw
 * then reads those from the pass data and draws through the ISeriesDrawingManager service in a
 * fixed order: the band area, then the Y line, then the Y1 line. Point markers for both series are
 * drawn after the manager finishes.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.BandRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.BandHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CompositeHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.LerpBandSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PointMarkerHitProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class FastBandRenderableSeries extends XyyRenderableSeriesBase {
    /**
     * Unlike the mountain base, this flag starts false and both fills start as a solid brush built
     * from -1.
     */
    protected final SmartPropertyBoolean isDigitalLineProperty = new SmartPropertyBoolean(invalidateElementCallback, false);
    protected final SmartProperty<PenStyle> strokeY1StyleProperty = new SmartProperty<PenStyle>(invalidateElementCallback, SolidPenStyle.DEFAULT_PEN_STYLE);
    protected final SmartProperty<BrushStyle> fillY1BrushStyleProperty = new SmartProperty<BrushStyle>(invalidateElementCallback, new SolidBrushStyle(-1));
    protected final SmartProperty<BrushStyle> fillBrushStyleProperty = new SmartProperty<BrushStyle>(invalidateElementCallback, new SolidBrushStyle(-1));

    protected FastBandRenderableSeries(BandRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);
        // Installed after super, so series info for the band is interpolated by
        // LerpBandSeriesInfoProvider.
        setSeriesInfoProvider(new LerpBandSeriesInfoProvider());
    }

    public FastBandRenderableSeries() {
        // Hit tests try point markers and the band area through one composite provider, and
        // nearest-point lookups consider both Y values.
        this(new BandRenderPassData(),
                new CompositeHitProvider(
                        new PointMarkerHitProvider(),
                        new BandHitProvider()),
                new NearestXyyPointProvider());
    }

    public final boolean isDigitalLine() {
        return isDigitalLineProperty.getValue();
    }

    public final void setIsDigitalLine(boolean isDigitalLine) {
        isDigitalLineProperty.setStrongValue(isDigitalLine);
    }

    public final PenStyle getStrokeY1Style() {
        return strokeY1StyleProperty.getValue();
    }

    public final void setStrokeY1Style(PenStyle strokeY1Style) {
        strokeY1StyleProperty.setStrongValue(strokeY1Style);
    }

    public final BrushStyle getFillBrushStyle() {
        return fillBrushStyleProperty.getValue();
    }

    public final void setFillBrushStyle(BrushStyle fillBrushStyle) {
        fillBrushStyleProperty.setStrongValue(fillBrushStyle);
    }

    public final BrushStyle getFillY1BrushStyle() {
        return fillY1BrushStyleProperty.getValue();
    }

    public final void setFillY1BrushStyle(BrushStyle fillY1BrushStyle) {
        fillY1BrushStyleProperty.setStrongValue(fillY1BrushStyle);
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle fillStyle = getFillBrushStyle();
        // The legend color comes from the Y fill only; the Y1 fill is not consulted.
        return fillStyle != null ? fillStyle.getColor() : -1;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

            // The Y line and fill take the theme's down-band styles, and the Y1 line and fill take
            // the up-band styles.
            strokeStyleProperty.setWeakValue(themeProvider.getDefaultDownBandLineStyle());
            strokeY1StyleProperty.setWeakValue(themeProvider.getDefaultUpBandLineStyle());
            fillBrushStyleProperty.setWeakValue(themeProvider.getDefaultDownBandFillStyle());
            fillY1BrushStyleProperty.setWeakValue(themeProvider.getDefaultUpBandFillStyle());

    }

    @Override
    protected void internalUpdate(IAssetManager2D assetManager, RenderPassState renderPassState) {
        super.internalUpdate(assetManager, renderPassState);

        final BandRenderPassData currentRenderPassData = (BandRenderPassData) getCurrentRenderPassData();
        currentRenderPassData.isDigitalLine = isDigitalLine();
        // Gaps are closed only when the NaN draw mode is ClosedLines; every other mode leaves them
        // open.
        currentRenderPassData.closeGaps = getDrawNaNAs() == LineDrawMode.ClosedLines;
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        final float opacity = getOpacity();
        // A fully transparent series returns before any service or asset work.
        if (opacity == 0.0f) {
            return;
        }

        final PenStyle yStyle = getStrokeStyle();
        final BrushStyle yBrushStyle = getFillBrushStyle();

        final PenStyle y1Style = getStrokeY1Style();
        final BrushStyle y1BrushStyle = getFillY1BrushStyle();

        // Drawing proceeds if any one of the four styles is non-null and visible. A null style in
        // one place does not stop the others from being drawn.
        final boolean isVisible =
                (yStyle != null && yStyle.isVisible())
                        || (yBrushStyle != null && yBrushStyle.isVisible())
                        || (y1Style != null && y1Style.isVisible())
                        || (y1BrushStyle != null && y1BrushStyle.isVisible());

        if (isVisible) {
            final BandRenderPassData passData = (BandRenderPassData) renderPassData;
            final IDrawingContext areaContext = DrawingContextFactory.TRIANGLES_STRIP_DRAWING_CONTEXT;
            final IDrawingContext lineContext = DrawingContextFactory.LINES_STRIP_DRAWING_CONTEXT;

            final ISeriesDrawingManager service = getServices().getService(ISeriesDrawingManager.class);
            // beginDraw must come before the iterate calls and be matched by endDraw below.
            service.beginDraw(renderContext, passData);

            final boolean isDigitalLine = passData.isDigitalLine;
            final boolean isCloseGaps = passData.closeGaps;
            // The flipped-axis flag is passed so the area fill can take the Y axis direction into
            // account.
            final boolean isFlippedCoord = passData.getYCoordinateCalculator().hasFlippedCoordinates();

            // Both fills use PerPrimitive mapping regardless of any other setting, and both carry
            // the series opacity.
            final IBrush2D brush = assetManager.createBrush(yBrushStyle, TextureMappingMode.PerPrimitive, opacity);
            final IBrush2D y1Brush = assetManager.createBrush(y1BrushStyle, TextureMappingMode.PerPrimitive, opacity);

            // The area is drawn before the lines, so the lines appear on top of the fill.
            service.iterateBandArea(areaContext, brush, y1Brush, passData.xCoords, passData.yCoords, passData.y1Coords, isDigitalLine, isCloseGaps, isFlippedCoord);

            final IPen2D yPen2D = assetManager.createPen(yStyle, opacity);
            final IPen2D y1Pen2D = assetManager.createPen(y1Style, opacity);

            service.iterateLines(lineContext, yPen2D, passData.xCoords, passData.yCoords, isDigitalLine, isCloseGaps);
            // The same X coordinates serve both lines; only the Y arrays differ.
            service.iterateLines(lineContext, y1Pen2D, passData.xCoords, passData.y1Coords, isDigitalLine, isCloseGaps);

            service.endDraw();

            // Markers are drawn after endDraw, once for the Y points and once for the Y1 points,
            // so they sit above the band and lines.
            drawPointMarkers(renderContext, assetManager, passData.xCoords, passData.yCoords);
            drawPointMarkers(renderContext, assetManager, passData.xCoords, passData.y1Coords);
        }
    }
}
