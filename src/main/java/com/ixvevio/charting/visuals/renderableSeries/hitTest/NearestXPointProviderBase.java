/*
 * Serves as the base for providers whose points are laid out along x. A horizontal query searches
 * only the x coordinates for the nearest index, ignoring y, using the render pass sort order. The
 * hit is recorded with a radius of zero.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;

public abstract class NearestXPointProviderBase<T extends XSeriesRenderPassData> extends NearestPointProviderBase<T> {

    protected NearestXPointProviderBase(Class<T> renderPassDataType) {
        super(renderPassDataType);
    }

    @Override
    public void setNearestHorizontalPointResult(HitTestInfo hitTestInfo, float x, float y) {
        FloatValues xValues = currentRenderPassData.xCoords;

        // The search runs from 0 to size(), so only the stored count of values is considered.
        int closestIndex = SciListUtil.instance().findIndex(xValues.getItemsArray(), 0, xValues.size(),
                currentRenderPassData.isCoordinatesSortedAscending(), x, SearchMode.Nearest);

        HitTestUtil.setHitInfo(hitTestInfo, x, y, 0f, currentRenderPassData, closestIndex);
    }

}
