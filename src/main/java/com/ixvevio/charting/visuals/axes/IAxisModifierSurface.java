package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IViewContainer;

/**
 * The overlay over an axis where axis labels and markers are placed.
 */
public interface IAxisModifierSurface extends IViewContainer, IHitTestable, ILayoutable, IAnnotationSurface {

    /**
     * Binds the surface to the axis it overlays.
     */
    void init(IAxis axis);

    Context getContext();

    /**
     * Takes the View visibility constants, such as View.GONE.
     */
    void setVisibility(int visibility);
}
