/*
 * Defines what a pie or donut series offers its chart. It covers sizing and placement settings
 * (height with its SizingMode, segment spacing, scale, start angle, the offset of selected
 * segments), label drawing and a series name. It holds two segment collections, one of all
 * segments and one of the selected ones. Callers can subscribe to selection and visibility
 * changes, start an animation and hit-test a point. Drawing is split into a layout step that takes
 * a PieChartLayoutState, a getter for the current render-pass data, and onDraw on an Android
 * Canvas.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceProvider;
import com.ixvevio.charting.visuals.PieChartLayoutState;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IContextProvider;

public interface IPieRenderableSeries extends
        IThemeable,
        ISciPieChartSurfaceProvider,
        IRenderableSeriesBase,
        IAttachable,
        IContextProvider {

    float getHeight();

    void setHeight(float height);

    SizingMode getHeightSizingMode();

    void setHeightSizingMode(SizingMode sizingMode);

    float getSegmentSpacing();

    void setSegmentSpacing(float spacing);

    float getScale();

    void setScale(float scale);

    float getStartAngle();

    void setStartAngle(float angle);

    float getSelectedSegmentOffset();

    void setSelectedSegmentOffset(float offset);

    boolean getDrawLabels();

    void setDrawLabels(boolean isDrawLabels);

    String getSeriesName();

    void setSeriesName(String value);

    /**
     * Selection and visibility each have their own add and remove pair, both taking the same
     * PieRenderableSeriesChangeListener type.
     */
    void addIsSelectedChangeListener(PieRenderableSeriesChangeListener listener);
    void removeIsSelectedChangeListener(PieRenderableSeriesChangeListener listener);

    void addIsVisibleChangeListener(PieRenderableSeriesChangeListener listener);
    void removeIsVisibleChangeListener(PieRenderableSeriesChangeListener listener);

    PieSegmentCollection getSegmentsCollection();
    PieSegmentCollection getSelectedSegmentsCollection();

    void animate(long duration);
    /**
     * Same as the overload above, but lets the caller pick an Android TimeInterpolator, which maps
     * elapsed fraction of the duration to animation progress.
     */
    void animate(long duration, TimeInterpolator timeInterpolator);

    IPieSeriesInfoProvider getSeriesInfoProvider();
    void setSeriesInfoProvider(IPieSeriesInfoProvider provider);

    IPieDonutRenderPassData getCurrentRenderPassData();

    void updateLayoutPassData(PieChartLayoutState layoutState);

    void invalidateLayout();

    /**
     * Returns nothing, so any result for the point at x and y has to be written into the passed
     * PieHitTestInfo.
     */
    void hitTest(PieHitTestInfo hitTestInfo, float x, float y);

    void onDraw(Canvas canvas);

    boolean hasSegments();

}
