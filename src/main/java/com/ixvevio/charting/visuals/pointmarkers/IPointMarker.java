/*
 * Contract for markers drawn at the data points of a renderable series. A marker has stroke and
 * fill styles and an integer width and height, and it also takes on the attach, invalidation and
 * render-surface-listener roles. onDraw receives the styles, a scale and a run of interleaved x,y
 * coordinates that starts at offset.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public interface IPointMarker extends IRenderSurfaceChangedListener, IAttachable, IInvalidatableElement
{
    IRenderableSeries getRenderableSeries();

    PenStyle getStrokeStyle();

    void setStrokeStyle(PenStyle strokeStyle);

    BrushStyle getFillStyle();

    void setFillStyle(BrushStyle fillStyle);

    int getWidth();

    void setWidth(int width);

    int getHeight();

    void setHeight(int height);

    void setSize(int width, int height);

    /**
     * In DrawablePointMarker, length counts floats from offset rather than points.
     */
    void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float scale, float[] xyCoordinates, int offset, int length);
}
