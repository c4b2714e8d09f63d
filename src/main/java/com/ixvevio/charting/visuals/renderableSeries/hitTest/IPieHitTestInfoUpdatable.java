/*
 * Clearable object tied to a pie series that refreshes its state from a PieHitTestInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.framework.ICleanable;

public interface IPieHitTestInfoUpdatable extends ICleanable {
    IPieRenderableSeries getRenderableSeries();

    void update(PieHitTestInfo hitTestInfo);
}
