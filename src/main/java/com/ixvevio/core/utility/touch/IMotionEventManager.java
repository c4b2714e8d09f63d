package com.ixvevio.core.utility.touch;

public interface IMotionEventManager {

    void subscribe(IPublishMotionEvents source, IReceiveMotionEvents target);

    /**
     * Overloaded on parameter type, so a null argument needs a cast to pick one.
     */
    void unsubscribe(IPublishMotionEvents source);

    void unsubscribe(IReceiveMotionEvents target);
}
