package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The provider itself is shared through Holder. Each get() call still builds a new single-thread
 * executor.
 */
public final class SingleThreadExecutorProvider implements ValueProvider<Executor> {

    static final class Holder {
        static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
    }

    @Override // o.ValueProvider
    public final Executor get() {
        return (Executor) new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
