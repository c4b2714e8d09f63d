package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;
import com.ixvevio.core.model.FloatValues;
import java.util.List;

/**
 * Draws pie series.
 */
public interface IPieDrawingManager extends IPieDonutDrawingManagerBase<PieRenderPassData> {

    /**
     * The start and sweep angle lists are passed alongside segments; keep them in the same order.
     */
    void drawPieSegments(List<IPieSegment> segments, FloatValues startAngles, FloatValues sweepAngles, float selectedSegmentOffset);
}
