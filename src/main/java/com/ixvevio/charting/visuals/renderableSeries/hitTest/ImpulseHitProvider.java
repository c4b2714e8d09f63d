/*
 * Hit-tests impulse series, where each point is a vertical segment from its value down to the zero
 * line. update2D measures the distance from the touch to that segment, while updateVertical only
 * checks the X range.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.ImpulseRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class ImpulseHitProvider extends HitProviderBase<ImpulseRenderPassData> {
    public ImpulseHitProvider() {
        super(ImpulseRenderPassData.class);
    }

    @Override
    public void update2D(final HitTestInfo hitTestInfo) {
        final PointF hitTestPoint = hitTestInfo.hitTestPoint;

        float x = hitTestPoint.x;
        float y = hitTestPoint.y;

        final FloatValues xCoords = currentRenderPassData.xCoords;
        final FloatValues yCoords = currentRenderPassData.yCoords;

        int index = hitTestInfo.pointSeriesIndex;
        float xValue = xCoords.get(index);
        float yValue = yCoords.get(index);
        float yZero = currentRenderPassData.zeroLineCoord;
        // The stroke thickness is read from the live series, not from the render pass data.
        float thickness = renderableSeries.getStrokeStyle().thickness;

        // The segment runs from the point's value to zeroLineCoord at the same X, so it covers the
        // whole drawn stem.
        float dist = PointUtil.distanceFromLineSegment(x, y, xValue, yValue, xValue, yZero);

        // A hit is within half the stroke plus the radius. For example, a stroke of 4 and a radius
        // of 10 accept distances up to 2 + 10 = 12 pixels.
        hitTestInfo.isHit = dist <= thickness / 2f + hitTestInfo.hitTestRadius;
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
    }

    @Override
    public void updateVertical(final HitTestInfo hitTestInfo) {
        // Vertical mode ignores Y: the one X range result sets both flags.
        hitTestInfo.isHit = hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
    }
}
