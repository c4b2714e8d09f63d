/*
 * Contract for a themeable view container that hosts tooltips and reports a background color for
 * them.
 */
package com.ixvevio.charting.modifiers.behaviors;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.framework.IViewContainer;

public interface ITooltipContainer extends IThemeable, IViewContainer
{
    int getTooltipContainerBackgroundColor();

    /**
     * Removes the tooltips it holds.
     */
    void clear();
}
