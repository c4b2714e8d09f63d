/*
 * Attachable hit test for pie-style charts that writes the result for screen point x, y into a
 * PieHitTestInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.framework.IAttachable;

public interface IPieChartHitProvider extends IAttachable {
    void update(PieHitTestInfo hitTestInfo, float x, float y);
}
