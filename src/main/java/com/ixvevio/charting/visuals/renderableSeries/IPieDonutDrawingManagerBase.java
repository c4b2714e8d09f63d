package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.PointF;
import com.ixvevio.charting.visuals.renderableSeries.data.PieDonutRenderPassDataBase;
import com.ixvevio.core.model.FloatValues;
import java.util.List;

/**
 * Draws the segments and labels of a pie or donut series onto a canvas, between onBeginDrawing
 * and onEndDrawing.
 */
public interface IPieDonutDrawingManagerBase<TRenderPassData extends PieDonutRenderPassDataBase> {

    /**
     * This starts a pass on canvas; the label and segment calls come after it.
     */
    void onBeginDrawing(Canvas canvas, TRenderPassData renderPassData);

    void drawLabels(List<IPieSegment> visibleSegments, FloatValues segmentStartAngles, FloatValues segmentSweepAngles, PointF center, float radius, float explodeOffset);

    /**
     * This closes the pass opened by onBeginDrawing; pair each begin with one end.
     */
    void onEndDrawing();
}
