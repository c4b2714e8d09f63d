/*
 * Adapts a Runnable to Choreographer's frame callback: each time it is posted, doFrame runs the
 * wrapped Runnable and ignores the frame time.
 */
package support;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override 
    public final void doFrame(long j) {
        this.runnable.run();
    }
}
