/*
 * Controls axis ranges for a surface, extending the controller and attachable contracts with
 * per-axis update, auto-range and visible-range-change hooks, plus parent surface invalidation.
 */
package com.ixvevio.charting.viewportManagers;

import com.ixvevio.charting.visuals.IIxveVioController;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.data.model.IRange;

public interface IViewportManager extends IIxveVioController, IAttachable {

    void updateXAxis(IAxis xAxis);

    void updateYAxis(IAxis yAxis);

    void tryPerformAutoRange(IAxis axis);

    void onVisibleRangeChanged(IAxis axis, IRange oldValue, IRange newValue, boolean isXRange);

    void invalidateParentSurface();
}
