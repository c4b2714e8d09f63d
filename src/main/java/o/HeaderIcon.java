/*
 * Marker interface that adds nothing to MotionLayout.TransitionListener.
 */
package o;

import androidx.constraintlayout.motion.widget.MotionLayout;

public interface HeaderIcon extends MotionLayout.TransitionListener {
}
