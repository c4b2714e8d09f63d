package com.ixvevio.core.utility.messaging;

public interface IMessageSubscription {

    /**
     * Same token type that IEventAggregator.unsubscribe takes.
     */
    MessageSubscriptionToken getSubscriptionToken();

    void deliver(IMessage message);
}
