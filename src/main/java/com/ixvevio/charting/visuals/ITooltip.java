package com.ixvevio.charting.visuals;

import com.ixvevio.core.framework.IViewContainer;

/**
 * A tooltip view that can be put into and taken out of a view container.
 */
public interface ITooltip {

    /**
     * Pair each placeInto with removeFrom on the same container.
     */
    void placeInto(IViewContainer container);

    void removeFrom(IViewContainer container);
}
