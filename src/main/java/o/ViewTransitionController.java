/*
 * Keeps the view transitions for one MotionLayout and applies one by id to the views it matches.
 * applyViewTransition scans every registered transition with that id, collects the given views
 * each one matches and hands them to applyTransition, which, unless the mode is 2, needs the
 * layout's current state id and that state's constraint set.
 */
package o;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Managing the view transitions and holds the list of transitions
 */
public final class ViewTransitionController {

    public final MotionLayout motionLayout;
    private String tag = "ViewTransitionController";
    public ArrayList<ViewTransition.Animation> mRelatedViewTransitions;
    public HashSet<View> mAnimateViews;
    public ArrayList<ViewTransition> transitions = new ArrayList<>();

    public ArrayList<ViewTransition.Animation> pendingTransitions = new ArrayList<>();


    public ViewTransitionController(MotionLayout layout) {
        motionLayout = layout;
    }

    private void applyTransition(ViewTransition vt, View... view) {
        int currentId = motionLayout.write;
        // Mode 2 applies the transition without a constraint set.
        if (vt.mode == 2) {
            vt.applyTransition(this, motionLayout, currentId, null, view);
            return;
        }
        // A current id of -1 is treated as being mid-transition, and nothing is applied.
        if (currentId == -1) {
            Log.w(tag, "No support for ViewTransition within transition yet. Currently: " + motionLayout.toString());
            return;
        }
        TransitionScene cSet = motionLayout.getDefaultViewModelCreationExtras;
        StateConstraints constraintsChange = cSet == null ? null : cSet.getConstraintSet(currentId);
        // Also skipped silently when the scene is missing or has no set for this state.
        if (constraintsChange == null) {
            return;
        }
        vt.applyTransition(this, motionLayout, currentId, constraintsChange, view);

        return;

    }

    final void applyViewTransition(int viewTransitionId, View... view) {
        ViewTransition vt = null;

        ArrayList<View> array = new ArrayList<>();

        // Several transitions can share an id; each gets its own subset, e.g. views A and B with
        // one matching only A get [A], and clearing stops one subset carrying into the next.
        for (ViewTransition transition : transitions) {
            if (transition.id == viewTransitionId) {
                vt = transition;
                for (View v : view) {
                    if (vt.matches(v)) {
                        array.add(v);
                    }
                }

                if (!array.isEmpty()) {
                    applyTransition(vt, array.toArray(new View[0]));
                    array.clear();
                }
            }
        }

        // vt is set on any id match, so this logs only when no transition has the id, even if none
        // matched a view.
        if (vt == null) {
            Log.e(tag, " Could not find ViewTransition");
        }
    }


    final void addSharedValueListener(ViewTransition transition, boolean on) {
        int id = transition.sharedValueId;
        int target = transition.sharedValueTarget;
        // Registers a listener under the transition's shared value id with the registry from
        // getSharedValues().
        SharedValueRegistry.getSharedValues().addListener(transition.sharedValueId, new SharedValueStore.ChangeListener() {

        });
    }

}
