package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.common.Action1;

/**
 * Loosely couples publishers and subscribers of messages.
 */
public interface IEventAggregator {

    <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> action);

    <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> action, boolean isStrong);

    /**
     * Takes the token that subscribe returned; that token is the only handle this interface gives
     * to a subscription.
     */
    void unsubscribe(MessageSubscriptionToken token);

    <TMessage extends IMessage> void publish(TMessage message);
}
