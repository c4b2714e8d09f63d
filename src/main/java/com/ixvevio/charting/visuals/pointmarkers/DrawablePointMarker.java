/*
 * Point marker that draws each point on its own. onDraw creates one pen and one brush from the
 * given styles and scale, then walks the interleaved x,y coordinates and passes each pair to the
 * subclass's internalDraw.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public abstract class DrawablePointMarker extends BasePointMarker
{
    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle, BrushStyle fillStyle, float scale, float[] xyCoordinates, int offset, int count)
    {
        final IPen2D pen = assetManager.createPen(strokeStyle, scale);
        final IBrush2D brush = assetManager.createBrush(fillStyle, TextureMappingMode.PerPrimitive, scale);

        // count is a number of floats, not points, so an odd count drops the last value. For
        // example, offset 4 and count 6 draw the pairs at indices 4-5, 6-7 and 8-9.
        final int length = count / 2;

        for (int i = 0; i < length; ++i)
        {
            int j = (i << 1) + offset;
            internalDraw(renderContext, xyCoordinates[j], xyCoordinates[j + 1], pen, brush);
        }
    }

    protected abstract void internalDraw(IRenderContext2D dc, float x, float y, IPen2D pen, IBrush2D brush);
}
