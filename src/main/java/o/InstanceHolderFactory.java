/*
 * Dagger factory, kept as one shared instance, that builds a new single-thread ExecutorService on
 * every get(). Each result passes the @Provides not-null check.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstanceHolderFactory implements Factory {

    public static InstanceHolderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        ExecutorService executorService = (ExecutorService) Preconditions.checkNotNullFromProvides(Executors.newSingleThreadExecutor());
        return executorService;
    }

    /**
     * Holder class that creates the shared instance on the first getInstance call. It relies on
     * JVM class initialization for lazy setup that is safe across threads.
     */
    static final class InstanceHolder {
        private static final InstanceHolderFactory INSTANCE = new InstanceHolderFactory();
    }
}
