package o;

/**
 * Provides callbacks for the multi-window capabilities.
 */
public interface MultiWindowCallbacks {
    /**
     * Adds a listener that is called when the multi-window mode changes.
     *
     * @param listener the listener to add
     */
    void addOnMultiWindowModeChangedListener(ValueListener<MultiWindowModeInfo> listener);

    /**
     * Removes a listener that was previously added via
     * {@link #addOnMultiWindowModeChangedListener(ValueListener)}.
     *
     * @param listener the listener that should be removed
     */
    void removeOnMultiWindowModeChangedListener(ValueListener<MultiWindowModeInfo> listener);
}
