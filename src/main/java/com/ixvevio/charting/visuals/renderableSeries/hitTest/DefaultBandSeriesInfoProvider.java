/*
 * Creates BandSeriesInfo objects and tooltips for FastBandRenderableSeries. The tooltip type
 * depends on which chart modifier class asks for it.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.BandSeriesRolloverTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.BandSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;

public class DefaultBandSeriesInfoProvider extends SeriesInfoProviderBase<FastBandRenderableSeries, BandSeriesInfo>
{
    @Override
    protected boolean isOfValidType(IRenderableSeries renderableSeries)
    {
        // Only band series, including subclasses, are handled by this provider.
        return renderableSeries instanceof FastBandRenderableSeries;
    }

    @Override
    protected BandSeriesInfo getSeriesInfoInternal()
    {
        // Each call creates a new info object bound to the inherited renderableSeries.
        return new BandSeriesInfo(renderableSeries);
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, BandSeriesInfo seriesInfo, Class<?> chartModifierTypeClass)
    {
        // Modifier classes are compared by identity, so a RolloverModifier subclass does not
        // match. It gets the plain band tooltip instead of the rollover one.
        if (chartModifierTypeClass == RolloverModifier.class)
        {
            return new BandSeriesRolloverTooltip(context, seriesInfo);
        }
        final BandSeriesTooltip seriesTooltip = new BandSeriesTooltip(context, seriesInfo);
        // CursorModifier gets the band tooltip wrapped for cursor use. Any other modifier class
        // gets it unwrapped.
        return chartModifierTypeClass == CursorModifier.class ? new CursorTooltipWrapper(seriesTooltip) : seriesTooltip;
    }
}
