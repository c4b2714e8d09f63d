/*
 * Base for messages that keep only a weak reference to their sender, so a pending message does not
 * keep the sender alive.
 */
package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.utility.Guard;

import java.lang.ref.WeakReference;

public abstract class MessageBase implements IMessage
{
    private final WeakReference<Object> senderReference;

    protected MessageBase(Object sender)
    {
        Guard.notNull(sender, "sender is null");
        senderReference = new WeakReference<Object>(sender);
    }

    @Override
    public final Object getSender()
    {
        // Returns null once the sender has been garbage-collected.
        return senderReference.get();
    }
}
