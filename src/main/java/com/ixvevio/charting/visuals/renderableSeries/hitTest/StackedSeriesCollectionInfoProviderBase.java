/*
 * Shared provider for stacked series collections: it accepts only StackedSeriesCollectionBase and
 * wraps the attached collection in a new StackedSeriesInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedSeriesCollectionBase;

public abstract class StackedSeriesCollectionInfoProviderBase extends SeriesInfoProviderBase<StackedSeriesCollectionBase, StackedSeriesInfo>
{
    @Override
    protected boolean isOfValidType(final IRenderableSeries renderableSeries) {
        // instanceof is false for null, so attaching without a series leaves the provider
        // detached.
        return (renderableSeries instanceof StackedSeriesCollectionBase);
    }

    @Override
    protected StackedSeriesInfo getSeriesInfoInternal() {
        // A new info object is made on every call.
        return new StackedSeriesInfo((StackedSeriesCollectionBase) renderableSeries);
    }
}
