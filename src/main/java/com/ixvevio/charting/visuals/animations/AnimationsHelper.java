package com.ixvevio.charting.visuals.animations;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

/**
 * Builds animators that are not yet started. The first method drives a series through an
 * IRenderPassDataTransformation; the second only changes the series opacity.
 */
public class AnimationsHelper {
    /**
     * Creates an animator with the given parameters to animate the {@link IRenderPassDataTransformation}
     * instance attached to the given {@link IRenderableSeries}.
     *
     * @param renderableSeries       the series
     * @param transformation         the transformation to animate
     * @param durationInMillis       the animation duration, passed directly to {@link ValueAnimator#setDuration(long)}
     * @param delayInMillis          the animation start delay, passed directly to {@link ValueAnimator#setStartDelay(long)}
     * @param interpolator           the interpolator, passed directly to {@link ValueAnimator#setInterpolator(TimeInterpolator)}
     * @param floatEvaluator         the float evaluator, passed directly to {@link ValueAnimator#setEvaluator(TypeEvaluator)}
     * @param animationRatioVAlues   the float values, passed directly to {@link ValueAnimator#ofFloat(float...)}
     * @return the {@link ValueAnimator} instance, which has not been started yet.
     */
    @SuppressWarnings("WeakerAccess")
    public static Animator createAnimator(final IRenderableSeries renderableSeries, final IRenderPassDataTransformation transformation,
                                      final long durationInMillis, final long delayInMillis, final TimeInterpolator interpolator,
                                      final TypeEvaluator<Number> floatEvaluator, final float... animationRatioVAlues) {
        // At least one value is required, because the start listener reads index 0 of this same
        // array.
        final ValueAnimator animator = ValueAnimator.ofFloat(animationRatioVAlues);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The evaluator must produce a Float. Any other Number type fails this cast on the
                // first frame.
                float animationRatio = (Float) animation.getAnimatedValue();

                // Only the progress is stored here. Invalidating the series lets its next render
                // pass apply that progress through transform().
                transformation.setCurrentProgress(animationRatio);
                renderableSeries.invalidateElement();
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The transformation is set on the series before onAnimationStart. The base
                // transformation only applies its start step once it is attached.
                renderableSeries.setRenderPassDataTransformation(transformation);
                transformation.onAnimationStart(animationRatioVAlues[0]);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finishAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so finishAnimation can run
                // twice. Both of its steps have to tolerate being repeated.
                finishAnimation();
            }

            private void finishAnimation() {
                // The animation is ended before the transformation is removed from the series,
                // because the base class resets its progress only while still attached.
                transformation.onAnimationEnd();
                renderableSeries.setRenderPassDataTransformation(null);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animator.setDuration(durationInMillis);
        animator.setStartDelay(delayInMillis);
        animator.setInterpolator(interpolator);
        animator.setEvaluator(floatEvaluator);

        return animator;
    }

    /**
     * Creates an animator with the given parameters which animates the opacity of the given
     * {@link IRenderableSeries} from 0 to 1.
     *
     * @param renderableSeries  the series
     * @param durationInMillis  the animation duration, passed directly to {@link
     *                          ValueAnimator#setDuration(long)}
     * @param delayInMillis     the animation start delay, passed directly to {@link
     *                          ValueAnimator#setStartDelay(long)}
     * @param interpolator      the interpolator, passed directly to {@link
     *                          ValueAnimator#setInterpolator(TimeInterpolator)}
     * @param floatEvaluator    the float evaluator, passed directly to {@link
     *                          ValueAnimator#setEvaluator(TypeEvaluator)}
     * @param opacityRageValues the float values; not used, the opacity always goes from 0 to 1
     * @return the {@link ValueAnimator} instance, which has not been started yet.
     */
    @SuppressWarnings("unused")
    public static Animator createOpacityAnimator(final IRenderableSeries renderableSeries,
                                              final long durationInMillis, final long delayInMillis,
                                              final TimeInterpolator interpolator,
                                              final TypeEvaluator<Number> floatEvaluator,
                                              float... opacityRageValues) {
        // The range is fixed at 0 to 1 whatever opacityRageValues holds, and no transformation is
        // involved.
        final ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0f, 1);
        opacityAnimator.setDuration(durationInMillis);
        opacityAnimator.setStartDelay(delayInMillis);
        opacityAnimator.setInterpolator(interpolator);
        opacityAnimator.setEvaluator(floatEvaluator);
        opacityAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // As above, the evaluator must yield a Float or this cast fails.
                float animationRatio = (Float) animation.getAnimatedValue();
                renderableSeries.setOpacity(animationRatio);
            }
        });
        return opacityAnimator;
    }
}
