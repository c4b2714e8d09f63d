/*
 * Forms the shared base of a chart series: it holds styling and axis settings as change-notifying
 * properties, tracks an attached data series, and turns that data into cached render pass data
 * that subclasses draw. A render cycle calls updateRenderPassData under the render data write
 * lock, which rebuilds the cache through internalUpdateRenderPassData only when the data is dirty
 * or the viewport or coordinate calculators changed. It then calls update and onDraw, which draws
 * under the read lock. Hit tests read both the data series and the render data under read locks.
 * attachTo and detach link the series and its helper objects to a parent surface, and
 * invalidateElement forwards redraw requests to that surface unless updates are suspended.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IDataSeriesObserver;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ISeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPointMarkerPaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.data.numerics.pointresamplers.NativePointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Subclasses supply the render pass data and hit providers, the data series type check, and the
 * drawing and data conversion steps.
 */
public abstract class BaseRenderableSeries implements IIxveVioSurfaceProvider, IRenderableSeries {

    protected static final String TAG = "RenderableSeries";

    /**
     * One callback shared by the plain properties below, so a change to any of them requests a
     * redraw through invalidateElement.
     */
    protected final InvalidateElementCallback invalidateElementCallback = new InvalidateElementCallback(this);

    /**
     * Visibility changes tell the visibility listeners first and then request a redraw; the series
     * starts visible.
     */
    protected final SmartPropertyBoolean isVisibleProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            notifyChangeListeners(isVisibleChangeListeners);
            invalidateElement();
        }
    }, true);
    /**
     * Selection changes apply or discard the selected style only when one is set, and redraw only
     * in that case. Selection listeners are told either way, and the series starts unselected.
     */
    protected final SmartPropertyBoolean isSelectedProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            ISeriesStyle selectedSeriesStyle = getSelectedSeriesStyle();
            if (selectedSeriesStyle != null) {
                if (newValue) {
                    selectedSeriesStyle.applyStyle(BaseRenderableSeries.this);
                } else {
                    selectedSeriesStyle.discardStyle(BaseRenderableSeries.this);
                }
                invalidateElement();
            }
            notifyChangeListeners(isSelectedChangeListeners);
        }
    }, false);
    protected final SmartProperty<ResamplingMode> resamplingModeProperty = new SmartProperty<>(invalidateElementCallback, ResamplingMode.Auto);
    protected final SmartProperty<LineDrawMode> drawNaNAsProperty = new SmartProperty<>(invalidateElementCallback, LineDrawMode.Gaps);
    protected final SmartPropertyDouble zeroLineYProperty = new SmartPropertyDouble(invalidateElementCallback, 0.0);
    protected final SmartProperty<PenStyle> strokeStyleProperty = new SmartProperty<>(invalidateElementCallback, SolidPenStyle.DEFAULT_PEN_STYLE);
    protected final SmartPropertyFloat opacityProperty = new SmartPropertyFloat(invalidateElementCallback, 1f);
    protected final SmartProperty<String> xAxisIdProperty = new SmartProperty<>(invalidateElementCallback, "DefaultAxisId");
    protected final SmartProperty<String> yAxisIdProperty = new SmartProperty<>(invalidateElementCallback, "DefaultAxisId");
    protected final SmartPropertyBoolean clipToBoundsProperty = new SmartPropertyBoolean(invalidateElementCallback, false);

    /**
     * A single Rect refilled by setClipRect each time onDraw clips, and then handed to the render
     * context.
     */
    private final Rect clipRect = new Rect();
    /**
     * Holds this series' services; the constructor registers the series itself as
     * IRenderableSeries, and attachTo links the container to the parent surface's services.
     */
    private final AttachableServiceContainer services = new AttachableServiceContainer();

    /**
     * Both listener lists are read and written only while holding this object's monitor.
     */
    private final ArrayList<RenderableSeriesChangeListener> isVisibleChangeListeners = new ArrayList<RenderableSeriesChangeListener>();
    private final ArrayList<RenderableSeriesChangeListener> isSelectedChangeListeners = new ArrayList<RenderableSeriesChangeListener>();

    private final ISeriesRenderPassData renderPassData;
    private final IHitProvider hitProvider;
    private final INearestPointProvider nearestPointProvider;

    private IIxveVioSurface parentSurface;

    /**
     * Set by the data series observer and by setDataSeries, and cleared in updateAxes; volatile so
     * a flag set on another thread is seen by the render thread.
     */
    private volatile boolean isRenderPassDataDirty;

    private IDataSeries dataSeries;
    /**
     * Any mutation of the data series, whatever its kind, marks the render pass data dirty and
     * requests a redraw, so the next updateRenderPassData rebuilds the cache.
     */
    private final IDataSeriesObserver dataSeriesObserver = new IDataSeriesObserver() {
        @Override
        public void onDataSeriesChanged(IDataSeries<?, ?> dataSeries, int dataMutation) {
            isRenderPassDataDirty = true;
            invalidateElement();
        }
    };

    private IAxis xAxis;
    private IAxis yAxis;

    /**
     * Written only by LicenseValidator; onDraw draws nothing while it is false.
     */
    private boolean licenseValid;

    private IPaletteProvider paletteProvider;
    private IPointMarker pointMarker;
    private ISeriesInfoProvider seriesInfoProvider;
    private ISeriesStyle selectedSeriesStyle;
    private IRenderPassDataTransformation renderPassDataTransformation;

    protected BaseRenderableSeries(
            ISeriesRenderPassData renderPassData,
            IHitProvider hitProvider,
            INearestPointProvider nearestPointProvider) {
        this.renderPassData = renderPassData;
        this.hitProvider = hitProvider;
        this.nearestPointProvider = nearestPointProvider;
        services.registerService(IRenderableSeries.class, this);
        // The license is checked once here and again on every attachTo.
        new LicenseValidator().validate(this);
    }

    @Override
    public final boolean getIsVisible() {
        return isVisibleProperty.getValue();
    }

    @Override
    public final void setIsVisible(boolean isVisible) {
        isVisibleProperty.setStrongValue(isVisible);
    }

    /**
     * Falls back to white when no stroke style is set, so callers always get a color.
     */
    @Override
    public int getSeriesColor() {
        final PenStyle strokeStyle = getStrokeStyle();
        return strokeStyle != null
                ? strokeStyle.getColor()
                : Color.WHITE;
    }

    @Override
    public final PenStyle getStrokeStyle() {
        return strokeStyleProperty.getValue();
    }

    @Override
    public final void setStrokeStyle(PenStyle strokeStyle) {
        strokeStyleProperty.setStrongValue(strokeStyle);
    }

    @Override
    public final float getOpacity() {
        return opacityProperty.getValue();
    }

    @Override
    public final void setOpacity(float opacity) {
        opacityProperty.setStrongValue(opacity);
    }

    @Override
    public final ResamplingMode getResamplingMode() {
        return resamplingModeProperty.getValue();
    }

    @Override
    public void setResamplingMode(ResamplingMode resamplingMode) {
        resamplingModeProperty.setStrongValue(resamplingMode);
    }

    @Override
    public final IDataSeries getDataSeries() {
        return dataSeries;
    }

    /**
     * Null is accepted and simply detaches the current series.
     */
    @Override
    public final void setDataSeries(IDataSeries dataSeries) {
        // Setting the same instance again is a no-op, so no observer is added twice.
        if (this.dataSeries == dataSeries) {
            return;
        }

        // The type check runs before any state changes, so a rejected series leaves the previous
        // one and its observer in place.
        if (dataSeries != null && !isOfValidType(dataSeries)) {
            throw new UnsupportedOperationException(String.format("%s is not valid DataSeries type", dataSeries.getClass().getSimpleName()));
        }

        if (this.dataSeries != null) {
            this.dataSeries.removeObserver(dataSeriesObserver);
        }

        this.dataSeries = dataSeries;
        // A new series, including null, always forces a rebuild of the render pass data on the
        // next update.
        isRenderPassDataDirty = true;

        if (this.dataSeries != null) {
            this.dataSeries.addObserver(dataSeriesObserver);
        }

        invalidateElement();
    }

    @Override
    public final boolean hasDataSeries() {
        return dataSeries != null;
    }

    @Override
    public final IPointMarker getPointMarker() {
        return pointMarker;
    }

    /**
     * The same pattern appears in the three setters that follow: detach the old helper, store the
     * new one, then attach it, so a helper is never attached while the field holds another.
     */
    @Override
    public final void setPointMarker(IPointMarker pointMarker) {
        final IPointMarker oldValue = this.pointMarker;
        if (oldValue == pointMarker) {
            return;
        }

        SeriesLifecycle.detach(this, oldValue);
        this.pointMarker = pointMarker;
        SeriesLifecycle.attach(this, pointMarker);

        invalidateElement();
    }

    @Override
    public final IPaletteProvider getPaletteProvider() {
        return paletteProvider;
    }

    @Override
    public final void setPaletteProvider(IPaletteProvider paletteProvider) {
        final IPaletteProvider oldValue = this.paletteProvider;
        if (oldValue == paletteProvider) {
            return;
        }

        SeriesLifecycle.detach(this, oldValue);
        this.paletteProvider = paletteProvider;
        SeriesLifecycle.attach(this, paletteProvider);

        invalidateElement();
    }

    @Override
    public final ISeriesInfoProvider getSeriesInfoProvider() {
        return seriesInfoProvider;
    }

    @Override
    public final void setSeriesInfoProvider(ISeriesInfoProvider seriesInfoProvider) {
        final ISeriesInfoProvider oldValue = this.seriesInfoProvider;
        if (oldValue == seriesInfoProvider) {
            return;
        }

        SeriesLifecycle.detach(this, oldValue);
        this.seriesInfoProvider = seriesInfoProvider;
        SeriesLifecycle.attach(this, seriesInfoProvider);

        invalidateElement();
    }

    @Override
    public final IRenderPassDataTransformation getRenderPassDataTransformation() {
        return renderPassDataTransformation;
    }

    @Override
    public final void setRenderPassDataTransformation(IRenderPassDataTransformation renderPassDataTransformation) {
        final IRenderPassDataTransformation oldValue = this.renderPassDataTransformation;
        if (oldValue == renderPassDataTransformation) {
            return;
        }

        SeriesLifecycle.detach(this, oldValue);
        this.renderPassDataTransformation = renderPassDataTransformation;
        SeriesLifecycle.attach(this, renderPassDataTransformation);

        invalidateElement();
    }

    @Override
    public final void setSelectedSeriesStyle(ISeriesStyle selectedSeriesStyle) {
        if (this.selectedSeriesStyle == selectedSeriesStyle) {
            return;
        }
        // While the series is selected, the old style is discarded before the new one is applied,
        // so the effects of both styles are never on the series at once. When it is not selected,
        // the new style is only stored until selection happens.
        final boolean isSelected = isSelectedProperty.getValue();
        if (this.selectedSeriesStyle != null && isSelected) {
            this.selectedSeriesStyle.discardStyle(this);
        }
        this.selectedSeriesStyle = selectedSeriesStyle;
        if (this.selectedSeriesStyle != null && isSelected) {
            this.selectedSeriesStyle.applyStyle(this);
        }

        invalidateElement();
    }

    @Override
    public final ISeriesStyle getSelectedSeriesStyle() {
        return selectedSeriesStyle;
    }

    @Override
    public final String getXAxisId() {
        return xAxisIdProperty.getValue();
    }

    @Override
    public final void setXAxisId(String xAxisId) {
        xAxisIdProperty.setStrongValue(xAxisId);
    }

    @Override
    public final String getYAxisId() {
        return yAxisIdProperty.getValue();
    }

    @Override
    public final void setYAxisId(String yAxisId) {
        yAxisIdProperty.setStrongValue(yAxisId);
    }

    @Override
    public final IAxis getXAxis() {
        return xAxis;
    }

    @Override
    public final IAxis getYAxis() {
        return yAxis;
    }

    @Override
    public final boolean getIsSelected() {
        return isSelectedProperty.getValue();
    }

    @Override
    public final void setIsSelected(boolean isSelected) {
        isSelectedProperty.setStrongValue(isSelected);
    }

    public final LineDrawMode getDrawNaNAs() {
        return drawNaNAsProperty.getValue();
    }

    public final void setDrawNaNAs(LineDrawMode drawNaNAs) {
        drawNaNAsProperty.setStrongValue(drawNaNAs);
    }

    public final double getZeroLineY() {
        return zeroLineYProperty.getValue();
    }

    public final void setZeroLineY(double zeroLineY) {
        zeroLineYProperty.setStrongValue(zeroLineY);
    }

    public final boolean getClipToBounds() {
        return clipToBoundsProperty.getValue();
    }

    public final void setClipToBounds(boolean clipToBounds) {
        clipToBoundsProperty.setStrongValue(clipToBounds);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        this.services.attachTo(services);

        // The container must provide an IIxveVioSurface, because parentSurface is used below
        // without a null check.
        parentSurface = services.getService(IIxveVioSurface.class);

        // Re-run on attach so licenseValid reflects the state at the time the series joins a
        // surface.
        new LicenseValidator().validate(this);

        // A surface theme with no registered provider leaves the styling untouched;
        // applyThemeProvider is a no-op in this base class.
        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(parentSurface.getTheme());
        if (themeProvider != null) {
            applyThemeProvider(themeProvider);
        }

        // The hit and nearest-point providers are fixed at construction, so they are attached
        // here, together with whichever optional helpers are currently set.
        SeriesLifecycle.attach(this, hitProvider);
        SeriesLifecycle.attach(this, nearestPointProvider);
        SeriesLifecycle.attach(this, paletteProvider);
        SeriesLifecycle.attach(this, pointMarker);
        SeriesLifecycle.attach(this, seriesInfoProvider);
        SeriesLifecycle.attach(this, renderPassDataTransformation);

        // Cached render data built for a previous surface is disposed, so it is not reused with
        // new axes.
        disposeCachedData();
    }

    /**
     * Subclasses with extra cached data can override this; both attachTo and detach call it.
     */
    protected void disposeCachedData() {
        renderPassData.dispose();
    }

    /**
     * Helpers are detached before the surface reference and services are dropped, while they can
     * still reach the parent.
     */
    @Override
    public void detach() {
        SeriesLifecycle.detach(this, renderPassDataTransformation);
        SeriesLifecycle.detach(this, paletteProvider);
        SeriesLifecycle.detach(this, pointMarker);
        SeriesLifecycle.detach(this, seriesInfoProvider);
        SeriesLifecycle.detach(this, nearestPointProvider);
        SeriesLifecycle.detach(this, hitProvider);

        // With no parent, invalidateElement does nothing and getContext returns null.
        parentSurface = null;
        services.detach();

        disposeCachedData();
    }

    /**
     * Only the point marker is told about a new render surface; no other helper is notified.
     */
    @Override
    public void onRenderSurfaceChanged() {
        if (pointMarker != null) {
            pointMarker.onRenderSurfaceChanged();
        }
    }

    @Override
    public void decrementSuspend() {
        // Do nothing
    }

    @Override
    public final boolean isAttached() {
        return services.isAttached();
    }

    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    @Override
    public final Context getContext() {
        return parentSurface != null ? parentSurface.getContext() : null;
    }

    @Override
    public final IIxveVioSurface getParentSurface() {
        return parentSurface;
    }

    @Override
    public final ISeriesRenderPassData getCurrentRenderPassData() {
        return renderPassData;
    }

    /**
     * The read lock is held for the whole draw, so updateRenderPassData, which takes the write
     * lock, cannot replace the data midway.
     */
    @Override
    public final void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager) {
        final IReadWriteLock renderPassDataLock = renderPassData.getLock();
        renderPassDataLock.readLock();
        try {
            if (isValidForDrawing() && isReadyToDraw()) {
                // The transformation runs on every draw, before internalDraw, so the data it
                // changes is what gets drawn.
                if (renderPassDataTransformation != null) {
                    renderPassDataTransformation.transform();
                }
                // save and restore in finally keep this series' clip from leaking into later
                // drawing, even if internalDraw throws.
                if (getClipToBounds()) {
                    renderContext.save();
                    try {
                        setClipRect(clipRect);
                        renderContext.setClipRect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
                        internalDraw(renderContext, assetManager, renderPassData);
                    } finally {
                        renderContext.restore();
                    }
                } else {
                    internalDraw(renderContext, assetManager, renderPassData);
                }
            }
        } finally {
            renderPassDataLock.readUnlock();
        }
    }

    /**
     * A series can be updated only when it has a data series with values and is visible.
     */
    @Override
    public boolean isValidForUpdate() {
        return dataSeries != null && dataSeries.getHasValues() && getIsVisible();
    }

    /**
     * Drawing additionally needs valid render pass data, which updateRenderPassData clears
     * whenever it cannot build it.
     */
    @Override
    public boolean isValidForDrawing() {
        return renderPassData.isValid() && isValidForUpdate();
    }

    /**
     * Suspended series and an invalid license both skip drawing, yet data updates still happen.
     */
    private boolean isReadyToDraw() {
        return !getIsSuspended() && licenseValid;
    }

    /**
     * On a vertical chart the x calculator gives the vertical extent and the y calculator the
     * horizontal one. Example, horizontal: x offset 10 and dimension 200 give left 10 and right
     * 210; y offset 5 and dimension 300 give top 5 and bottom 305.
     */
    protected void setClipRect(final Rect clipRect) {
        ICoordinateCalculator xCalculator = renderPassData.getXCoordinateCalculator();
        ICoordinateCalculator yCalculator = renderPassData.getYCoordinateCalculator();

        if (renderPassData.isVerticalChart()) {
            clipRect.left = yCalculator.getCoordinatesOffset();
            clipRect.right = clipRect.left + yCalculator.getViewportDimension();
            clipRect.top = xCalculator.getCoordinatesOffset();
            clipRect.bottom = clipRect.top + xCalculator.getViewportDimension();

        } else {
            clipRect.left = xCalculator.getCoordinatesOffset();
            clipRect.right = clipRect.left + xCalculator.getViewportDimension();
            clipRect.top = yCalculator.getCoordinatesOffset();
            clipRect.bottom = clipRect.top + yCalculator.getViewportDimension();
        }
    }

    protected abstract void internalDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData);

    /**
     * Draws nothing when no point marker is set; xCoords and yCoords are screen coordinates that
     * iteratePoints visits one pair at a time.
     */
    protected final void drawPointMarkers(
            IRenderContext2D renderContext,
            IAssetManager2D assetManager,
            FloatValues xCoords,
            FloatValues yCoords) {
        final IPointMarker pointMarker = getPointMarker();
        if (pointMarker != null) {
            final IPaletteProvider paletteProvider = getPaletteProvider();

            final IDrawingContext drawingContext = DrawingContextFactory.create(assetManager, pointMarker, getOpacity());

            // The series' services must provide an ISeriesDrawingManager, because the result is
            // used without a null check.
            final ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);

            final PenStyle pointMarkerStrokeStyle = pointMarker.getStrokeStyle();
            final BrushStyle pointMarkerFillStyle = pointMarker.getFillStyle();

            final PointMarkerStyle pointMarkerStyle = new PointMarkerStyle(pointMarkerFillStyle, pointMarkerStrokeStyle);

            // beginDraw and endDraw bracket the point iteration for the current render pass data.
            drawingManager.beginDraw(renderContext, renderPassData);

            // A palette provider that also implements IPointMarkerPaletteProvider is passed to the
            // drawing manager along with an adapter around the default marker style; any other
            // provider is ignored here.
            if (paletteProvider instanceof IPointMarkerPaletteProvider) {
                drawingManager.iteratePoints(
                        drawingContext,
                        new PointMarkerPaletteAdapter(pointMarkerStyle),
                        xCoords, yCoords,
                        (IPointMarkerPaletteProvider) paletteProvider);
            } else {
                drawingManager.iteratePoints(drawingContext, pointMarkerStyle, xCoords, yCoords);
            }

            drawingManager.endDraw();
        }
    }

    /**
     * Skipped entirely when the render pass data is not valid, so internalUpdate only ever sees
     * built data.
     */
    @Override
    public final void update(IAssetManager2D assetManager, RenderPassState renderPassState) {
        if (renderPassData.isValid()) {
            internalUpdate(assetManager, renderPassState);
        }
    }

    /**
     * The base step only refreshes the palette provider; overrides that skip calling this leave it
     * unrefreshed.
     */
    protected void internalUpdate(IAssetManager2D assetManager, RenderPassState renderPassState) {
        if (paletteProvider != null) {
            paletteProvider.update();
        }
    }

    /**
     * Rebuilds the cached render pass data for the given axes when needed, then records those axes
     * and reports data range changes through renderPassState.
     */
    @Override
    public final void updateRenderPassData(IAxis xAxis, IAxis yAxis, RenderPassState renderPassState) {
        final Size viewportSize = renderPassState.getViewportSize();
        final ICoordinateCalculator xCoordinateCalculator = xAxis.getCurrentCoordinateCalculator();
        final ICoordinateCalculator yCoordinateCalculator = yAxis.getCurrentCoordinateCalculator();

        // Returning early here also skips updateAxes; this is reached only when the dirty flag is
        // already clear, so no pending data range notice is lost.
        if (!isUpdateOfRenderPassDataRequired(xCoordinateCalculator, yCoordinateCalculator, viewportSize)) {
            return;
        }

        final IDataSeries dataSeries = getDataSeries();

        final IReadWriteLock seriesRenderPassDataLock = renderPassData.getLock();
        seriesRenderPassDataLock.writeLock();
        try {
            // Calculators need a viewport dimension above 1 and the viewport must be neither empty
            // nor one pixel; if any check fails the cached data is cleared rather than left stale.
            if (isValidForUpdate()
                    && isCalculatorValid(xCoordinateCalculator) && isCalculatorValid(yCoordinateCalculator) && isViewportSizeValid(viewportSize)
                    && renderPassData.isValidForUpdate(dataSeries, xCoordinateCalculator, yCoordinateCalculator)) {
                try {
                    // onBeginDataUpdate and onEndDataUpdate bracket the subclass conversion, and
                    // the end step records whether the data is sorted ascending and evenly spaced.
                    renderPassData.onBeginDataUpdate(xCoordinateCalculator, yCoordinateCalculator, viewportSize);

                    internalUpdateRenderPassData(renderPassData, dataSeries, getResamplingMode(), NativePointResamplerFactory.instance());

                    renderPassData.onEndDataUpdate(dataSeries.isDataSortedAscending(), dataSeries.isDataEvenlySpaced());

                } catch (Exception e) {
                    IxveVioDebugLogger.instance().handleException(e);
                    renderPassData.clear();
                }

                // The transformation is told even after a failed update, because this line sits
                // outside the inner try.
                notifyRenderPassDataChanged();
            } else {
                renderPassData.clear();
            }
        } finally {
            seriesRenderPassDataLock.writeUnlock();
        }

        // Runs after the write lock is released, whether or not the data was rebuilt.
        updateAxes(xAxis, yAxis, renderPassState);
    }

    /**
     * Calculators are compared by reference and the viewport size by equals. Example: the dirty
     * flag is false, the same 800x600 size arrives again and both calculators are the same
     * instances, so this returns false and no rebuild happens.
     */
    protected boolean isUpdateOfRenderPassDataRequired(
            ICoordinateCalculator xCoordinateCalculator,
            ICoordinateCalculator yCoordinateCalculator,
            Size viewportSize) {
        return isRenderPassDataDirty
                || !Objects.equals(renderPassData.getViewportSize(), viewportSize)
                || renderPassData.getXCoordinateCalculator() != xCoordinateCalculator
                || renderPassData.getYCoordinateCalculator() != yCoordinateCalculator;
    }

    /**
     * Rejects both an empty size and a one-pixel size, in which there is nothing useful to draw.
     */
    private static boolean isViewportSizeValid(Size viewportSize) {
        return !viewportSize.isEmpty() && !viewportSize.isOnePixelSize();
    }

    private static boolean isCalculatorValid(ICoordinateCalculator coordinateCalculator) {
        // A dimension of 0 or 1 fails, matching the one-pixel viewport rule.
        return coordinateCalculator != null && coordinateCalculator.getViewportDimension() > 1;
    }

    /**
     * Subclasses fill renderPassData from dataSeries, using the resampling mode and factory to
     * reduce points; anything thrown is caught by updateRenderPassData.
     */
    protected abstract void internalUpdateRenderPassData(final ISeriesRenderPassData renderPassData,
                                                         final IDataSeries<?, ?> dataSeries,
                                                         final ResamplingMode resamplingMode,
                                                         final IPointResamplerFactory pointResamplerFactory) throws Exception;

    private void notifyRenderPassDataChanged() {
        if (renderPassDataTransformation != null) {
            renderPassDataTransformation.onRenderPassDataChanged();
        }
    }

    /**
     * When an axis changes, both the previous axis and the new one are reported, since the series'
     * data leaves one range and joins the other.
     */
    private void updateAxes(IAxis xAxis, IAxis yAxis, RenderPassState renderPassState) {
        if (xAxis != this.xAxis) {
            renderPassState.notifyDataRangeChanged(this.xAxis);
            this.xAxis = xAxis;
            renderPassState.notifyDataRangeChanged(this.xAxis);
        }

        if (yAxis != this.yAxis) {
            renderPassState.notifyDataRangeChanged(this.yAxis);
            this.yAxis = yAxis;
            renderPassState.notifyDataRangeChanged(this.yAxis);
        }

        // The finally clears the dirty flag even if a notification throws, so a later update that
        // finds nothing else changed is skipped.
        if (isRenderPassDataDirty) {
            try {
                renderPassState.notifyDataRangeChanged(this.xAxis);
                renderPassState.notifyDataRangeChanged(this.yAxis);
            } finally {
                isRenderPassDataDirty = false;
            }
        }
    }

    /**
     * Maps the zeroLineY data value, 0.0 by default, to a pixel coordinate with the given
     * calculator.
     */
    protected float getYZeroCoord(final ICoordinateCalculator yCoordinateCalculator) {
        return yCoordinateCalculator.getCoordinate(getZeroLineY());
    }

    @Override
    public final IReadWriteLock getRenderPassDataLock() {
        return renderPassData.getLock();
    }

    /**
     * Requires a data series to be set; with none there is no lock to return.
     */
    @Override
    public final IReadWriteLock getDataSeriesLock() {
        return dataSeries.getLock();
    }

    @Override
    public void invalidateElement() {
        // A redraw requested while suspended is only logged; resumeUpdates asks again, so it is
        // not lost once updates resume.
        if (getIsSuspended()) {
            IxveVioDebugLogger.instance().writeLine(TAG, "IsSuspended=true. Ignoring InvalidateElement() call");
            return;
        }

        if (parentSurface != null) {
            parentSurface.invalidateElement();
        }
    }

    @Override
    public final boolean getIsSuspended() {
        return UpdateSuspender.getIsSuspended(this);
    }

    @Override
    public final IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }

    /**
     * The suspender argument is not used; resuming always requests one redraw.
     */
    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        invalidateElement();
    }

    /**
     * Both range getters forward to the data series and need one to be set.
     */
    @Override
    public IRange getXRange() {
        return getDataSeries().getXRange();
    }

    @Override
    public IRange getYRange(final ICoordinateCalculator yCoordinateCalculator, final boolean getPositiveRange) {
        return getDataSeries().getWindowedYRange(yCoordinateCalculator, getPositiveRange);
    }

    /**
     * Uses a default hit radius of 10.
     */
    @Override
    public final void hitTest(final HitTestInfo hitTestResult, final float x, final float y) {
        hitTest(hitTestResult, x, y, 10f);
    }

    @Override
    public final void hitTest(final HitTestInfo hitTestResult, final float x, final float y, final float radius) {
        Guard.notNull(hitTestResult, "hitTestResult");

        // The result is cleared first, so a series with no data or invalid render data reports no
        // hit instead of stale values.
        hitTestResult.clear();

        if (dataSeries == null) {
            return;
        }

        final IReadWriteLock dataSeriesLock = dataSeries.getLock();
        final IReadWriteLock renderPassDataLock = this.renderPassData.getLock();

        // The data series lock is taken before the render data lock and they are released in
        // reverse order; verticalSliceHitTest follows the same order.
        dataSeriesLock.readLock();
        renderPassDataLock.readLock();
        try {
            if (renderPassData.isValid()) {
                // On a vertical chart the touch x and y are swapped before the search, matching
                // the swapped axes used in setClipRect.
                if (renderPassData.isVerticalChart()) {
                    nearestPointProvider.setNearestPoint2D(hitTestResult, y, x, radius);
                } else {
                    nearestPointProvider.setNearestPoint2D(hitTestResult, x, y, radius);
                }

                // The hit provider refines only a result in which a nearest point was found.
                if (!hitTestResult.isEmpty()) {
                    hitProvider.update2D(hitTestResult);
                }

                // Marks this series as the hit owner only on an actual hit, clearing any other
                // owner otherwise.
                hitTestResult.hitRenderableSeries = hitTestResult.isHit ? this : null;
            }
        } finally {
            renderPassDataLock.readUnlock();
            dataSeriesLock.readUnlock();
        }
    }

    /**
     * Same flow as hitTest, but the search asks the nearest-point provider for a horizontal result
     * and takes no radius.
     */
    @Override
    public final void verticalSliceHitTest(final HitTestInfo hitTestResult, final float x, final float y) {
        Guard.notNull(hitTestResult, "hitTestResult");

        hitTestResult.clear();

        if (dataSeries == null) {
            return;
        }

        final IReadWriteLock dataSeriesLock = dataSeries.getLock();
        final IReadWriteLock renderPassDataLock = renderPassData.getLock();

        dataSeriesLock.readLock();
        renderPassDataLock.readLock();
        try {
            if (renderPassData.isValid()) {
                if (renderPassData.isVerticalChart()) {
                    nearestPointProvider.setNearestHorizontalPointResult(hitTestResult, y, x);
                } else {
                    nearestPointProvider.setNearestHorizontalPointResult(hitTestResult, x, y);
                }

                if (!hitTestResult.isEmpty()) {
                    hitProvider.updateVertical(hitTestResult);
                }

                hitTestResult.hitRenderableSeries = hitTestResult.isHit ? this : null;
            }
        } finally {
            renderPassDataLock.readUnlock();
            dataSeriesLock.readUnlock();
        }
    }

    /**
     * Null listeners are rejected, and adding the same listener twice keeps one entry.
     */
    @Override
    public final void addIsVisibleChangeListener(RenderableSeriesChangeListener renderableSeriesChangeListener) {
        Guard.notNull(renderableSeriesChangeListener, "listener");

        synchronized (this) {
            if (!isVisibleChangeListeners.contains(renderableSeriesChangeListener)) {
                isVisibleChangeListeners.add(renderableSeriesChangeListener);
            }
        }
    }

    @Override
    public final void removeIsVisibleChangeListener(RenderableSeriesChangeListener renderableSeriesChangeListener) {
        synchronized (this) {
            isVisibleChangeListeners.remove(renderableSeriesChangeListener);
        }
    }

    @Override
    public final void addIsSelectedChangeListener(RenderableSeriesChangeListener renderableSeriesChangeListener) {
        Guard.notNull(renderableSeriesChangeListener, "listener");

        synchronized (this) {
            if (!isSelectedChangeListeners.contains(renderableSeriesChangeListener)) {
                isSelectedChangeListeners.add(renderableSeriesChangeListener);
            }
        }
    }

    @Override
    public final void removeIsSelectedChangeListener(RenderableSeriesChangeListener renderableSeriesChangeListener) {
        synchronized (this) {
            isSelectedChangeListeners.remove(renderableSeriesChangeListener);
        }
    }

    /**
     * Listeners run on the calling thread while it holds this object's monitor, so adds and
     * removes from other threads wait until notification ends.
     */
    private void notifyChangeListeners(ArrayList<RenderableSeriesChangeListener> runnables) {
        synchronized (this) {
            for (int i = 0, count = runnables.size(); i < count; i++) {
                runnables.get(i).onRenderableSeriesChanged(this);
            }
        }
    }

    /**
     * Called by setDataSeries only for non-null series; returning false makes it throw
     * UnsupportedOperationException.
     */
    protected abstract boolean isOfValidType(IDataSeries dataSeries);

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // Do nothing
    }

    /**
     * The private constructor means only code inside BaseRenderableSeries can create one; the
     * constructor and attachTo each make a fresh validator.
     */
    static final class LicenseValidator extends Credentials implements ILicenseProvider {
        private LicenseValidator() {
        }

        @Override
        public final void validate(final Object owner) {
            // Owners that are not a BaseRenderableSeries are ignored; for a series, licenseValid
            // is overwritten with the current result, so it can change from true to false.
            if (owner instanceof BaseRenderableSeries) {
                ((BaseRenderableSeries) owner).licenseValid = isLicenseValid();
            }
        }
    }
}
