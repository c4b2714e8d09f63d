package o;

/**
 * Callbacks for the start, finish and creation of support action modes.
 */
public interface ActionModeDelegate {
    void onSupportActionModeFinished(SupportActionMode mode);

    void onSupportActionModeStarted(SupportActionMode mode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.ModeCallback callback);
}
