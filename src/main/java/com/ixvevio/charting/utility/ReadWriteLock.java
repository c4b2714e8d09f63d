/*
 * Backs the lock interface with a single ReentrantReadWriteLock, so a thread may re-acquire a lock
 * it already holds, and releasing a lock the calling thread does not hold throws
 * IllegalMonitorStateException.
 */
package com.ixvevio.charting.utility;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLock implements IReadWriteLock {

    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public final void readLock() {
        lock.readLock().lock();
    }

    @Override
    public final void readUnlock() {
        lock.readLock().unlock();
    }

    @Override
    public final void writeLock() {
        lock.writeLock().lock();
    }

    @Override
    public final void writeUnlock() {
        lock.writeLock().unlock();
    }
}
