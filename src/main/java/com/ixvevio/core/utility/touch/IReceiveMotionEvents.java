/*
 * Receiver contract: the two flags decide whether a receiver gets an event, and the name is used
 * in debug logs.
 */
package com.ixvevio.core.utility.touch;

public interface IReceiveMotionEvents
{
    boolean getReceiveHandledEvents();
    boolean getIsEnabled();

    void onTouch(final ModifierTouchEventArgs args);
    void onGenericMotion(final ModifierTouchEventArgs args);

    String getName();
}
