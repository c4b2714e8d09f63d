package o;

/**
 * Every callback is empty, so subclasses override only the events they need; not abstract, so
 * usable directly as a no-op listener.
 */
public class TransitionAdapter implements SceneTransition.Listener {
    @Override // o.SceneTransition.Listener
    public void onTransitionCancel(SceneTransition transition) {
    }

    @Override // o.SceneTransition.Listener
    public void onTransitionEnd(SceneTransition transition) {
    }

    @Override // o.SceneTransition.Listener
    public void onTransitionPause(SceneTransition transition) {
    }

    @Override // o.SceneTransition.Listener
    public void onTransitionResume(SceneTransition transition) {
    }

    @Override // o.SceneTransition.Listener
    public void onTransitionStart(SceneTransition transition) {
    }
}
