/*
 * Measures and lays out an axis renderer together with its title renderer, and reacts to axis
 * layout changes as an attachable listener.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.drawing.common.IAssetManager2D;

public interface IAxisLayoutManager extends IAxisLayoutChangeListener, IAttachable
{
    void measure(IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer, AxisLayoutState axisLayoutState);
    void onLayout(IAssetManager2D assetManager, IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer);
}
