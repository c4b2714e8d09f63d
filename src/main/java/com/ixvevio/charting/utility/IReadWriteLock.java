/*
 * Read/write locking exposed as separate acquire and release calls.
 */
package com.ixvevio.charting.utility;

public interface IReadWriteLock {

    void readLock();

    void readUnlock();

    void writeLock();

    void writeUnlock();
}
