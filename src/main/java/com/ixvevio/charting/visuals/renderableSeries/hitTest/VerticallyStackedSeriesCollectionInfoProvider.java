/*
 * Picks the tooltip for a vertically stacked collection according to the requesting modifier.
 * Cursor requests get the rollover tooltip inside a CursorTooltipWrapper, rollover requests get
 * the rollover tooltip alone, and any other type gets StackedSeriesTooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.StackedSeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.VerticallyStackedSeriesRolloverTooltip;

public class VerticallyStackedSeriesCollectionInfoProvider extends StackedSeriesCollectionInfoProviderBase
{
    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(Context context, StackedSeriesInfo seriesInfo, Class<?> modifierType)
    {
        // The check uses ==, so a subclass of CursorModifier or RolloverModifier falls through to
        // StackedSeriesTooltip.
        if (CursorModifier.class == modifierType)  return new CursorTooltipWrapper(new VerticallyStackedSeriesRolloverTooltip(seriesInfo));
        if (RolloverModifier.class == modifierType)  return new VerticallyStackedSeriesRolloverTooltip(seriesInfo);

        return new StackedSeriesTooltip(seriesInfo);
    }
}
