/*
 * Creates FixedErrorBarsSeriesInfo objects and FixedErrorBarSeriesTooltip tooltips for
 * FastFixedErrorBarsRenderableSeries. A tooltip is wrapped only when the requesting modifier class
 * is exactly CursorModifier.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.FixedErrorBarSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;

public class DefaultFixedErrorBarsSeriesInfoProvider extends SeriesInfoProviderBase<FastFixedErrorBarsRenderableSeries, FixedErrorBarsSeriesInfo>
{
    @Override
    protected boolean isOfValidType(IRenderableSeries rSeries)
    {
        // Subclasses of FastFixedErrorBarsRenderableSeries also pass this check.
        return rSeries instanceof FastFixedErrorBarsRenderableSeries;
    }

    @Override
    protected FixedErrorBarsSeriesInfo getSeriesInfoInternal()
    {
        // Every call returns a new info object bound to the inherited renderableSeries.
        return new FixedErrorBarsSeriesInfo(renderableSeries);
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, FixedErrorBarsSeriesInfo seriesInfo, Class<?> chartModifierTypeClass)
    {
        final FixedErrorBarSeriesTooltip seriesTooltip = new FixedErrorBarSeriesTooltip(context, seriesInfo);
        if (chartModifierTypeClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(seriesTooltip);
        }
        return seriesTooltip;
    }
}
