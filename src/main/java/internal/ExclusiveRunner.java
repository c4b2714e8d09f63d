package internal;

/**
 * Runs its action at most once through {@link #run()}. An action set after
 * that run has started is executed right away by {@link #setAction(Action)}.
 * {@code this} is used as the lock.
 */
@Deprecated
public final class ExclusiveRunner {

    public interface Action {
        void run();
    }

    private Action action;
    private boolean running;
    private boolean started;
    private Object lock;

    public final void run() {
        Action action;
        synchronized (this) {
            if (started) {
                return;
            }
            // started is set before the action runs, so a concurrent or repeated run() returns at
            // once. It is also set when no action exists yet, which makes a later setAction
            // execute its action immediately.
            started = true;
            running = true;
            action = this.action;
        }

        // The action runs outside the lock, so setAction callers can wait on it.
        if (action != null) {
            try {
                action.run();
            } catch (Throwable e) {
                // Clear running and wake any waiters before rethrowing; otherwise setAction would
                // block forever.
                synchronized (this) {
                    running = false;
                    notifyAll();
                }
                throw e;
            }
        }

        synchronized (this) {
            running = false;
            notifyAll();
        }
    }

    /**
     * Waits until a running action has finished, then replaces the action.
     * If {@link #run()} was already called, the new action is executed at once.
     *
     * @param action The action to execute.
     */
    public final void setAction(Action action) {
        synchronized (this) {
            // The loop re-checks running after every wake-up. An interrupt is swallowed and the
            // wait continues.
            while (running) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }

            // Setting the same action again does nothing, even after run().
            if (this.action == action) {
                return;
            }

            this.action = action;
            if (!started) {
                return;
            }
        }

        // Runs on the caller's thread, outside the lock.
        action.run();
    }
}
