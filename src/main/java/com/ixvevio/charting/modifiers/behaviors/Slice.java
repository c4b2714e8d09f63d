/*
 * Pairs one screen coordinate with the tooltips of the series the slice covers. sliceTooltips is
 * built from the series through the selector given to the constructor, and theme changes are
 * passed on to every tooltip in it.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ProjectionCollection;

public class Slice implements IThemeable {

    /**
     * A mutable point that the owning behavior updates in place; the field is final, so the
     * instance itself is never replaced.
     */
    public final PointF xyCoordinate = new PointF();
    public final ProjectionCollection<ISeriesTooltip, IRenderableSeries> sliceTooltips;

    public Slice(Func1<IRenderableSeries, ISeriesTooltip> selector) {
        sliceTooltips = new ProjectionCollection<>(selector);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        for (ISeriesTooltip tooltip : sliceTooltips) {
            tooltip.applyThemeProvider(themeProvider);
        }
    }
}
