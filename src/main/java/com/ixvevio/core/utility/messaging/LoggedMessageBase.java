/*
 * Message base that writes a debug log line naming the message class and its sender whenever one
 * is constructed.
 */
package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.utility.IxveVioDebugLogger;

public abstract class LoggedMessageBase extends MessageBase
{
    protected final static String TAG = "LoggedMessage";

    public LoggedMessageBase(final Object sender)
    {
        super(sender);

        // This runs after the MessageBase guard, so sender is known to be non-null here.
        IxveVioDebugLogger.instance().writeLine(TAG, "Publishing %s, Sender = %s", this.getClass().getName(), sender.getClass().getName());

    }
}
