package com.ixvevio.core.utility.messaging;

public interface IMessage {

    /**
     * Returns the object the message names as its sender.
     */
    Object getSender();
}
