package o;

/**
 * Deprecated callback pair, notified when something is shown or hidden.
 */
@Deprecated
public interface reportFullyDrawn {
    void onHidden();

    void onShown();
}
