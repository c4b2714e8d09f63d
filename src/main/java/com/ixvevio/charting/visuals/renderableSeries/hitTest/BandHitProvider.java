/*
 * Decides whether a touch point falls inside a band series, meaning between its Y and Y1 curves.
 * update2D looks up the data points before and after the touch X for both curves. It then checks
 * the touch Y against the gap between the two curves: at the left point for digital (step) lines,
 * or at values interpolated along X otherwise. updateVertical ignores Y and counts any X inside
 * the series' X range as a hit. Both methods read the inherited currentRenderPassData and
 * renderableSeries fields, so these must be set before either runs.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.BandRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class BandHitProvider extends HitProviderBase<BandRenderPassData>
{
    public BandHitProvider()
    {
        super(BandRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo)
    {
        float hitX = hitTestInfo.hitTestPoint.x;
        final FloatValues xCoords = currentRenderPassData.xCoords;
        final FloatValues yCoords = currentRenderPassData.yCoords;
        final FloatValues y1Coords = currentRenderPassData.y1Coords;
        final int pointSeriesIndex = hitTestInfo.pointSeriesIndex;
        // Each curve gets its own previous/next lookup because the Y array is passed in along with
        // X and closeGaps.
        final int x1Index = HitTestUtil.findPreviousIndex(xCoords, yCoords, hitX, pointSeriesIndex, currentRenderPassData.closeGaps);
        final int x2Index = HitTestUtil.findNextIndex(xCoords, yCoords, hitX, pointSeriesIndex, currentRenderPassData.closeGaps);
        final int y1Index1 = HitTestUtil.findPreviousIndex(xCoords, y1Coords, hitX, pointSeriesIndex, currentRenderPassData.closeGaps);
        final int y1Index2 = HitTestUtil.findNextIndex(xCoords, y1Coords, hitX, pointSeriesIndex, currentRenderPassData.closeGaps);
        // All four lookups must return a non-negative index. If any fails, isHit and
        // isWithinDataBounds keep whatever values they already had.
        if (x1Index >= 0 && x2Index >= 0 && y1Index1 >= 0 && y1Index2 >= 0)
        {
            float hitY = hitTestInfo.hitTestPoint.y;
            // Values for both curves are read at x1Index and x2Index. The Y1-specific indices only
            // gate entry into this block.
            float xp1 = xCoords.get(x1Index);
            float xp2 = xCoords.get(x2Index);
            float yp1 = yCoords.get(x1Index);
            float yp2 = yCoords.get(x2Index);
            float y1p1 = y1Coords.get(x1Index);
            float y1p2 = y1Coords.get(x2Index);

            // A digital line stays flat until the next point, so only the left point's values
            // bound the band. Example: yp1 = 40 and y1p1 = 100 give a hit for any hitY from 40 to
            // 100.
            if (currentRenderPassData.isDigitalLine)
            {
                if (yp1 < y1p1)
                {
                    hitTestInfo.isHit = hitY >= yp1 && hitY <= y1p1;
                }
                else
                {
                    hitTestInfo.isHit = hitY >= y1p1 && hitY <= yp1;
                }
            }
            else
            {
                // interpolate
                float yInterpolated = HitTestUtil.interpolate(hitX, xp1, yp1, xp2, yp2);
                float y1Interpolated = HitTestUtil.interpolate(hitX, xp1, y1p1, xp2, y1p2);

                // Either curve may lie above the other on screen, so the smaller value is used as
                // the lower bound. Example: yInterpolated = 80 and y1Interpolated = 30 test hitY
                // against 30..80.
                if (yInterpolated < y1Interpolated)
                {
                    hitTestInfo.isHit = hitY >= yInterpolated && hitY <= y1Interpolated;
                }
                else
                {
                    hitTestInfo.isHit = hitY >= y1Interpolated && hitY <= yInterpolated;
                }
            }

            // Data bounds are only updated when the band could be located around hitX.
            hitTestInfo.isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
        }
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo)
    {
        // In vertical mode the hit result equals the X-range check, and the touch Y is never
        // consulted.
        final boolean isWithinDataBounds = HitTestUtil.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, currentRenderPassData);
        hitTestInfo.isWithinDataBounds = isWithinDataBounds;
        hitTestInfo.isHit = isWithinDataBounds;
    }
}
