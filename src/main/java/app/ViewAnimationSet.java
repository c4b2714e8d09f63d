/*
 * Groups view animations so they can be configured and started together, and reports one start and
 * one end for the whole group. Duration, interpolator and listener set on the group are copied
 * onto each animation at start. add and the setters are ignored while the group is running. An
 * inner adapter counts end callbacks and, when the count reaches the number of animations,
 * notifies the group listener and clears the running flag so the group can start again.
 */
package app;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewAnimationSet {
    private Interpolator interpolator;
    private boolean mStarted;
    /**
     * Negative means unset, and start then leaves each animation's own duration alone.
     */
    private long duration = -1;
    ViewAnimationListener listener;
    private final ViewAnimationListenerAdapter mListener = new ViewAnimationListenerAdapter() {
        private boolean started = false;
        private int endCount = 0;

        @Override
        public void onAnimationEnd(View view) {
            // With three animations, the third end callback fires the group end, after which the
            // count resets to zero for the next run.
            if (++this.endCount == ViewAnimationSet.this.animators.size()) {
                if (ViewAnimationSet.this.listener != null) {
                    ViewAnimationSet.this.listener.onAnimationEnd(null);
                }
                onAllAnimationsEnded();
            }
        }

        @Override
        public void onAnimationStart(View view) {
            // Only the first start among the animations reaches the group listener until the set
            // ends and this flag resets.
            if (this.started) {
                return;
            }
            this.started = true;
            if (ViewAnimationSet.this.listener != null) {
                ViewAnimationSet.this.listener.onAnimationStart(null);
            }
        }

        void onAllAnimationsEnded() {
            this.endCount = 0;
            this.started = false;
            ViewAnimationSet.this.onAnimationsEnded();
        }
    };
    final ArrayList<ViewAnimation> animators = new ArrayList<>();

    public ViewAnimationSet add(ViewAnimation animation) {
        if (!this.mStarted) {
            this.animators.add(animation);
        }
        return this;
    }

    public ViewAnimationSet addSequentially(ViewAnimation first, ViewAnimation second) {
        this.animators.add(first);
        // The second animation's delay equals the first's duration, for example 300 ms, so it
        // begins as the first ends; because the duration is read now, a later group setDuration,
        // applied at start, does not change this delay.
        second.setStartDelay(first.getDuration());
        this.animators.add(second);
        return this;
    }

    public void start() {
        if (this.mStarted) {
            return;
        }
        Iterator<ViewAnimation> it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimation next = it.next();
            if (this.duration >= 0) {
                next.setDuration(this.duration);
            }
            if (this.interpolator != null) {
                next.setInterpolator(this.interpolator);
            }
            // The adapter is attached only when a group listener exists, so without one the end
            // count never runs and the set stays started until cancel.
            if (this.listener != null) {
                next.setListener(this.mListener);
            }
            next.start();
        }
        this.mStarted = true;
    }

    void onAnimationsEnded() {
        this.mStarted = false;
    }

    public void cancel() {
        if (!this.mStarted) {
            return;
        }
        Iterator<ViewAnimation> it = this.animators.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
        this.mStarted = false;
    }

    public ViewAnimationSet setDuration(long j) {
        if (!this.mStarted) {
            this.duration = j;
        }
        return this;
    }

    public ViewAnimationSet setInterpolator(Interpolator interpolator) {
        if (!this.mStarted) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimationSet setListener(ViewAnimationListener listener) {
        if (!this.mStarted) {
            this.listener = listener;
        }
        return this;
    }
}
