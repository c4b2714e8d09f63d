/*
 * Base class for tooltips that cover a group of stacked series. It projects the group's series
 * collection into a live list of child tooltips through func. A collection observer detaches
 * removed children and attaches added ones to a private AttachableServiceContainer, and that
 * container is in turn attached to the outer services by attachTo. update refreshes the group's
 * info and then each child, and it clears any child whose series is null or not visible.
 * Subclasses decide how the view and color calls reach the children.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;

public abstract class StackedSeriesTooltipBase implements ISeriesTooltip, Func1<IStackedRenderableSeries, ISeriesTooltip>
{
    private final StackedSeriesInfo seriesInfo;

    protected final ProjectionCollection<ISeriesTooltip, IStackedRenderableSeries> tooltips;

    /**
     * Acts as the children's service container; because each child attaches here rather than to
     * the outer services, one attachTo or detach call on this object reaches all of them.
     */
    private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();

    protected StackedSeriesTooltipBase(StackedSeriesInfo stackedSeriesInfo)
    {
        this.seriesInfo = stackedSeriesInfo;
        // The raw cast requires the group's series collection to be an ObservableCollection at
        // runtime; any other type fails here with a ClassCastException.
        this.tooltips = new ProjectionCollection<>((ObservableCollection) stackedSeriesInfo.renderableSeries, this);
        tooltips.addObserver(new ICollectionObserver<ISeriesTooltip>()
        {
            @Override
            public void onCollectionChanged(ObservableCollection<ISeriesTooltip> sender, CollectionChangedEventArgs<ISeriesTooltip> e)
            {
                // Removed children are detached before added ones are attached, so a change that
                // replaces items never leaves a removed tooltip attached.
                for (final ISeriesTooltip oldItem : e.getOldItems())
                    oldItem.detach();

                for (final ISeriesTooltip newItem : e.getNewItems())
                    newItem.attachTo(serviceContainer);
            }
        });
    }

    @Override
    public SeriesInfo getSeriesInfo()
    {
        return seriesInfo;
    }

    @Override
    public IRenderableSeries getRenderableSeries()
    {
        return seriesInfo.getRenderableSeries();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        // Themes are passed to every child, whether or not its series is visible.
        for (int i = 0, length = tooltips.size(); i < length; ++i)
            tooltips.get(i).applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        serviceContainer.attachTo(services);
    }

    @Override
    public void detach()
    {
        serviceContainer.detach();
    }

    @Override
    public final boolean isAttached()
    {
        return serviceContainer.isAttached();
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean force)
    {
        this.seriesInfo.update(hitTestInfo, force);

        for (int i = 0, length = tooltips.size(); i < length; ++i) {
            final ISeriesTooltip tooltip = tooltips.get(i);
            final IRenderableSeries rs = tooltip.getRenderableSeries();

            // A child whose series is hidden is cleared instead of updated, so its stale hit data
            // cannot be shown.
            if (rs != null && rs.getIsVisible())
                tooltip.update(hitTestInfo, force);
            else
                tooltip.clear();
        }
    }

    @Override
    public boolean containsHitRenderableSeries(IRenderableSeries renderableSeries)
    {
        // True when any series in the group equals the given one; the lookup uses the collection's
        // contains.
        return this.seriesInfo.renderableSeries.contains(renderableSeries);
    }

    @Override
    public void clear()
    {
        // Clears only the group's info; child tooltips keep their state until the next update.
        this.seriesInfo.clear();
    }

    @Override
    public abstract ISeriesTooltip func(IStackedRenderableSeries input);
}
