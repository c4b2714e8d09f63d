/*
 * An observable list of pie segments with constructors for an initial capacity, an empty list or
 * an existing collection of segments.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.Collection;

public class PieSegmentCollection  extends ObservableCollection<IPieSegment>
{
    public PieSegmentCollection(int capacity)
    {
        super(capacity);
    }

    public PieSegmentCollection()
    {
    }

    public PieSegmentCollection(Collection<? extends IPieSegment> capacity)
    {
        super(capacity);
    }
}
