/*
 * Contract for pie and donut pass data. It bundles a lock, a validity flag, begin/end hooks around
 * a data update, and the number of segments.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.core.framework.ICleanable;
import com.ixvevio.core.framework.IDisposable;

public interface IPieDonutRenderPassData extends ICleanable, IDisposable
{
    IReadWriteLock getLock();

    boolean isValid();

    void onBeginDataUpdate();

    void onEndDataUpdate();

    int segmentsCount();
}
