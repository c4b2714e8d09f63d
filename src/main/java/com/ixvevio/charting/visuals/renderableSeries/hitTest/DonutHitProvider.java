/*
 * Finds which donut segment a screen point falls on. It turns the point into a radius and an angle
 * about the chart centre, then compares the angle with each segment's start and sweep.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;

public class DonutHitProvider extends PieChartHitProviderBase<DonutRenderPassData> {
    public DonutHitProvider() {
        super(DonutRenderPassData.class);
    }

    @Override
    public void update(final PieHitTestInfo hitTestInfo, final float x, final float y) {
        final float dx = x - currentRenderPassData.center.x;
        // Subtracted in the opposite order to dx, so points above the centre give a positive dy.
        final float dy = currentRenderPassData.center.y - y;
        final float r = computeRadius(dx, dy);
        final float a = computeAngle(dx, dy);

        // The bounds are strict, so a point exactly on the inner or outer edge is a miss and
        // hitTestInfo is left untouched.
        if (currentRenderPassData.innerRadius < r && r < currentRenderPassData.outerRadius) {
            for (int i = 0, len = currentRenderPassData.segmentsCount(); i < len; i++) {
                final float startAngle = currentRenderPassData.segmentsStartAngles.get(i);
                final float sweepAngle = currentRenderPassData.segmentsAngles.get(i);

                // Both ends are inclusive, and the loop returns on the first match, so a point on
                // a shared boundary goes to the lower-indexed segment.
                if (startAngle <= a && a <= startAngle + sweepAngle) {
                    hitTestInfo.set(x, y, i);
                    hitTestInfo.isHit = true;
                    return;
                }
            }
        }
    }
}
