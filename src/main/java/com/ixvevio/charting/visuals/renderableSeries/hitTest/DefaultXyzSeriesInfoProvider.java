/*
 * Creates XyzSeriesInfo objects and XyzSeriesTooltip tooltips for any series derived from
 * XyzRenderableSeriesBase. A tooltip is wrapped only when the modifier class is exactly
 * CursorModifier.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.XyzSeriesTooltip;

public class DefaultXyzSeriesInfoProvider extends SeriesInfoProviderBase<XyzRenderableSeriesBase, XyzSeriesInfo<? extends XyzRenderableSeriesBase>>
{
    @Override
    protected boolean isOfValidType(IRenderableSeries rSeries)
    {
        // Any XyzRenderableSeriesBase subclass passes this check.
        return rSeries instanceof XyzRenderableSeriesBase;
    }

    @Override
    protected XyzSeriesInfo<? extends XyzRenderableSeriesBase> getSeriesInfoInternal()
    {
        // Each call returns a new XyzSeriesInfo bound to the inherited renderableSeries.
        return new XyzSeriesInfo<>(renderableSeries);
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, XyzSeriesInfo<?> seriesInfo, Class<?> chartModifierTypeClass)
    {
        final XyzSeriesTooltip seriesTooltip = new XyzSeriesTooltip(context, seriesInfo);
        // The class check is by identity, so CursorModifier subclasses get the unwrapped tooltip.
        if (chartModifierTypeClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(seriesTooltip);
        }
        return seriesTooltip;
    }
}
