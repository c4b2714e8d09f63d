package com.ixvevio.core.utility.touch;

public interface IPublishMotionEvents {

    /**
     * A dispatcher added here is taken off with removeMotionEventDispatcher.
     */
    void addMotionEventDispatcher(IMotionEventDispatcher dispatcher);

    void removeMotionEventDispatcher(IMotionEventDispatcher dispatcher);
}
