/*
 * Callbacks for support action modes: told when one starts or finishes, and asked to supply one
 * when the window starts it.
 */
package o;

import androidx.appcompat.view.ActionMode;

public interface ActionModeDelegate {
    void onSupportActionModeFinished(ActionMode mode);

    void onSupportActionModeStarted(ActionMode mode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
