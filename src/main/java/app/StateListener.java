/*
 * Adds started, stopped, paused and resumed callbacks to BaseListener.
 */
package app;

public interface StateListener extends BaseListener {
    void onStarted();

    void onStopped();

    void onPaused();

    void onResumed();
}
