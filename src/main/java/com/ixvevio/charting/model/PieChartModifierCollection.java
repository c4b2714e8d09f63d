/*
 * Holds a pie chart surface's modifiers and relays pie surface events to them. attachTo takes the
 * pie surface from the services first, then lets the base class attach the modifiers. When events
 * are wanted, it also subscribes two listeners to pie rendered and resized messages on the event
 * aggregator. The listeners hold a back reference to this collection only while subscribed, and
 * detach cancels both subscriptions through the stored tokens before the base class clears its
 * state. Each handler passes its argument on to every modifier by index.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceChangeListener;
import com.ixvevio.charting.visuals.PieChartRenderedMessage;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.messaging.MessageSubscriptionToken;

import java.util.Collection;

public class PieChartModifierCollection extends ChartModifierCollectionBase<IPieChartModifier> implements
        ISciPieChartSurfaceChangeListener
{
    /**
     * A static listener whose collection field is assigned in subscribeToEvents and reset to null
     * in unsubscribeFromEvents. execute casts to PieChartRenderedMessage, the type it is
     * subscribed under.
     */
    static class PieRenderedMessageListener implements Action1
    {
        public PieChartModifierCollection collection;

        private PieRenderedMessageListener()
        {}

        @Override
        public void execute(final Object message)
        {
            onPieRenderedMessage((PieChartRenderedMessage) message);
        }

        public void onPieRenderedMessage(final PieChartRenderedMessage message)
        {
            collection.onPieRenderSurfaceRendered(message);
        }
    }

    /**
     * Same pattern for ResizedMessage, routed to onParentPieSurfaceResized.
     */
    static class PieResizedMessageListener implements Action1
    {
        public PieChartModifierCollection collection;

        private PieResizedMessageListener()
        {}

        @Override
        public void execute(final Object message)
        {
            onPieResizedMessage((ResizedMessage) message);
        }

        public void onPieResizedMessage(final ResizedMessage message)
        {
            collection.onParentPieSurfaceResized(message);
        }
    }

    private MessageSubscriptionToken renderedSubscription;
    private MessageSubscriptionToken resizedSubscription;
    private final PieRenderedMessageListener renderedListener = new PieRenderedMessageListener();
    private final PieResizedMessageListener resizedListener = new PieResizedMessageListener();

    public PieChartModifierCollection()
    {
        super();
    }

    public PieChartModifierCollection(Collection<IPieChartModifier> initial)
    {
        super(initial);
    }

    @Override
    public void attachTo(IServiceContainer services, final boolean subscribeEvents)
    {
        // Set before super.attachTo, so that modifiers subscribed to motion events are bound to
        // the pie surface rather than a missing one.
        parentSurface = services.getService(ISciPieChartSurface.class);

        super.attachTo(services, subscribeEvents);

        if (subscribeEvents)
        {
            subscribeToEvents(services);
        }
    }

    private void subscribeToEvents(IServiceContainer services)
    {
        final IEventAggregator eventAggregator = services.getService(IEventAggregator.class);

        // The back references are set before subscribing, so the first message delivered already
        // has a target.
        resizedListener.collection = renderedListener.collection = this;
        // The tokens are kept so that unsubscribeFromEvents cancels exactly these two
        // subscriptions.
        renderedSubscription = eventAggregator.subscribe(PieChartRenderedMessage.class, renderedListener);
        resizedSubscription = eventAggregator.subscribe(ResizedMessage.class, resizedListener);
    }

    @Override
    public void detach()
    {
        // Runs before super.detach, which clears the services and the subscribed flag that
        // unsubscribeFromEvents relies on.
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
    public void onParentPieSurfaceResized(ResizedMessage message)
    {
        // The size is read once before the loop. This handler and each one below walk the
        // modifiers by index from 0 up to that size, calling the same-named method on each.
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onParentPieSurfaceResized(message);
        }
    }

    @Override
    public void onPieRenderSurfaceRendered(final PieChartRenderedMessage message)
    {
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onPieRenderSurfaceRendered(message);
        }
    }

    @Override
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface surface)
    {
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onPieRenderableSeriesDrasticallyChanged(surface);
        }
    }

    @Override
    public void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e)
    {
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onPieRenderableSeriesCollectionChanged(e);
        }
    }

    @Override
    public void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e)
    {
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onSelectedPieSeriesCollectionChanged(e);
        }
    }

    @Override
    public void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries parentSeries)
    {
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onSegmentCollectionDrasticallyChanged(parentSeries);
        }
    }

    @Override
    public void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e)
    {
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onSegmentsCollectionChanged(e);
        }
    }

    @Override
    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e)
    {
        final int size = this.size();
        for(int i=0; i < size; i++)
        {
            this.get(i).onSelectedSegmentsCollectionChanged(e);
        }
    }
}
