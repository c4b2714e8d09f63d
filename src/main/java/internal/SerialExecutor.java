/*
 * Runs submitted runnables one at a time, in submission order, on a wrapped Executor. Each
 * runnable is wrapped in a Task and queued under a shared lock. Only when nothing is active does
 * execute hand the head of the queue to the executor. Each Task, once finished, hands the next
 * queued Task over itself.
 */
package internal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements androidx.work.impl.utils.taskexecutor.SerialExecutor
{
    /**
     * Holds the Task handed to the executor and not yet finished; null means execute must start
     * the queue itself.
     */
    Runnable active;
    final Object lock;
    final Executor executor;
    final ArrayDeque<Task> tasks;

    public SerialExecutor(final Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<Task>();
        this.lock = new Object();
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new Task(this, runnable));
            // If a task is already active, the new one just waits; its predecessor's finally block
            // starts it.
            if (this.active == null) {
                if ((this.active = this.tasks.poll()) != null) {
                    this.executor.execute(this.active);
                }
            }
        }
    }
    
    @Override
    public final boolean hasPendingTasks() {
        final Object lock = this.lock;
        synchronized (lock) {
            // The active task has already been polled, so this reports only tasks still waiting.
            return !this.tasks.isEmpty();
        }
    }
    
    static final class Task implements Runnable
    {
        final Runnable runnable;
        final SerialExecutor serialExecutor;

        Task(final SerialExecutor serialExecutor, final Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }
        
        @Override
        public final void run() {
            try {
                this.runnable.run();
            }
            finally {
                final SerialExecutor serialExecutor = this.serialExecutor;
                final Object lock = this.serialExecutor.lock;
                synchronized (lock) {
                    // This runs in finally, so the next task starts even if the runnable throws.
                    // An empty queue resets active to null, and the next execute call restarts the
                    // chain.
                    if ((serialExecutor.active = serialExecutor.tasks.poll()) != null) {
                        serialExecutor.executor.execute(serialExecutor.active);
                    }
                }
            }
        }
    }
}
