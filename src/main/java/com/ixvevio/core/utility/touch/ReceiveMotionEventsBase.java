/*
 * Supplies getName from the concrete class's simple name, which is fixed when the instance is
 * constructed.
 */
package com.ixvevio.core.utility.touch;

public abstract class ReceiveMotionEventsBase implements IReceiveMotionEvents
{
    // used for debugging
    public final String TAG = getClass().getSimpleName();

    @Override
    public final String getName()
    {
        return TAG;
    }
}
