package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.IAxisProviderBase;

/**
 * Computes the major and minor ticks of an axis.
 */
public interface ITickProvider extends IAxisProviderBase {

    /**
     * Major and minor ticks come back together in one AxisTicks.
     */
    AxisTicks getTicks();
}
