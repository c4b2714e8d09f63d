/*
 * An observable list of render pass data transformations whose add(item) and remove(object) run
 * while holding the write side of a read-write lock.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.utility.ReadWriteLock;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.core.observable.ObservableCollection;

public class RenderPassDataTransformationCollection extends ObservableCollection<IRenderPassDataTransformation>
{
    private final IReadWriteLock lock = new ReadWriteLock();

    @Override
    public boolean add(final IRenderPassDataTransformation item)
    {
        lock.writeLock();
        try
        {
            return super.add(item);
        }
        finally
        {
            lock.writeUnlock();
        }
    }

    @Override
    public boolean remove(final Object object)
    {
        lock.writeLock();

        try
        {
            return super.remove(object);
        }
        finally
        {
            lock.writeUnlock();
        }
    }

    /**
     * Exposes the lock so that code reading the list can hold its read side and not overlap an add
     * or remove.
     */
    public final IReadWriteLock getLock()
    {
        return lock;
    }
}
