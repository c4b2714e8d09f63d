/*
 * Attachable source of a series' info and tooltip, with an overload that chooses the tooltip by
 * the modifier class asking for it.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.framework.IAttachable;

public interface ISeriesInfoProvider extends IAttachable {
    SeriesInfo getSeriesInfo();

    ISeriesTooltip getSeriesTooltip();

    ISeriesTooltip getSeriesTooltip(final Class<?> modifierType);
}
