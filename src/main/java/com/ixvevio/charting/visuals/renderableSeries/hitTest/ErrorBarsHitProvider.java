/*
 * Hit-tests error bars by treating each bar as a box. Along the error axis the box runs from the
 * low to the high pixel coordinate. Across it, the box is as wide as the data point width or the
 * hit radius, whichever is larger. update2D tests the point at pointSeriesIndex in both
 * directions, while updateVertical only compares X positions.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.ErrorDirection;
import com.ixvevio.charting.visuals.renderableSeries.ErrorMode;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class ErrorBarsHitProvider extends HitProviderBase<ErrorBarsRenderPassData> {
    public ErrorBarsHitProvider() {
        super(ErrorBarsRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        float hitTestPointX = hitTestInfo.hitTestPoint.x;
        float hitTestPointY = hitTestInfo.hitTestPoint.y;

        int dataSeriesIndex = hitTestInfo.pointSeriesIndex;

        float xValue = currentRenderPassData.xCoords.get(dataSeriesIndex);
        float yValue = currentRenderPassData.yCoords.get(dataSeriesIndex);
        float yHigh = currentRenderPassData.highCoords.get(dataSeriesIndex);
        float yLow = currentRenderPassData.lowCoords.get(dataSeriesIndex);
        // This is the half-width of the box across the error axis. For example, a radius of 10 and
        // a point width of 6 give max(10, 6) / 2 = 5 pixels on each side of the centre.
        float dpHalfWidth = Math.max(hitTestInfo.hitTestRadius, currentRenderPassData.dataPointWidthPx) / 2f;

        boolean isHorizontal = currentRenderPassData.errorDirection == ErrorDirection.Horizontal;
        // With only the high or only the low arm, the missing end is replaced by the data point
        // coordinate on the error axis. The box then runs from the remaining arm to the data
        // point itself.
        if (currentRenderPassData.errorMode == ErrorMode.High) yLow = isHorizontal ? xValue : yValue;
        if (currentRenderPassData.errorMode == ErrorMode.Low) yHigh = isHorizontal ? xValue : yValue;

        // Horizontal bars span yLow..yHigh along X and are centred on yValue along Y. Vertical
        // bars are centred on xValue and span between yHigh and yLow along Y.
        hitTestInfo.isHit = isHorizontal
                ? PointUtil.isInBounds(hitTestPointX, hitTestPointY, yLow, yValue - dpHalfWidth, yHigh, yValue + dpHalfWidth)
                : PointUtil.isInBounds(hitTestPointX, hitTestPointY, xValue - dpHalfWidth, yHigh, xValue + dpHalfWidth, yLow);
        // Computed separately from isHit, with the same half-width as the X tolerance, so a point
        // can be within data bounds without hitting the box.
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXTolerance(hitTestInfo, currentRenderPassData, dpHalfWidth);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        // The vertical test ignores Y: data bounds come from the X range check alone.
        hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);

        // Unlike update2D, the hit radius is not used here, so the tolerance is only half the data
        // point width.
        final float dpHalfWidth = currentRenderPassData.dataPointWidthPx / 2f;
        hitTestInfo.isHit = HitTestUtil.isWithinXTolerance(hitTestInfo, currentRenderPassData, dpHalfWidth);
    }
}
