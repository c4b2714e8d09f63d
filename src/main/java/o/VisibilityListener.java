/*
 * Callers invoke onShown or onHidden; neither callback carries an argument describing the change.
 */
package o;

/**
 * Deprecated callback pair, notified when something is shown or hidden.
 */
@Deprecated
public interface VisibilityListener {
    void onHidden();

    void onShown();
}
