/*
 * Creates PieSeriesInfo objects and PieSeriesTooltip tooltips for pie and donut series derived
 * from PieDonutRenderableSeriesBase. The modifier class is ignored, so every caller gets the same
 * unwrapped tooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDonutRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.PieSeriesTooltip;

public class DefaultPieChartSeriesInfoProvider extends PieSeriesInfoProviderBase<PieDonutRenderableSeriesBase, PieSeriesInfo<? extends PieDonutRenderableSeriesBase>>
{
    @Override
    protected boolean isOfValidType(IPieRenderableSeries pieRenderableSeries)
    {
        // The type check works on IPieRenderableSeries, because this provider builds on
        // PieSeriesInfoProviderBase.
        return pieRenderableSeries instanceof PieDonutRenderableSeriesBase;
    }

    @Override
    protected PieSeriesInfo<? extends PieDonutRenderableSeriesBase> getSeriesInfoInternal()
    {
        // Each call creates a new PieSeriesInfo for the inherited renderableSeries.
        return new PieSeriesInfo<>(renderableSeries);
    }

    @Override
    protected IPieSeriesTooltip getSeriesTooltipInternal(Context context, PieSeriesInfo<? extends PieDonutRenderableSeriesBase> seriesInfo, Class<?> chartModifierTypeClass)
    {
        // No cursor wrapping happens here, whatever modifier class is passed.
        return new PieSeriesTooltip(context, seriesInfo);
    }
}
