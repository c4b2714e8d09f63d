/*
 * Finds the pie segment under a touch point. It converts the touch to coordinates relative to the
 * pie center, with y pointing up, and computes the radius and angle. If the point is inside the
 * outer radius, it scans the segments in order and marks the first one whose start angle to start
 * plus sweep range holds the angle. A miss leaves hitTestInfo unchanged.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;

public class PieHitProvider extends PieChartHitProviderBase<PieRenderPassData> {

    public PieHitProvider() {
        super(PieRenderPassData.class);
    }

    @Override
    public void update(PieHitTestInfo hitTestInfo, float x, float y) {
        float pointX = x - currentRenderPassData.center.x;
        // y is flipped so that computeAngle receives an upward-positive y axis.
        float pointY = currentRenderPassData.center.y - y;

        float radius = computeRadius(pointX, pointY);
        float angle = computeAngle(pointX, pointY);
        // Only the outer radius is checked here.
        if (radius < currentRenderPassData.outerRadius) {
            int count = currentRenderPassData.segmentsCount();
            for (int i = 0; i < count; i++) {
                float startAngle = currentRenderPassData.segmentsStartAngles.get(i);
                float sweepAngle = currentRenderPassData.segmentsAngles.get(i);
                // Both ends are inclusive, so an angle on a shared boundary goes to the earlier
                // segment in the loop.
                if ((startAngle <= angle) && (angle <= startAngle + sweepAngle)) {
                    hitTestInfo.set(x, y, i);
                    hitTestInfo.isHit = true;
                    return;
                }
            }
        }
    }
}
