package o;

/**
 * Takes a session content name together with the callback for its end.
 */
public interface PackedRegistry {
    void onSessionContentStarted(String name, EndCallback callback);
}
