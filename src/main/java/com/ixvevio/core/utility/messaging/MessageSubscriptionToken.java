package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.Guard;

import java.lang.ref.WeakReference;

/**
 * Represents a subscription token returned from Subscribe. Call Dispose to unsubscribe
 * the ISubscriber from receiving further messages until the next call to Subscribe().
 */
public final class MessageSubscriptionToken extends DisposableBase
{
    /**
     * Weak so a live token does not keep the aggregator alive.
     */
    private WeakReference<IEventAggregator> aggregatorReference;
    private Class<?> messageType;
    /// <summary>
    /// Creates a new instance of <see cref="MessageSubscriptionToken" />
    /// </summary>
    /// <param name="eventAggregator">
    /// The <see cref="IEventAggregator" /> instance associated with this
    /// <see cref="MessageSubscriptionToken" /></param>.
    /// <param name="messageType">
    /// The <see cref="Type" /> of message that this token can subscribe and
    /// unsubscribe to.</param>
    public MessageSubscriptionToken(IEventAggregator aggregator, Class<?> messageType)
    {
        Guard.notNull(aggregator, "eventAggregator");
        // Only IMessage types are accepted; a null type makes isAssignableFrom throw
        // NullPointerException.
        if (!IMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("messageType");
        }
        this.aggregatorReference = new WeakReference<IEventAggregator>(aggregator);
        this.messageType = messageType;
    }

    public final Class<?> getMessageType() {
        return messageType;
    }

    /// <summary>
    /// Unsubscribes the ISubscriber from receiving further messages until the
    /// next call to Subscribe.
    /// </summary>
    @Override
    public final void dispose()
    {
        // If the aggregator was collected, its subscriptions went with it and there is nothing to
        // remove. Calling dispose again matches no subscription and changes nothing.
        IEventAggregator aggregator = aggregatorReference.get();
        if (aggregator != null) {
            aggregator.unsubscribe(this);
        }
    }
}
