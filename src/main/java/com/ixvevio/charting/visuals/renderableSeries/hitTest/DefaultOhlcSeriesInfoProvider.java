/*
 * Creates OhlcSeriesInfo objects and OhlcSeriesTooltip tooltips for any series derived from
 * OhlcRenderableSeriesBase. A tooltip is wrapped only for exactly CursorModifier.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.OhlcSeriesTooltip;

public class DefaultOhlcSeriesInfoProvider extends SeriesInfoProviderBase<OhlcRenderableSeriesBase, OhlcSeriesInfo>
{
    @Override
    protected boolean isOfValidType(IRenderableSeries rSeries)
    {
        // Any series derived from OhlcRenderableSeriesBase is accepted.
        return rSeries instanceof OhlcRenderableSeriesBase;
    }

    @Override
    protected OhlcSeriesInfo getSeriesInfoInternal()
    {
        // Each call builds a fresh OhlcSeriesInfo for the inherited renderableSeries.
        return new OhlcSeriesInfo(renderableSeries);
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, OhlcSeriesInfo seriesInfo, Class<?> chartModifierTypeClass)
    {
        final OhlcSeriesTooltip ohlcSeriesTooltip = new OhlcSeriesTooltip(context, seriesInfo);
        // Only an exact CursorModifier class match gets the wrapper, not a subclass.
        if (chartModifierTypeClass == CursorModifier.class)
        {
            return new CursorTooltipWrapper(ohlcSeriesTooltip);
        }
        return ohlcSeriesTooltip;
    }
}
