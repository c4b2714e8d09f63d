package com.ixvevio.core.framework;

/**
 * Token returned by {@link ISuspendable#suspendUpdates()}; closing it resumes the target.
 */
public interface IUpdateSuspender extends IDisposable {

    boolean isSuspended();

    /**
     * When this is false, closing the token leaves the target suspended.
     */
    boolean getResumeTargetOnClose();

    void setResumeTargetOnClose(boolean value);
}
