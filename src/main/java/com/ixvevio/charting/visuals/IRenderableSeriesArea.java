package com.ixvevio.charting.visuals;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.core.framework.IViewContainer;

/**
 * The area of the chart the series are drawn in.
 */
public interface IRenderableSeriesArea extends IViewContainer, ILayoutable {
}
