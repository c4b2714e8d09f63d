/*
 * Attachable source of a pie series' info and tooltip, with an overload that chooses the tooltip
 * by the modifier class asking for it.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.framework.IAttachable;

public interface IPieSeriesInfoProvider extends IAttachable {
    PieSeriesInfo getSeriesInfo();

    IPieSeriesTooltip getSeriesTooltip();

    IPieSeriesTooltip getSeriesTooltip(final Class<?> modifierType);
}
