package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Drawing contexts of the series that depend on the series, such as its point marker.
 */
final class DrawingContextFactory {

    private DrawingContextFactory() {
    }

    /**
     * Draws each point with the marker, in the marker's own styles unless the path colour is a
     * PointMarkerStyle.
     */
    static IDrawingContext create(final IAssetManager2D assetManager, final IPointMarker pointMarker, final float opacity) {
        return new IDrawingContext() {
            @Override
            public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] coords, int offset, int count) {
                // A PointMarkerStyle path colour overrides the marker's styles for this batch; any
                // other path colour keeps the marker's own stroke and fill.
                if (pathColor instanceof PointMarkerStyle) {
                    final PointMarkerStyle style = (PointMarkerStyle) pathColor;
                    pointMarker.onDraw(renderContext, assetManager, style.strokeStyle, style.fillStyle, opacity, coords, offset, count);
                } else {
                    pointMarker.onDraw(renderContext, assetManager, pointMarker.getStrokeStyle(), pointMarker.getFillStyle(), opacity, coords, offset, count);
                }
            }
        };
    }

    /**
     * Draws each bubble as the texture of its BubbleTextureProvider, coords holding the sprites'
     * positions and sizes. The render context draws sprites opaque; a series at opacity 0 draws
     * nothing before it gets here.
     */
    static IDrawingContext getSpriteDrawingContext(final float opacity) {
        return new IDrawingContext() {
            @Override
            public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] coords, int offset, int count) {
                // pathColor must be a BubbleTextureProvider, or the cast throws
                // ClassCastException.
                renderContext.drawSprites(((BubbleTextureProvider) pathColor).texture, coords, offset, count);
            }
        };
    }
}
