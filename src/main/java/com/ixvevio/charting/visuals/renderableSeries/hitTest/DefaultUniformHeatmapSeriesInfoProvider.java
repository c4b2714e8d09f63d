/*
 * Creates UniformHeatmapSeriesInfo objects and UniformHeatmapSeriesTooltip tooltips for
 * FastUniformHeatmapRenderableSeries. The tooltip is wrapped only when requested by exactly
 * CursorModifier.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastUniformHeatmapRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.UniformHeatmapSeriesTooltip;

public class DefaultUniformHeatmapSeriesInfoProvider extends SeriesInfoProviderBase<FastUniformHeatmapRenderableSeries, UniformHeatmapSeriesInfo>
{
    @Override
    protected boolean isOfValidType(IRenderableSeries rSeries)
    {
        // Heatmap subclasses also pass this instanceof check.
        return rSeries instanceof FastUniformHeatmapRenderableSeries;
    }

    @Override
    protected UniformHeatmapSeriesInfo getSeriesInfoInternal()
    {
        // Every call returns a new info object bound to the inherited renderableSeries.
        return new UniformHeatmapSeriesInfo(renderableSeries);
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, UniformHeatmapSeriesInfo seriesInfo, Class<?> chartModifierTypeClass)
    {
        final UniformHeatmapSeriesTooltip seriesTooltip = new UniformHeatmapSeriesTooltip(context, seriesInfo);
        // The identity comparison means a CursorModifier subclass receives the unwrapped heatmap
        // tooltip.
        if (chartModifierTypeClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(seriesTooltip);
        }
        return seriesTooltip;
    }
}
