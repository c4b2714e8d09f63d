package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.observable.ObservableCollection;

/**
 * A group of stacked series that is itself one renderable series: legends, hit tests and tooltips
 * go through its members.
 */
public abstract class StackedSeriesCollectionBase<T extends IStackedRenderableSeries> extends ObservableCollection<T> implements IRenderableSeries {
}
