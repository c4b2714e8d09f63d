/*
 * Thread factory that gives every thread it creates the same fixed name and the maximum priority.
 */
package internal;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String str) {
        threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }

}
