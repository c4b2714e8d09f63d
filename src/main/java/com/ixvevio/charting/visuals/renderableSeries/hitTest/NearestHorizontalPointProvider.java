/*
 * Answers a 2D nearest-point query by x alone, reusing the base nearest-x search. Because that
 * search records a radius of zero, maxRadius is written afterwards.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

public class NearestHorizontalPointProvider extends NearestXPointProviderBase<XyRenderPassData> {

    public NearestHorizontalPointProvider() {
        super(XyRenderPassData.class);
    }

    @Override
    public void setNearestPoint2D(HitTestInfo hitTestInfo, float x, float y, float maxRadius) {
        setNearestHorizontalPointResult(hitTestInfo, x, y);

        hitTestInfo.hitTestRadius = maxRadius;
    }
}
