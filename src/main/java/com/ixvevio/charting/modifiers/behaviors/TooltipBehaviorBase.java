/*
 * Holds the settings shared by tooltip behaviors, namely interpolation, which series count as
 * sources and the observable series list, together with the filters that decide whether a series
 * is tested and whether a hit is shown. Subclasses react to a new series list through
 * onObservableSeriesDrasticallyChanged and use func to look up each series' tooltip.
 */
package com.ixvevio.charting.modifiers.behaviors;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.SourceMode;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class TooltipBehaviorBase<T extends IChartModifier> extends ModifierBehavior<T> implements Func1<IRenderableSeries, ISeriesTooltip>
{
    /**
     * Pixel gap between the pointer and a tooltip; the tooltip layouts add it to the position and
     * use twice its value when flipping a tooltip to the left.
     */
    public static final float CURSOR_XY_OFFSET = 6;
    
    private boolean useInterpolation;
    private SourceMode sourceMode = SourceMode.AllVisibleSeries;

    private ObservableCollection<IRenderableSeries> observableSeries;
    
    protected TooltipBehaviorBase(Class<T> nextClass)
    {
        super(nextClass);
    }

    public final boolean getUseInterpolation()
    {
        return useInterpolation;
    }

    public final void setUseInterpolation(boolean useInterpolation)
    {
        this.useInterpolation = useInterpolation;
    }

    public final ObservableCollection<IRenderableSeries> getObservableSeries()
    {
        return observableSeries;
    }
    
    public final void setObservableSeries(ObservableCollection<IRenderableSeries> observableSeries)
    {
        // Setting the same reference again does nothing, so subclasses rebuild their tooltips only
        // when a different collection is set.
        if (this.observableSeries == observableSeries)
        {
            return;
        }
        
        this.observableSeries = observableSeries;
        this.onObservableSeriesDrasticallyChanged();
    }

    public final SourceMode getSourceMode()
    {
        return sourceMode;
    }

    public final void setSourceMode(SourceMode mode)
    {
        this.sourceMode = mode;
    }

    protected abstract void onObservableSeriesDrasticallyChanged();

    @Override
    public ISeriesTooltip func(IRenderableSeries x)
    {
        // Asks the series' info provider for the tooltip that matches this behavior's
        // modifierType.
        return x.getSeriesInfoProvider().getSeriesTooltip(modifierType);
    }

    protected boolean isHitPointValid(HitTestInfo hitTestInfo)
    {
        // A result counts only when it is non-empty, a hit and within data bounds; subclasses may
        // loosen this.
        return !hitTestInfo.isEmpty() && hitTestInfo.isHit && hitTestInfo.isWithinDataBounds;
    }

    protected boolean isSeriesValid(IRenderableSeries series)
    {
        return series != null && isSourceMatch(series) && series.hasDataSeries();
    }

    private boolean isSourceMatch(IRenderableSeries renderableSeries)
    {
        final SourceMode mode = getSourceMode();
        // AllSeries accepts every series, AllVisibleSeries only visible ones, SelectedSeries only
        // selected ones and UnselectedSeries only unselected ones; visibility is checked for
        // AllVisibleSeries alone.
        return mode == SourceMode.AllSeries
                || (renderableSeries.getIsVisible() && (mode == SourceMode.AllVisibleSeries))
                || (renderableSeries.getIsSelected() && (mode == SourceMode.SelectedSeries))
                || (!renderableSeries.getIsSelected() && (mode == SourceMode.UnselectedSeries));
    }
}
