/*
 * Holds a surface's chart modifiers and fans surface events out to them. attachTo first looks up
 * the surface service, then lets the base class attach every modifier. When events are wanted, it
 * also subscribes two listener objects to rendered and resized messages on the event aggregator.
 * Each listener keeps a back reference to this collection, set on subscribe and cleared on
 * unsubscribe, and forwards each message to the matching handler here. Every handler, whether
 * reached through a message or called directly as a surface change listener, passes its argument
 * on to each modifier in iteration order.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceChangeListener;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.messaging.MessageSubscriptionToken;

import java.util.Collection;

public class ChartModifierCollection extends ChartModifierCollectionBase<IChartModifier> implements
        IIxveVioSurfaceChangeListener
{
    /**
     * A static listener with an explicit back reference: collection is assigned in
     * subscribeToEvents and reset to null in unsubscribeFromEvents.
     */
    static class RenderedMessageListener implements Action1
    {
        public ChartModifierCollection collection;

        private RenderedMessageListener()
        {}

        @Override
        public void execute(final Object message)
        {
            // This listener is subscribed under RenderedMessage.class, which is the type this cast
            // expects.
            onRenderedMessage((RenderedMessage) message);
        }

        public void onRenderedMessage(final RenderedMessage message)
        {
            collection.onRenderSurfaceRendered(message);
        }
    }

    static class ResizedMessageListener implements Action1
    {
        public ChartModifierCollection collection;

        private ResizedMessageListener()
        {}

        @Override
        public void execute(final Object message)
        {
            // Subscribed under ResizedMessage.class, matching this cast, and routed to
            // onParentSurfaceResized.
            onResizedMessage((ResizedMessage) message);
        }

        public void onResizedMessage(final ResizedMessage message)
        {
            collection.onParentSurfaceResized(message);
        }
    }

    private MessageSubscriptionToken resizedSubscription;
    private MessageSubscriptionToken renderedSubscription;
    private final RenderedMessageListener renderedListener = new RenderedMessageListener();
    private final ResizedMessageListener resizedListener = new ResizedMessageListener();

    public ChartModifierCollection()
    {
        super();
    }

    public ChartModifierCollection(Collection<IChartModifier> initial)
    {
        super(initial);
    }

    @Override
    public void attachTo(IServiceContainer services, final boolean subscribeEvents)
    {
        // Must be set before super.attachTo, because attaching modifiers with events on subscribes
        // each one to motion events on parentSurface.
        parentSurface = services.getService(IIxveVioSurface.class);

        super.attachTo(services, subscribeEvents);

        if (subscribeEvents)
        {
            subscribeToEvents(services);
        }
    }

    private void subscribeToEvents(IServiceContainer services)
    {
        final IEventAggregator eventAggregator = services.getService(IEventAggregator.class);

        // Both listeners point back here before subscribing, so the first message delivered
        // already has a target.
        resizedListener.collection = renderedListener.collection = this;
        // The tokens are kept so that detach can cancel exactly these two subscriptions.
        renderedSubscription = eventAggregator.subscribe(RenderedMessage.class, renderedListener);
        resizedSubscription = eventAggregator.subscribe(ResizedMessage.class, resizedListener);
    }

    @Override
    public void detach()
    {
        // Unsubscribing runs before super.detach, because the base class clears services and the
        // subscribed flag, and unsubscribeFromEvents reads services through getServices.
        if (isSubscribedToEvents())
        {
            unsubscribeFromEvents();
        }
        super.detach();
    }

    private void unsubscribeFromEvents()
    {
        final IEventAggregator eventAggregator = getServices().getService(IEventAggregator.class);

        eventAggregator.unsubscribe(renderedSubscription);
        eventAggregator.unsubscribe(resizedSubscription);

        // Returns both listeners to their unsubscribed state, matching what subscribeToEvents set.
        resizedListener.collection = renderedListener.collection = null;
    }

    @Override
    public void onParentSurfaceResized(final ResizedMessage message)
    {
        // This handler and each one below walk the modifiers with the collection's iterator,
        // calling the same-named method on each modifier in list order.
        for (IChartModifier modifier : this)
        {
            modifier.onParentSurfaceResized(message);
        }
    }

    @Override
    public void onRenderSurfaceRendered(final RenderedMessage message)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onRenderSurfaceRendered(message);
        }
    }

    @Override
    public void onXAxesDrasticallyChanged(final IIxveVioSurface parentSurface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onXAxesDrasticallyChanged(parentSurface);
        }
    }

    @Override
    public void onYAxesDrasticallyChanged(final IIxveVioSurface parentSurface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onYAxesDrasticallyChanged(parentSurface);
        }
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(final IIxveVioSurface parentSurface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onRenderableSeriesDrasticallyChanged(parentSurface);
        }
    }

    @Override
    public void onAnnotationsDrasticallyChanged(final IIxveVioSurface parentSurface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onAnnotationsDrasticallyChanged(parentSurface);
        }
    }

    @Override
    public void onXAxesCollectionChanged(final CollectionChangedEventArgs<IAxis> args)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onXAxesCollectionChanged(args);
        }
    }

    @Override
    public void onYAxesCollectionChanged(final CollectionChangedEventArgs<IAxis> args)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onYAxesCollectionChanged(args);
        }
    }

    @Override
    public void onRenderableSeriesCollectionChanged(final CollectionChangedEventArgs<IRenderableSeries> args)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onRenderableSeriesCollectionChanged(args);
        }
    }

    @Override
    public void onAnnotationsCollectionChanged(final CollectionChangedEventArgs<IAnnotation> args)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onAnnotationsCollectionChanged(args);
        }
    }

    @Override
    public void onSelectedSeriesCollectionChanged(final CollectionChangedEventArgs<IRenderableSeries> args)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onSelectedSeriesCollectionChanged(args);
        }
    }
}
