/*
 * Base class for modifier collections that ties each modifier's attachment to the collection's
 * own. When attachTo runs, the modifiers present are attached to the stored services. While
 * attached, an observer attaches modifiers as they are added, and it detaches removed modifiers
 * whether or not the collection is attached. When event subscription is on, each attached modifier
 * is also registered with the IMotionEventManager service for parentSurface and unregistered again
 * on detach.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.modifiers.IChartModifierBase;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.touch.IMotionEventManager;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ChartModifierCollectionBase<T extends IChartModifierBase> extends ObservableCollection<T>
        implements IServiceProvider, IAttachable
{
    // Shared - IChartModifier, IPieChartModifier
    private IServiceContainer services;
    protected IIxveVioSurfaceBase parentSurface;
    private boolean attached = false;
    private boolean subscribedToEvents = false;

    /**
     * Old items are handled before new ones, so a change that both removes and adds detaches the
     * outgoing modifiers before attaching the incoming ones.
     */
    private ICollectionObserver<T> collectionObserver = new ICollectionObserver<T>()
    {
        @Override
        public void onCollectionChanged(final ObservableCollection<T> collection, final CollectionChangedEventArgs<T> args)
        {
            final List<T> oldItems = args.getOldItems();
            final List<T> newItems = args.getNewItems();

            if (oldItems != null)
            {
                detachModifiers(oldItems);
            }

            // Added modifiers stay detached until the collection itself is attached; attachTo
            // later attaches the whole list.
            if (newItems != null && attached)
            {
                attachModifiers(newItems);
            }
        }
    };

    protected ChartModifierCollectionBase(Collection<T> initial)
    {
        // The initial items are added before the observer is registered, so they stay detached
        // until attachTo.
        super(initial);
        addObserver(collectionObserver);
    }

    public ChartModifierCollectionBase()
    {
        // Delegates with an empty list so this constructor shares the other one's observer setup.
        this(Collections.<T>emptyList());
    }

    @Override
    public IServiceContainer getServices()
    {
        return services;
    }

    @Override
    public final void attachTo(IServiceContainer services)
    {
        attachTo(services, true);
    }

    /**
     * Attaches this collection and all of its {@link IChartModifierBase}s to the given {@link IServiceContainer}, and
     * provides a boolean argument as to whether the modifiers should also be subscribed to motion events.
     *
     * @param services The {@link IServiceContainer} on which to attach.
     * @param subscribeEvents Indicates whether this collection should subscribe to events.
     */
    public void attachTo(IServiceContainer services, final boolean subscribeEvents)
    {
        // The state is stored before attachModifiers runs, because that loop reads services and
        // subscribedToEvents.
        this.services = services;
        this.attached = true;
        this.subscribedToEvents = subscribeEvents;

        attachModifiers(this);
    }

    /**
     * Detaches this collection and all of its {@link IChartModifierBase}s.
     */
    @Override
    public void detach()
    {
        // Modifiers are detached, and unsubscribed if needed, while services and the flag are
        // still set. Clearing them first would leave no motion manager to unsubscribe from.
        detachModifiers(this);

        this.parentSurface = null;
        this.services = null;
        this.attached = false;
        this.subscribedToEvents = false;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    private void attachModifiers(Collection<T> collection)
    {
        for(T chartModifier : collection)
        {
            chartModifier.attachTo(services);

            if (subscribedToEvents)
            {
                // With subscription on, services must supply an IMotionEventManager. parentSurface
                // is the surface a subclass stored before calling this method.
                services.getService(IMotionEventManager.class).subscribe(parentSurface, chartModifier);
            }
        }
    }

    private void detachModifiers(Collection<T> collection)
    {
        for(T chartModifier : collection)
        {
            if (subscribedToEvents)
            {
                // Uses the current flag, so modifiers handled while not subscribed are only
                // detached.
                services.getService(IMotionEventManager.class).unsubscribe(chartModifier);
            }
            chartModifier.detach();
        }
    }

    protected final boolean isSubscribedToEvents()
    {
        return subscribedToEvents;
    }
}
