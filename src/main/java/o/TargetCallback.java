/*
 * Callback told when a TransitionTarget at an index changes or is removed.
 */
package o;

public interface TargetCallback {
    void onTargetChanged(TransitionTarget target, int index, boolean flag);

    void onTargetRemoved(TransitionTarget target, int index);
}
