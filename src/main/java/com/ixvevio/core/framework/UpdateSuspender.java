/*
 * Counts nested update suspensions per ISuspendable in a static map that every instance shares,
 * guarded by one static lock. Constructing a suspender raises the count for its target. Disposing
 * it calls the target's decrementSuspend and lowers the count; when the count reaches zero, the
 * entry is removed and, if resume-on-close is set, the target's resumeUpdates is called with this
 * suspender. using runs a block inside suspendUpdates with try-with-resources.
 */
package com.ixvevio.core.framework;

import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.HashMap;
import java.util.Map;

public final class UpdateSuspender extends DisposableBase implements IUpdateSuspender {

    private static final Object lock = new Object();
    private static final Map<ISuspendable, Integer> suspendCounts = new HashMap<>();

    private final ISuspendable suspendable;

    private boolean resumeOnClose;

    /**
     * A target with no entry or a zero count is not suspended.
     */
    public static boolean getIsSuspended(ISuspendable suspendable) {
        synchronized (lock) {
            Integer count = suspendCounts.get(suspendable);
            return count != null && count != 0;
        }
    }

    public UpdateSuspender(ISuspendable suspendable) {
        this.suspendable = suspendable;
        this.resumeOnClose = true;
        synchronized (lock) {
            // Creates the entry at 0 first, because incrementSuspendCount unboxes the stored
            // count.
            if (!suspendCounts.containsKey(suspendable)) {
                suspendCounts.put(suspendable, 0);
            }
            incrementSuspendCount(suspendable);
        }
    }

    @Override
    public final boolean getResumeTargetOnClose() {
        return resumeOnClose;
    }

    @Override
    public final void setResumeTargetOnClose(boolean value) {
        resumeOnClose = value;
    }

    private static void incrementSuspendCount(ISuspendable suspendable) {
        suspendCounts.put(suspendable, suspendCounts.get(suspendable) + 1);
    }

    private static int decrementSuspendCount(ISuspendable suspendable) {
        int newCount = suspendCounts.get(suspendable) - 1;
        suspendCounts.put(suspendable, newCount);
        return newCount;
    }

    @Override
    public final boolean isSuspended() {
        return getIsSuspended(suspendable);
    }

    @Override
    public final void dispose() {

        synchronized (lock) {
            suspendable.decrementSuspend();
            int newCount = decrementSuspendCount(suspendable);
            // Two nested suspenders raise the count to 2; disposing the inner one leaves 1 and
            // resumes nothing, and disposing the outer one reaches 0, removes the entry and
            // resumes according to the outer suspender's own resumeOnClose flag.
            if (newCount == 0) {
                suspendCounts.remove(suspendable);
                if (resumeOnClose) {
                    suspendable.resumeUpdates(this);
                }
            }
        }
    }

    public static void using(ISuspendable suspendable, Runnable block) {
        try {
            try(IUpdateSuspender ignored = suspendable.suspendUpdates()) {
                block.run();
            }
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }
}
