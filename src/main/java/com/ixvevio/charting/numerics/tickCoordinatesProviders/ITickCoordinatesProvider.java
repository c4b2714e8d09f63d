package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.charting.numerics.IAxisProviderBase;

/**
 * Converts the ticks of an axis into pixel coordinates.
 */
public interface ITickCoordinatesProvider extends IAxisProviderBase {

    /**
     * Counterpart of ITickProvider.getTicks, in pixel coordinates.
     */
    TickCoordinates getTickCoordinates();
}
