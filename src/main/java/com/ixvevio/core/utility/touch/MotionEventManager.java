/*
 * Connects motion event sources to receivers. subscribe builds one dispatcher per receiver and
 * registers it with the source. It also records the receiver under its source and, for group
 * receivers, in a static list shared by all managers. When the source calls the dispatcher, the
 * event goes first to its own receiver as master. It is then sent to every other group receiver
 * whose group name matches, marked as not master. The two unsubscribe overloads undo this
 * bookkeeping, either per receiver or for a whole source.
 */
package com.ixvevio.core.utility.touch;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MotionEventManager implements IMotionEventManager
{
    protected final static String TAG = "MotionEventManager";

    /**
     * Source to receivers, used to remove every dispatcher of a source in one call.
     */
    private HashMap<IPublishMotionEvents, List<IReceiveMotionEvents>> subscriptionsBySource;
    /**
     * Receiver to its single dispatcher; subscribe replaces any earlier entry, so each receiver
     * has at most one dispatcher.
     */
    private HashMap<IReceiveMotionEvents, MotionEventDispatcher> dispatchersByTarget;
    /**
     * Static, so group peers are found among receivers subscribed through any manager instance.
     */
    private static List<IReceiveMotionEventGroup> eventGroups = new ArrayList<IReceiveMotionEventGroup>();

    /**
     * Scratch list reused by findGroupPeers to avoid allocating on each event.
     */
    private List<IReceiveMotionEventGroup> groupPeers;

    public MotionEventManager()
    {
        subscriptionsBySource = new HashMap<IPublishMotionEvents, List<IReceiveMotionEvents>>();
        dispatchersByTarget = new HashMap<IReceiveMotionEvents, MotionEventDispatcher>();
        groupPeers = new ArrayList<IReceiveMotionEventGroup>();
    }

    @Override
    public void subscribe(IPublishMotionEvents source, IReceiveMotionEvents target)
    {
        Guard.notNull(source, "source is null");
        Guard.notNull(target, "target is null");

        // remove existing
        unsubscribe(target);

        // Calling unsubscribe(target) first means resubscribing to a new source detaches the
        // receiver from the old one.
        final MotionEventDispatcher dispatcher = new MotionEventDispatcher(source, target);

        // add the event proxy returned by the source
        source.addMotionEventDispatcher(dispatcher);

        // add to dispatchers sub list
        dispatchersByTarget.put(target, dispatcher);

        // add to source sub list
        List<IReceiveMotionEvents> targets = subscriptionsBySource.get(source);
        if (targets == null)
        {
            targets = new LinkedList<IReceiveMotionEvents>();
            subscriptionsBySource.put(source, targets);
        }

        targets.add(target);

        // add to group tracker
        if (target instanceof IReceiveMotionEventGroup)
        {
            IReceiveMotionEventGroup group = (IReceiveMotionEventGroup)target;
            // Adds the receiver to the shared list that findGroupPeers scans.
            eventGroups.add(group);
        }
    }

    @Override
    public void unsubscribe(IPublishMotionEvents source)
    {
        // Receivers are removed from the dispatcher map and from their source here, and the whole
        // list is dropped afterwards, so the list is not changed while it is being iterated.
        List<IReceiveMotionEvents> targets =  subscriptionsBySource.get(source);

        // nothing subscribed to this source
        if (targets == null)
            return;

        // unsubscribe each
        for(IReceiveMotionEvents target : targets)
        {
           removeReceiver(target);
        }

        // remove list of subscriptions
        subscriptionsBySource.remove(source);
    }

    // removes the items event proxy from the source. doesn't remove from
    // the subscription source list
    private void removeReceiver(IReceiveMotionEvents target)
    {
        // Requires that target has a dispatcher; unsubscribe(target) checks this, and
        // unsubscribe(source) only passes receivers recorded under that source.
        MotionEventDispatcher dispatcher = dispatchersByTarget.get(target);

        //remove from reverse track
        dispatchersByTarget.remove(target);

        // remove from event source
        dispatcher.source.removeMotionEventDispatcher(dispatcher);

        // remove from groups
        if (target instanceof  IReceiveMotionEventGroup)
            eventGroups.remove(target);
    }

    /**
     * Does nothing for a receiver that is not subscribed, so calling it twice is harmless.
     */
    @Override
    public void unsubscribe(IReceiveMotionEvents target)
    {
        // get this objects event proxy
        MotionEventDispatcher dispatcher = dispatchersByTarget.get(target);

        // handle if exists
        if (dispatcher == null)
            return;

        // remove handlers from event source
        removeReceiver(target);

        // remove from source list. need source
        // so we can remove from the source list
        final IPublishMotionEvents source = dispatcher.source;

        // Not null, because subscribe recorded target under this same source when it stored the
        // dispatcher.
        final List<IReceiveMotionEvents> targets = subscriptionsBySource.get(source);

        // remove from target list
        targets.remove(target);

        // remove the list if now empty
        if (targets.isEmpty())
        {
            subscriptionsBySource.remove(source);
        }
    }

    private static void notifyTouch(final ModifierTouchEventArgs args, final IReceiveMotionEvents receiver, final boolean isMaster)
    {
        // Delivers only to enabled receivers, and skips an event that is already handled unless
        // the receiver asks for handled events; for example, if the master sets isHandled, a peer
        // whose getReceiveHandledEvents is false is skipped.
        if (receiver.getIsEnabled() && (receiver.getReceiveHandledEvents() || !args.isHandled) )
        {
            IxveVioDebugLogger.instance().writeLine(TAG, "Raising onTouchEvent on %s", receiver.getName());

            // set master state based on whether the item that subscribed
            // to the event source called this method
            args.isMaster = isMaster;
            receiver.onTouch(args);
        }
    }

    private static void notifyGenericMotion(final ModifierTouchEventArgs args, final IReceiveMotionEvents receiver, final boolean isMaster)
    {
        if (receiver.getIsEnabled() && (receiver.getReceiveHandledEvents() || !args.isHandled) )
        {
            IxveVioDebugLogger.instance().writeLine(TAG, "Raising onGenericMotionEvent on %s", receiver.getName());

            // set master state based on whether the item that subscribed
            // to the event source called this method
            args.isMaster = isMaster;
            receiver.onGenericMotion(args);
        }
    }

    /**
     * Returns the shared groupPeers list, which the next call clears, so callers must finish with
     * it first.
     */
    private List<IReceiveMotionEventGroup> findGroupPeers(IReceiveMotionEventGroup target)
    {
        // An empty or null group name matches no peers.
        groupPeers.clear();

        // iterate to build group
        final String group = target.getMotionEventGroup();

        // if null or all/empty then return no targets
        if (group == null || group.isEmpty())
            return groupPeers;

        // iterate through the groups
        for(IReceiveMotionEventGroup peer : eventGroups)
        {
            // don't return the current item
            if (peer == target)
                continue;

            // test if its the same name
            if (group.equals(peer.getMotionEventGroup()))
            {
                groupPeers.add(peer);
            }
        }

        return groupPeers;
    }

    /**
     * Each dispatcher reuses one args object and one point buffer, so a dispatch must finish
     * before another starts on the same dispatcher.
     */
    class MotionEventDispatcher implements  IMotionEventDispatcher
    {
        private final IPublishMotionEvents source;
        private final IReceiveMotionEvents target;
        private final ModifierTouchEventArgs modifierArgs;
        private final PointF pointBuffer;

        public MotionEventDispatcher(final IPublishMotionEvents source, final IReceiveMotionEvents target)
        {
            modifierArgs = new ModifierTouchEventArgs();
            pointBuffer = new PointF();

            this.source = source;
            this.target = target;
        }

        @Override
        public boolean onTouchEvent(final MotionEvent event)
        {
            return  dispatchEvent(event, touchAction);
        }

        /**
         * Returns whatever isHandled the receivers left on the shared args after master and peers
         * were notified.
         */
        public boolean dispatchEvent(final MotionEvent event, final Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>> dispatchAction)
        {
            boolean handled;
            try
            {
                modifierArgs.source = target;
                modifierArgs.isMaster = true;
                // Plain receivers count as inside bounds; only group receivers test against their
                // events source.
                modifierArgs.isInSourceBounds = true;
                modifierArgs.e = event;

                List<IReceiveMotionEventGroup> groupTargtes = Collections.emptyList();

                if (target instanceof IReceiveMotionEventGroup)
                {
                    IReceiveMotionEventGroup group = (IReceiveMotionEventGroup)target;
                    IHitTestable source = group.getEventsSource();

                    // get masters point
                    pointBuffer.set(event.getX(), event.getY());
                    // The group adjusts pointBuffer relative to source before it is tested against
                    // the source's bounds.
                    group.getPointRelativeTo(pointBuffer, source);

                    modifierArgs.isInSourceBounds = source.isPointWithinBounds(pointBuffer.x, pointBuffer.y);
                    groupTargtes = MotionEventManager.this.findGroupPeers(group);
                }

                dispatchAction.execute(target, groupTargtes);
            }
            finally
            {
                // Reads the result before clear resets the args, and does so in finally so the
                // args are reset even if a receiver throws.
                handled = modifierArgs.isHandled;

                // clear args for reuse
                modifierArgs.clear();
            }
            return handled;
        }

        @Override
        public boolean onGenericMotionEvent(final MotionEvent event)
        {
            return  dispatchEvent(event, genericMotionAction);
        }

        private final Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>> touchAction  = new Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>>()
        {
            @Override
            public void execute(IReceiveMotionEvents receiver, List<IReceiveMotionEventGroup> groupTargets)
            {
                // The subscribed receiver is notified first, so a peer sees whether the master
                // already handled the event.
                MotionEventManager.notifyTouch(modifierArgs, receiver, true);

                final int count  = groupTargets.size();
                for(int i = 0; i < count; i++)
                {
                    MotionEventManager.notifyTouch(modifierArgs, groupTargets.get(i), false);
                }
            }
        };

        /**
         * Same master-then-peers order as touchAction, but calling onGenericMotion.
         */
        private final Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>> genericMotionAction = new Action2<IReceiveMotionEvents, List<IReceiveMotionEventGroup>>()
        {
            @Override
            public void execute(IReceiveMotionEvents receiver, List<IReceiveMotionEventGroup> groupTargets)
            {
                MotionEventManager.notifyGenericMotion(modifierArgs, receiver, true);

                final int count  = groupTargets.size();
                for(int i = 0; i < count; i++)
                {
                    MotionEventManager.notifyGenericMotion(modifierArgs, groupTargets.get(i), false);
                }
            }
        };
    }
}
