package com.ixvevio.core.framework;

/**
 * Updates are paused through IUpdateSuspender tokens, which are handed back to resumeUpdates.
 */
public interface ISuspendable {

    boolean getIsSuspended();

    IUpdateSuspender suspendUpdates();

    void resumeUpdates(IUpdateSuspender suspender);

    void decrementSuspend();
}
