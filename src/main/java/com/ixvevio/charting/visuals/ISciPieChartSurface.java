/*
 * Contract of the pie chart surface, the pie counterpart of IIxveVioSurface. Hole radius and
 * series spacing each pair a float value with a SizingMode getter and setter. Both series
 * collections use PieRenderableSeriesCollection. invalidateLayout is separate from
 * invalidateElement, and the two invalidate listeners in this package each call one of them.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieChartModifierCollection;
import com.ixvevio.charting.model.PieRenderableSeriesCollection;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.utility.touch.IPublishMotionEvents;

public interface ISciPieChartSurface extends IThemeable, IIxveVioSurfaceBase, IHitTestable, IViewContainer, IPublishMotionEvents {

    int getTheme();

    PieChartModifierCollection getChartModifiers();

    void onIxveVioRendered(PieChartRenderedMessage message);

    float getHoleRadius();

    void setHoleRadius(float holeRadius);

    SizingMode getHoleRadiusSizingMode();

    void setHoleRadiusSizingMode(SizingMode sizingMode);

    float getSeriesSpacing();

    void setSeriesSpacing(float seriesSpacing);

    SizingMode getSeriesSpacingMode();

    void setSeriesSpacingMode(SizingMode sizingMode);

    PieRenderableSeriesCollection getRenderableSeries();

    PieRenderableSeriesCollection getSelectedRenderableSeries();

    void setRenderedListener(ISciPieChartSurfaceRenderedListener renderedListener);

    void invalidateLayout();
}
