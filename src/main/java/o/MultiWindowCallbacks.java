package o;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;

/**
 * Provides callbacks for the multi-window capabilities.
 */
public interface MultiWindowCallbacks {
    /**
     * Adds a listener that is called when the multi-window mode changes.
     *
     * @param listener the listener to add
     */
    void addOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> listener);

    /**
     * Removes a listener that was previously added via
     * {@link #addOnMultiWindowModeChangedListener(ValueListener)}.
     *
     * @param listener the listener that should be removed
     */
    void removeOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> listener);
}
