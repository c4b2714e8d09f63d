/*
 * Supplies a new cached thread pool on each get() call through one shared factory instance, which
 * create() returns from a holder class.
 */
package common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CachedThreadPoolFactory implements Factory {
    public static CachedThreadPoolFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return (ExecutorService) Preconditions.checkNotNullFromProvides(Executors.newCachedThreadPool());
    }

    /**
     * The holder class defers creating the single factory until create() first reads it.
     */
    static final class InstanceHolder {
        private static final CachedThreadPoolFactory INSTANCE = new CachedThreadPoolFactory();
    }
}
