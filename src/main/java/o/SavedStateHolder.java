package o;

public interface SavedStateHolder extends ComponentOwner {
    StateRegistry getSavedStateRegistry();
}
