/*
 * Declares the contract for a series drawn against x and y axes. It holds an IDataSeries, names
 * its axes by id, reports data ranges, builds render-pass data from the axes and a
 * RenderPassState, and hit-tests screen points. Styling covers opacity, stroke, point marker,
 * palette provider and a style used on selection. The data series and the render-pass data each
 * have their own IReadWriteLock.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ISeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.charting.visuals.rendering.IUpdatable;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.drawing.common.IDrawable;
import com.ixvevio.drawing.common.PenStyle;

public interface IRenderableSeries extends
        IThemeable,
        IRenderableSeriesBase,
        IRenderSurfaceChangedListener,
        IUpdatable,
        IAttachable,
        IContextProvider,
        ISuspendable,
        IDrawable {

    void addIsSelectedChangeListener(RenderableSeriesChangeListener listener);
    void removeIsSelectedChangeListener(RenderableSeriesChangeListener listener);

    void addIsVisibleChangeListener(RenderableSeriesChangeListener listener);
    void removeIsVisibleChangeListener(RenderableSeriesChangeListener listener);

    float getOpacity();
    void setOpacity(float value);

    /**
     * Lets callers test for a data series before calling getDataSeries.
     */
    boolean hasDataSeries();
    IDataSeries getDataSeries();
    void setDataSeries(IDataSeries dataSeries);

    IPaletteProvider getPaletteProvider();
    void setPaletteProvider(IPaletteProvider paletteProvider);

    /**
     * ISeriesStyle is an IStyle of IRenderableSeries, so its applyStyle and discardStyle take this
     * series itself.
     */
    ISeriesStyle getSelectedSeriesStyle();
    void setSelectedSeriesStyle(ISeriesStyle selectedSeriesStyle);

    /**
     * Read-only here; no setter for the series colour is declared on this interface.
     */
    int getSeriesColor();

    IPointMarker getPointMarker();
    void setPointMarker(IPointMarker pointMarker);

    PenStyle getStrokeStyle();
    void setStrokeStyle(PenStyle strokeStyle);

    IRange getXRange();

    IAxis getYAxis();

    IAxis getXAxis();

    /**
     * Unlike getXRange, the y range needs the x-axis coordinate calculator and whether the chart
     * is transposed.
     */
    IRange getYRange(ICoordinateCalculator xAxisCalc, boolean isTransposed);

    ISeriesRenderPassData getCurrentRenderPassData();

    void updateRenderPassData(IAxis xAxis, IAxis yAxis, RenderPassState renderPassState);

    /**
     * The three hit tests return nothing and fill the given HitTestInfo: this one takes x and y
     * alone, the next adds a radius, and the last tests a vertical slice.
     */
    void hitTest(HitTestInfo hitTestInfo, float x, float y);

    void hitTest(HitTestInfo hitTestInfo, float x, float y, float radius);

    void verticalSliceHitTest(HitTestInfo hitTestInfo, float x, float y);

    IRenderPassDataTransformation getRenderPassDataTransformation();

    void setRenderPassDataTransformation(IRenderPassDataTransformation renderPassDataTransformation);

    ISeriesInfoProvider getSeriesInfoProvider();

    void setSeriesInfoProvider(ISeriesInfoProvider seriesInfoProvider);

    String getXAxisId();
    void setXAxisId(String value);

    String getYAxisId();
    void setYAxisId(String value);

    ResamplingMode getResamplingMode();
    void setResamplingMode(ResamplingMode mode);

    IReadWriteLock getDataSeriesLock();
    IReadWriteLock getRenderPassDataLock();
}
