/*
 * Supplies the executors a WorkManager TaskExecutor needs. The main-thread executor posts each
 * runnable to a Handler on the main Looper. The serial executor and the coroutine dispatcher both
 * run on the Executor passed to the constructor, and the dispatcher is built on the serial wrapper
 * so it shares that wrapper's queue.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadDispatchers implements TaskExecutor {
    /**
     * It is bound to the main Looper when constructed, so posted runnables run on the main thread
     * whichever thread built this object.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CoroutineDispatcher dispatcher;
    private final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            MainThreadDispatchers.this.mainHandler.post(runnable);
        }
    };
    private final SerialExecutorImpl mainScheduler;

    public MainThreadDispatchers(Executor executor) {
        this.mainScheduler = new SerialExecutorImpl(executor);
        // This has to come after mainScheduler is assigned, because the dispatcher wraps it.
        this.dispatcher = ExecutorsKt.from(this.mainScheduler);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return this.mainExecutor;
    }

    @Override
    public final CoroutineDispatcher getTaskCoroutineDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final SerialExecutor getSerialTaskExecutor() {
        return this.mainScheduler;
    }
}
