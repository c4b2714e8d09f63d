/*
 * Callback interface with one method that receives a PositionAnimator and returns an Object.
 */
package o;

public interface PositionAnimatorListener<T> {
    Object onPositionAnimator(PositionAnimator animator);
}
