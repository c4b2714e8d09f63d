/*
 * Supplies injected Executors; each get call builds a new single-thread executor wrapped in
 * ExecutorWrapper, so separate calls never share a worker thread.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import javax.inject.Provider;

public final class SingleThreadExecutorProvider implements Provider<Executor> {

    static final class Holder {
        static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }

    @Override // javax.inject.Provider
    public final Executor get() {
        return (Executor) new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
