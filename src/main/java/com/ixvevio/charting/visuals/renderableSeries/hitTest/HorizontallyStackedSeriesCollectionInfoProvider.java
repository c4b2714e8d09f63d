/*
 * Chooses the tooltip for a horizontally stacked series by the requesting modifier's type. The
 * cursor modifier gets the rollover tooltip wrapped for cursor use, the rollover modifier gets it
 * unwrapped, and any other type gets the plain stacked tooltip.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import com.ixvevio.charting.modifiers.CursorModifier;
import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.CursorTooltipWrapper;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.HorizontallyStackedSeriesRolloverTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.StackedSeriesTooltip;

public class HorizontallyStackedSeriesCollectionInfoProvider extends StackedSeriesCollectionInfoProviderBase {
    public HorizontallyStackedSeriesCollectionInfoProvider() {
    }

    @Override
    protected ISeriesTooltip getSeriesTooltipInternal(final Context context, final StackedSeriesInfo seriesInfo, final Class<?> modifierType) {
        // These are exact class comparisons, so a subclass of either modifier falls through to the
        // default stacked tooltip.
        if(modifierType == CursorModifier.class) {
            return new CursorTooltipWrapper(new HorizontallyStackedSeriesRolloverTooltip(seriesInfo));
        }
        else if(modifierType == RolloverModifier.class) {
            return new HorizontallyStackedSeriesRolloverTooltip(seriesInfo);
        }
        else {
            return new StackedSeriesTooltip(seriesInfo);
        }
    }
}
