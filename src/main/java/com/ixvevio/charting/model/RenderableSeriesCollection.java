package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.Collection;

/**
 * Observable list of XY renderable series. All constructors only pass their argument to the base collection.
 */
public class RenderableSeriesCollection extends ObservableCollection<IRenderableSeries>
{
    public RenderableSeriesCollection(int capacity)
    {
        super(capacity);
    }

    /**
     * Uses the base class's no-argument constructor.
     */
    public RenderableSeriesCollection()
    {
    }

    /**
     * The argument named capacity is a collection of series, not a number.
     */
    public RenderableSeriesCollection(Collection<? extends IRenderableSeries> capacity)
    {
        super(capacity);
    }
}
