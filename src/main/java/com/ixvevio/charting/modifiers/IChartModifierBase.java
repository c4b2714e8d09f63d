package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.touch.IReceiveMotionEvents;

/**
 * What the XY and pie chart modifiers share: touch input, attachment, services and theme.
 */
public interface IChartModifierBase extends IReceiveMotionEvents, IAttachable, IServiceProvider, IThemeable {

    /**
     * The tag of the events group this modifier belongs to.
     */
    String getEventsGroupTag();
}
