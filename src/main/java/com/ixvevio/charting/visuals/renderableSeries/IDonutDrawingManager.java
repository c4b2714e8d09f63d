package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.core.model.FloatValues;
import java.util.List;

/**
 * Draws donut series.
 */
public interface IDonutDrawingManager extends IPieDonutDrawingManagerBase<DonutRenderPassData> {

    /**
     * The start and sweep angle lists are passed alongside segments; keep them in the same order.
     */
    void drawDonutSegments(List<IPieSegment> segments, FloatValues startAngles, FloatValues sweepAngles, float selectedSegmentOffset);
}
