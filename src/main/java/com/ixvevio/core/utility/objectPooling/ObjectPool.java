package com.ixvevio.core.utility.objectPooling;

import com.ixvevio.core.common.Factory;
import com.ixvevio.core.framework.ICleanable;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Enables objects to be pooled and reused, to avoid the fragmentation and performance implications
 * of garbage collection and re-allocation.
 *
 * @param <T> The source type of the object pool
 */
public final class ObjectPool<T extends ICleanable>
{
    private final Object lock = new Object();
    private final Factory<T> factory;
    private final Queue<T> queue;

    /**
     * Counts objects ever created by get, including through the factory overload. It never
     * decreases and is not the number of idle objects.
     */
    private int size;

    /**
     * Creates an object pool pooling objects created by the factory
     *
     * @param factory A factory to create new objects
     */
    public ObjectPool(final Factory<T> factory)
    {
        this.factory = factory;

        queue = new LinkedList<T>();
    }

    /**
     * Gets the number of objects created by the object pool
     */
    public final int size()
    {
        return size;
    }

    /**
     * Gets a value indicating whether the object pool is empty
     */
    public final boolean isEmpty()
    {
        // True when no idle object is queued, not when size is zero.
        return queue.isEmpty();
    }

    /**
     * Gets an object from the object pool, creating one if there is no object currently available
     */
    public final T get()
    {
        return get(factory);
    }

    /**
     * Gets an object from the object pool, creating one if there is no object currently available,
     * using the specified factory
     */
    public final T get(final Factory<T> factory)
    {
        synchronized(lock)
        {
            if (queue.size() > 0)
            {
                return queue.remove();
            }
            else
            {
                ++size;
                // Created under the lock, so concurrent callers wait while the factory runs.
                return factory.create();
            }
        }
    }

    /**
     * Puts an object back into the object pool for reuse
     */
    public final void put(final T item)
    {
        // clean the item and put back in the queue
        item.clear();
        // clear runs before taking the lock so cleaning does not block other callers. The item
        // must not be used after it is put back.
        synchronized(lock)
        {
            queue.add(item);
        }
    }
}
