/*
 * Creates XySeriesInfo objects and XySeriesTooltip tooltips for any series derived from
 * XyRenderableSeriesBase. A tooltip is wrapped only for exactly CursorModifier.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.XySeriesTooltip;

public class DefaultXySeriesInfoProvider extends SeriesInfoProviderBase<XyRenderableSeriesBase, XySeriesInfo<? extends XyRenderableSeriesBase>>
{
    @Override
    protected boolean isOfValidType(IRenderableSeries rSeries)
    {
        // Every XyRenderableSeriesBase subclass is accepted, so this provider covers all of them.
        return rSeries instanceof XyRenderableSeriesBase;
    }

    @Override
    protected XySeriesInfo<? extends XyRenderableSeriesBase> getSeriesInfoInternal()
    {
        // Each call builds a new generic XySeriesInfo for the inherited renderableSeries.
        return new XySeriesInfo<>(renderableSeries);
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, XySeriesInfo<? extends XyRenderableSeriesBase> seriesInfo, Class<?> chartModifierTypeClass)
    {
        final XySeriesTooltip seriesTooltip = new XySeriesTooltip(context, seriesInfo);
        // Only the exact CursorModifier class gets the cursor wrapper. Every other class,
        // including subclasses, gets the plain tooltip.
        if (chartModifierTypeClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(seriesTooltip);
        }
        return seriesTooltip;
    }
}
