/*
 * Empty implementation of every TransitionListener callback, so subclasses override only the
 * events they handle.
 */
package o;

import androidx.transition.Transition;

public class TransitionAdapter implements Transition.TransitionListener {
    /**
     * Each body here is empty, so an override has no need to call super.
     */
    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionCancel(Transition transition) {
    }

    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionEnd(Transition transition) {
    }

    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionPause(Transition transition) {
    }

    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionResume(Transition transition) {
    }

    /**
     * A subclass that leaves start, end, cancel, pause or resume alone simply ignores that event.
     */
    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionStart(Transition transition) {
    }
}
