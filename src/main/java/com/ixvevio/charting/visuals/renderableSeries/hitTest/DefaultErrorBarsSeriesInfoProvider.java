/*
 * Creates ErrorBarsSeriesInfo objects and tooltips for FastErrorBarsRenderableSeries. The only
 * variation is that tooltips are wrapped for CursorModifier.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.HlSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;

public class DefaultErrorBarsSeriesInfoProvider extends SeriesInfoProviderBase<FastErrorBarsRenderableSeries, ErrorBarsSeriesInfo>
{
    @Override
    protected boolean isOfValidType(IRenderableSeries rSeries)
    {
        // The instanceof check accepts subclasses of FastErrorBarsRenderableSeries too.
        return rSeries instanceof FastErrorBarsRenderableSeries;
    }

    @Override
    protected ErrorBarsSeriesInfo getSeriesInfoInternal()
    {
        return new ErrorBarsSeriesInfo(renderableSeries);
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, ErrorBarsSeriesInfo seriesInfo, Class<?> chartModifierTypeClass)
    {
        // Error bars are shown with HlSeriesTooltip, built from the error-bars info object.
        final HlSeriesTooltip errorBarSeriesTooltip = new HlSeriesTooltip(context, seriesInfo);
        // The class check uses identity, so a CursorModifier subclass receives the unwrapped
        // tooltip.
        if (chartModifierTypeClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(errorBarSeriesTooltip);
        }
        return errorBarSeriesTooltip;
    }
}
