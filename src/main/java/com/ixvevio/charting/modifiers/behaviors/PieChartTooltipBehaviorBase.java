/*
 * Sets the rules shared by pie tooltip behaviors: which series may show a tooltip, what counts as
 * a hit and how a series maps to its tooltip. Whenever a different series collection is set,
 * subclasses are told through onObservableSeriesDrasticallyChanged. They use func as the selector
 * that projects series to tooltips.
 */
package com.ixvevio.charting.modifiers.behaviors;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.modifiers.SourceMode;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class PieChartTooltipBehaviorBase<T extends IPieChartModifier> extends PieChartModifierBehavior<T> implements Func1<IPieRenderableSeries, IPieSeriesTooltip> {

    /**
     * Pixel gap between the cursor and the tooltip, used by PieChartTooltipLayout.
     */
    protected static final float CURSOR_XY_OFFSET = 6f;
    private ObservableCollection<IPieRenderableSeries> observableSeries;
    private SourceMode sourceMode = SourceMode.AllVisibleSeries;

    public final ObservableCollection<IPieRenderableSeries> getObservableSeries() {
        return observableSeries;
    }

    public final void setObservableSeries(ObservableCollection<IPieRenderableSeries> collection) {
        // Setting the same collection instance again does nothing; any other value, null included,
        // reaches the subclass callback.
        if (observableSeries == collection) {
            return;
        }

        observableSeries = collection;
        onObservableSeriesDrasticallyChanged();
    }

    public final SourceMode getSourceMode() {
        return sourceMode;
    }

    public final void setSourceMode(SourceMode value) {
        sourceMode = value;
    }

    protected PieChartTooltipBehaviorBase(Class<T> tClass) {
        super(tClass);
    }

    protected abstract void onObservableSeriesDrasticallyChanged();

    @Override
    public IPieSeriesTooltip func(IPieRenderableSeries item) {
        return item.getSeriesInfoProvider().getSeriesTooltip();
    }

    protected boolean isHitPointValid(PieHitTestInfo hitTestInfo) {
        // A hit needs a non-empty result with isHit set.
        return !hitTestInfo.isEmpty() && hitTestInfo.isHit;
    }

    protected boolean isSeriesValid(IPieRenderableSeries series) {
        // Null series are rejected before matchesSourceMode dereferences them.
        return series != null && matchesSourceMode(series) && series.hasSegments();
    }

    private boolean matchesSourceMode(IPieRenderableSeries series) {
        final SourceMode sourceMode = getSourceMode();
        // Parsed as AllSeries || (visible && AllVisibleSeries): AllSeries accepts hidden series,
        // AllVisibleSeries accepts only visible ones, and any other mode accepts none.
        return sourceMode == SourceMode.AllSeries ||
                series.getIsVisible() && sourceMode == SourceMode.AllVisibleSeries;
    }
}
