/*
 * Base state for pie and donut pass data: one shared lock and a validity flag. The flag is
 * recomputed at the end of each data update from the segment count. clear and dispose both set it
 * back to false.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.core.framework.DisposableBase;

public abstract class PieDonutRenderPassData extends DisposableBase implements IPieDonutRenderPassData
{
    protected final IReadWriteLock lock = new ReadWriteLock();

    private boolean valid;

    /**
     * Gets read lock
     */
    @Override
    public final IReadWriteLock getLock()
    {
        return lock;
    }

    /**
     * Nothing to prepare before a pie/donut update; subclasses may override.
     */
    @Override
    public void onBeginDataUpdate()
    {
    }

    @Override
    public void onEndDataUpdate()
    {
        // Valid only when at least one segment was filled; an update with zero segments leaves the
        // data invalid.
        this.valid = this.segmentsCount() > 0;
    }

    @Override
    public boolean isValid()
    {
        return valid;
    }

    /**
     * Clears this instance.
     */
    @Override
    public void clear()
    {
        resetState();
    }

    @Override
    public void dispose()
    {
        resetState();
    }

    private void resetState()
    {
        this.valid = false;
    }
}
