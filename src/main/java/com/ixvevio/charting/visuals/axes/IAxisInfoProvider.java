/*
 * Supplies axis info and tooltips, either default or for a given requesting class.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.IAttachable;

public interface IAxisInfoProvider extends IAttachable
{
    AxisInfo getAxisInfo();

    IAxisTooltip getAxisTooltip();

    IAxisTooltip getAxisTooltip(Class<?> clazz);
}
