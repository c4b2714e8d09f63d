package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.framework.ICleanable;

/**
 * Holds what a series shows at a hit test result, for cursors and tooltips.
 */
public interface IHitTestInfoUpdatable extends ICleanable {

    IRenderableSeries getRenderableSeries();

    /**
     * isHit is passed alongside hitTestInfo rather than read from it.
     */
    void update(HitTestInfo hitTestInfo, boolean isHit);
}
