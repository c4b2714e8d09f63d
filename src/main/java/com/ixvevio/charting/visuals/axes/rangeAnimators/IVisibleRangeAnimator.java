/*
 * Attachable animator that moves a visible range to a target range over a duration, cancellable
 * and queryable.
 */
package com.ixvevio.charting.visuals.axes.rangeAnimators;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.data.model.IRange;

public interface IVisibleRangeAnimator extends IAttachable {

    boolean isAnimating();

    void animate(final IRange toRange, final long duration);

    void cancelAnimation();
}
