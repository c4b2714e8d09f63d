/*
 * Renders each point of an XYZ series as a bubble by stamping one shared, pre-painted oval
 * texture. During update the series copies its auto Z range flag and Z scale factor into the
 * bubble render-pass data. At draw time it fetches or creates a square canvas texture in the asset
 * manager and repaints it through BubbleCanvasDrawer only when the combined stroke and fill hash
 * differs from lastStyleHash. It then hands the texture, or a cached color provider when a fill
 * palette provider is set, to the series drawing manager between beginDraw and endDraw.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.BubbleRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.BubbleHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestBubblePointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.utility.AssetManagerUtil;

public class FastBubbleRenderableSeries extends XyzRenderableSeriesBase {
    /**
     * Side length in pixels of the square bubble texture, used for its width and height when it is
     * looked up and created, and passed to the color provider.
     */
    public static final int MAX_BUBBLE_SIZE_IN_PIXELS = 300;

    /**
     * All three properties invalidate the element when changed; the defaults are auto Z range on,
     * a white solid fill and a Z scale factor of 1.
     */
    protected final SmartPropertyBoolean autoZRangeProperty = new SmartPropertyBoolean(invalidateElementCallback, true);
    protected final SmartProperty<BrushStyle> bubbleBrushStyleProperty = new SmartProperty<BrushStyle>(invalidateElementCallback, new SolidBrushStyle(Color.WHITE));
    protected final SmartPropertyDouble zScaleFactorProperty = new SmartPropertyDouble(invalidateElementCallback, 1f);

    /**
     * These keys let later draw passes find the same texture and color provider in the asset
     * manager instead of creating new ones.
     */
    private final ResourceId bubbleTextureId = new ResourceId();
    private final ResourceId colorProviderId = new ResourceId();
    /**
     * internalDraw sets this drawer's two Paint objects before the render context runs it against
     * the texture's canvas.
     */
    private final BubbleCanvasDrawer bubbleDrawer = new BubbleCanvasDrawer();

    /**
     * Hash of the styles last painted into the texture, 0 while the texture is new.
     */
    private int lastStyleHash = 0;

    /**
     * Lets subclasses supply their own render-pass data and hit-test providers;
     * internalUpdateRenderPassData and internalDraw cast the pass data to BubbleRenderPassData.
     */
    protected FastBubbleRenderableSeries(final BubbleRenderPassData renderPassData, final IHitProvider hitProvider, final INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitProvider, nearestPointProvider);
    }

    public FastBubbleRenderableSeries() {
        this(new BubbleRenderPassData(), new BubbleHitProvider(), new NearestBubblePointProvider());
    }

    public final boolean getAutoZRange() {
        return autoZRangeProperty.getValue();
    }

    public final void setAutoZRange(boolean value) {
        autoZRangeProperty.setStrongValue(value);
    }

    public final BrushStyle getBubbleBrushStyle() {
        return bubbleBrushStyleProperty.getValue();
    }

    public final void setBubbleBrushStyle(BrushStyle value) {
        bubbleBrushStyleProperty.setStrongValue(value);
    }

    public final double getZScaleFactor() {
        return zScaleFactorProperty.getValue();
    }

    public final void setZScaleFactor(double value) {
        zScaleFactorProperty.setStrongValue(value);
    }

    @Override
    public int getSeriesColor() {
        final BrushStyle brushStyle = getBubbleBrushStyle();
        return brushStyle != null ? brushStyle.getColor() : Color.WHITE;
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory resamplerFactory) throws Exception {
        super.internalUpdateRenderPassData(renderPassData, dataSeries, resamplingMode, resamplerFactory);

        final BubbleRenderPassData rpData = (BubbleRenderPassData) renderPassData;
        rpData.autoZRange = getAutoZRange();
        rpData.zScaleFactor = (float) getZScaleFactor();
    }

    @Override
    protected void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) {
        final float opacity = getOpacity();
        if (opacity == 0f)
            return;

        final PenStyle strokePenStyle = getStrokeStyle();
        final BrushStyle fillBrushStyle = getBubbleBrushStyle();

        if (strokePenStyle == null || fillBrushStyle == null || !strokePenStyle.isVisible() && !fillBrushStyle.isVisible())
            return;

        // A null result means no stored texture of this size was found, so a new one is stored and
        // lastStyleHash is reset to force the repaint below.
        ICanvasTexture2D bubbleBitmap = AssetManagerUtil.tryGetTextureWithSize(assetManager, bubbleTextureId, MAX_BUBBLE_SIZE_IN_PIXELS, MAX_BUBBLE_SIZE_IN_PIXELS, ICanvasTexture2D.class);
        if (bubbleBitmap == null) {
            bubbleBitmap = assetManager.createCanvasTexture(MAX_BUBBLE_SIZE_IN_PIXELS, MAX_BUBBLE_SIZE_IN_PIXELS);
            assetManager.storeResource(bubbleTextureId, bubbleBitmap);
            lastStyleHash = 0;
        }

        // The bubble texture is repainted when it is new or when the combined stroke and fill hash
        // changes, so unchanged styles reuse the pixels already in the texture.
        final int styleHash = computeStyleHash(strokePenStyle, fillBrushStyle);
        // Both Paint objects must be set before drawCanvasTexture runs, because the drawer reads
        // them while painting; the fill is given the full texture rectangle as its bounds.
        if (lastStyleHash != styleHash) {
            strokePenStyle.initPaint(bubbleDrawer.strokePaint);
            fillBrushStyle.initPaint(bubbleDrawer.fillPaint, 0, 0, MAX_BUBBLE_SIZE_IN_PIXELS, MAX_BUBBLE_SIZE_IN_PIXELS);
            renderContext.drawCanvasTexture(bubbleBitmap, bubbleDrawer);
            lastStyleHash = styleHash;
        }

        // Opacity is applied here, when the texture is stamped, since the texture was painted from
        // the styles without an opacity value.
        final IDrawingContext drawingContext = DrawingContextFactory.getSpriteDrawingContext(opacity);
        final ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);

        final BubbleTextureProvider textureProvider = new BubbleTextureProvider(bubbleBitmap);
        final BubbleRenderPassData rpData = (BubbleRenderPassData)renderPassData;
        drawingManager.beginDraw(renderContext, rpData);

        IPaletteProvider paletteProvider = getPaletteProvider();
        // Only a fill palette provider changes how bubbles are drawn; any other palette provider
        // takes the plain texture path. The color provider is created once and then reused from
        // the asset manager.
        if (paletteProvider instanceof IFillPaletteProvider) {
            final IFillPaletteProvider fillPaletteProvider = (IFillPaletteProvider)paletteProvider;

            IDynamicPathColorProvider colorProvider = AssetManagerUtil.tryGetResource(assetManager, colorProviderId, IDynamicPathColorProvider.class);
            if (colorProvider == null) {
                colorProvider = new BubbleColorProvider(textureProvider, renderContext, assetManager, MAX_BUBBLE_SIZE_IN_PIXELS);
                assetManager.storeResource(colorProviderId, colorProvider);
            }

            drawingManager.iterateBubbles(drawingContext, colorProvider, rpData.xCoords, rpData.yCoords, rpData.zCoords, fillPaletteProvider);
        }
        else {
            drawingManager.iterateBubbles(drawingContext, textureProvider, rpData.xCoords, rpData.yCoords, rpData.zCoords);
        }

        drawingManager.endDraw();
    }

    /**
     * Mixes the two hashes as stroke * 31 + fill, with int overflow wrapping; for example, hashes
     * 2 and 5 give 67.
     */
    private static int computeStyleHash(final PenStyle strokePenStyle, final BrushStyle fillBrushStyle) {
        return strokePenStyle.hashCode() * 31 + fillBrushStyle.hashCode();
    }

    /**
     * Callback that paints a single bubble into whatever canvas it receives, sized to that canvas.
     */
    static class BubbleCanvasDrawer implements Action1 {
        private final Paint strokePaint = new Paint();
        private final Paint fillPaint = new Paint();
        private final RectF bounds = new RectF();

        private BubbleCanvasDrawer() {}

        @Override
        public void execute(Object arg) {
            drawBubble((Canvas)arg);
        }

        public void drawBubble(final Canvas canvas) {
            // Clears every pixel first so nothing from the previous bubble remains outside the new
            // oval.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            int width = canvas.getWidth();
            int height = canvas.getHeight();

            bounds.set(0, 0, width, height);
            canvas.drawOval(bounds, fillPaint);

            // Adjust the bounds so stroke is visible
            float inset = strokePaint.getStrokeWidth() / 2;
            // Pulling the oval in by half the stroke width keeps the whole stroke on the canvas;
            // for example, a width of 4 on a 300-pixel canvas gives an oval from 2 to 298.
            bounds.set(0 + inset, 0 + inset, width - inset, height - inset);
            canvas.drawOval(bounds, strokePaint);
        }
    }
}
