/*
 * Contract for colour providers attached to a series, refreshed through update().
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.framework.IAttachable;

public interface IPaletteProvider extends IAttachable
{
    void update();
}
