/*
 * Routes published messages to subscriber callbacks, keyed by the exact runtime class of the
 * message. subscribe stores a strong or weak wrapper around the callback in a per-class list and
 * returns a token. That token identifies the entry for unsubscribe, or for its own dispose.
 * publish looks up message.getClass() and calls deliver on each wrapper in that list. A single
 * lock guards the map for all three operations, and callbacks run while it is held.
 */
package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ListUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An event aggregator loosely coupling objects that publish and subscribe to a message
 */
public class EventAggregator implements IEventAggregator
{
    /**
     * Guards subscriptionsByType; Java monitors are reentrant, so a callback may subscribe,
     * unsubscribe or publish on the same thread during delivery without deadlocking.
     */
    private final Object lock = new Object();
    /**
     * Keys are the class passed to subscribe; lists may stay in the map after their last
     * subscription is removed.
     */
    private final Map<Class<?>, List<IMessageSubscription>> subscriptionsByType;

    public EventAggregator()
    {
        subscriptionsByType = new HashMap<Class<?>, List<IMessageSubscription>>();
    }

    /**
     * Defaults to a strong subscription, which keeps the callback reachable until it is
     * unsubscribed.
     */
    @Override
    public <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> action)
    {
        return addSubscription(action, messageType, true);
    }

    /**
     * With isStrong false the aggregator keeps only a weak reference, so the caller must keep the
     * callback alive for delivery to continue.
     */
    @Override
    public <TMessage extends IMessage> MessageSubscriptionToken subscribe(Class<TMessage> messageType, Action1<TMessage> action, boolean isStrong)
    {
        return addSubscription(action, messageType, isStrong);
    }

    @Override
    public void unsubscribe(MessageSubscriptionToken token)
    {
        removeSubscription(token);
    }

    @Override
    public <TMessage extends IMessage> void publish(TMessage message)
    {
        publishMessage(message);
    }

    private <TMessage extends IMessage> MessageSubscriptionToken addSubscription(Action1<TMessage> action, Class<TMessage> messageType, boolean isStrong)
    {
        Guard.notNull(action, "deliveryAction");
        Guard.notNull(messageType, "messageType");

        // Lookup, list creation and insertion happen under one lock so two first subscribers for a
        // type cannot each create a separate list.
        synchronized (lock) {
            // Create collection if it doesn't exist for this type
            List<IMessageSubscription> deliveryActions = subscriptionsByType.get(messageType);
            if (deliveryActions == null) {
                deliveryActions = new ArrayList<IMessageSubscription>();
                subscriptionsByType.put(messageType, deliveryActions);
            }
            // The token's constructor rejects a messageType that is not an IMessage, and it
            // remembers the type so removal can find the right list.
            MessageSubscriptionToken token = new MessageSubscriptionToken(this, messageType);
            // Each call adds a new entry, so subscribing the same callback twice gives two
            // deliveries and two distinct tokens.
            IMessageSubscription subscription = isStrong ? new StrongMessageSubscription<TMessage>(token, action, messageType)
                    : new WeakMessageSubscription<TMessage>(token, action, messageType);
            deliveryActions.add(subscription);
            return token;
        }
    }

    private void removeSubscription(final MessageSubscriptionToken token)
    {
        Guard.notNull(token, "subscriptionToken");

        synchronized (lock) {
            final Class<?> messageType = (Class<?>) token.getMessageType();

            // A null list means nothing was ever subscribed for this type, so the call does
            // nothing.
            List<IMessageSubscription> rremoveSubscription = subscriptionsByType.get(messageType);
            if (rremoveSubscription != null) {
                Iterable<IMessageSubscription> deliveryActionsToRemove = ListUtil.where(rremoveSubscription, new Predicate<IMessageSubscription>()
                {
                    @Override
                    public boolean select(IMessageSubscription item) {
                        return matches(item);
                    }

                    public boolean matches(IMessageSubscription action)
                    {
                        // Compares by reference, so only the exact token returned by subscribe
                        // removes its entry.
                        return (token == action.getSubscriptionToken());
                    }
                });
                for (IMessageSubscription deliveryAction : deliveryActionsToRemove) {
                    rremoveSubscription.remove(deliveryAction);
                }
            }
        }
    }

    private <TMessage extends IMessage> void publishMessage(TMessage message)
    {
        Guard.notNull(message, "message");

        synchronized (lock) {
            // Uses the exact runtime class: a subclass message is not delivered to subscribers of
            // its superclass or interface.
            Class<?> messageType = message.getClass();

            // Return if no subscribers for this type
            List<IMessageSubscription> deliveryActions = subscriptionsByType.get(messageType);
            if (deliveryActions != null) {
                // Iterates a copy so a callback that adds or removes subscriptions for this type
                // does not disturb the loop.
                for (IMessageSubscription deliveryAction : new ArrayList<IMessageSubscription>(deliveryActions)) {
                    deliveryAction.deliver(message);
                }
            }
        }
    }

    /**
     * Holds the callback directly, so the subscriber stays reachable for as long as the
     * subscription exists.
     */
    final class StrongMessageSubscription<TMessage extends IMessage> implements IMessageSubscription
    {
        private final MessageSubscriptionToken token;
        private final Action1<TMessage> deliveryAction;
        private final Class<TMessage> messageType;

        public StrongMessageSubscription(MessageSubscriptionToken subscriptionToken, Action1<TMessage> deliveryAction, Class<TMessage> messageType)
        {
            Guard.notNull(subscriptionToken, "subscriptionToken");
            Guard.notNull(deliveryAction, "deliveryAction");
            Guard.notNull(messageType, "messageType");
            token = subscriptionToken;
            this.deliveryAction = deliveryAction;
            this.messageType = messageType;
        }

        @Override
        public final MessageSubscriptionToken getSubscriptionToken()
        {
            return token;
        }

        @Override
        public final void deliver(IMessage message)
        {
            // The type check only fails if a message reaches a list registered for an unrelated
            // class.
            if (!messageType.isAssignableFrom(message.getClass()))
                throw new IllegalArgumentException("Message is not the correct type");

            deliveryAction.execute((TMessage)message);
        }
    }

    /**
     * Once its callback has been collected, this entry stays in the list and silently skips
     * delivery until it is unsubscribed.
     */
    final class WeakMessageSubscription<TMessage extends IMessage> implements IMessageSubscription
    {
        private final MessageSubscriptionToken token;
        private final WeakReference<Action1<TMessage>> deliveryAction;
        private final Class<TMessage> messageType;

        public WeakMessageSubscription(MessageSubscriptionToken subscriptionToken, Action1<TMessage> deliveryAction, Class<TMessage> messageType)
        {
            Guard.notNull(subscriptionToken, "subscriptionToken");
            Guard.notNull(deliveryAction, "deliveryAction");
            Guard.notNull(messageType, "messageType");
            token = subscriptionToken;
            this.deliveryAction = new WeakReference<Action1<TMessage>>(deliveryAction);
            this.messageType = messageType;
        }

        @Override
        public final MessageSubscriptionToken getSubscriptionToken()
        {
            return token;
        }

        @Override
        public final void deliver(IMessage message)
        {
            if (!messageType.isAssignableFrom(message.getClass()))
                throw new IllegalArgumentException("Message is not the correct type");

            // Copies to a local strong reference so the callback cannot be collected between the
            // null check and the call.
            Action1<TMessage> strongReference = deliveryAction.get();
            if (strongReference != null) {
                strongReference.execute((TMessage)message);
            }
        }
    }
}
