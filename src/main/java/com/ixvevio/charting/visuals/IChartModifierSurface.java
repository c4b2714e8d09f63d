package com.ixvevio.charting.visuals;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IViewContainer;

/**
 * The overlay above the series where modifiers place their views.
 */
public interface IChartModifierSurface extends IViewContainer, IHitTestable, ILayoutable {
}
