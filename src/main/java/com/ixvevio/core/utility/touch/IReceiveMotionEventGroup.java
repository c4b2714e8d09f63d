package com.ixvevio.core.utility.touch;

import android.graphics.PointF;

import com.ixvevio.core.framework.IHitTestable;

/**
 * A receiver that also gets the events of the other receivers sharing its motion event group.
 */
public interface IReceiveMotionEventGroup extends IReceiveMotionEvents {

    String getMotionEventGroup();

    IHitTestable getEventsSource();

    /**
     * relativeTo is an IHitTestable, the same type getEventsSource returns.
     */
    boolean getPointRelativeTo(PointF point, IHitTestable relativeTo);
}
