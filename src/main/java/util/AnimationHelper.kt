/*
 * Extension helpers attach lifecycle listeners to animations: one clears a ValueAnimator's update
 * listeners when it ends, and the other gives an Animation a lone end callback through a private
 * helper.
 */
package util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Animation

/**
 * Responsible for cleaning up an animator after it's finished being used.
 */
public fun ValueAnimator.clearUpdatesOnEnd() {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            // Only update listeners are dropped; this lifecycle listener stays attached, so later
            // runs of the same animator end here again.
            removeAllUpdateListeners()
        }

        override fun onAnimationStart(animation: Animator) = Unit

        override fun onAnimationCancel(animation: Animator) = Unit
    })
}

public fun Animation.setOnAnimationEnd(onEnd: () -> Unit): Unit =
    setAnimationCallbacks(onRepeat = {}, onEnd = onEnd, onStart = {})

private fun Animation.setAnimationCallbacks(onRepeat: () -> Unit, onEnd: () -> Unit, onStart: () -> Unit) {
    // An Animation holds a single listener, so a later setOnAnimationEnd call replaces the earlier
    // callback instead of adding to it.
    setAnimationListener(
        object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?): Unit = onRepeat()

            override fun onAnimationEnd(animation: Animation?): Unit = onEnd()

            override fun onAnimationStart(animation: Animation?): Unit = onStart()
        }
    )
}
