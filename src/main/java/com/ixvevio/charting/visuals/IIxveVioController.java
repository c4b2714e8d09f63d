package com.ixvevio.charting.visuals;

import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;

/**
 * Zooms the chart to the extents of its data.
 */
public interface IIxveVioController extends ISuspendable, IInvalidatableElement {

    void zoomExtents();

    /**
     * A duration of 0 changes the range at once; IxveVioSurface routes the plain zoom calls
     * through that.
     */
    void animateZoomExtents(long duration);

    void zoomExtentsX();

    void animateZoomExtentsX(long duration);

    void zoomExtentsY();

    void animateZoomExtentsY(long duration);
}
