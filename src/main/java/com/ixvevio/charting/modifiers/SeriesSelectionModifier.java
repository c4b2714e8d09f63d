/*
 * Lets the user select series by tapping. A projection collection mirrors the surface's renderable
 * series as their SeriesInfo objects; it is re-pointed on attach and on drastic series changes and
 * emptied on detach. A master touch down or move hit tests every series. The first hit becomes the
 * only selected series, and a touch that hits nothing clears the selection. A configured selected
 * style is pushed onto selected series when it is set and whenever new series join the selected
 * collection.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.ISeriesStyle;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.ListUtil;

import java.util.List;

/**
 * Represents a ChartModifier, which can attach to a IxveVioSurface, listen to touch events, and allow the user to select series by clicking on them
 */
public class SeriesSelectionModifier extends MasterSlaveTouchModifierBase {

    /**
     * Maps each renderable series to the SeriesInfo from its own provider, so hit results land in
     * objects tied to that series.
     */
    private static final Func1<IRenderableSeries, SeriesInfo> seriesInfoProjection = new Func1<IRenderableSeries, SeriesInfo>() {
        @Override
        public SeriesInfo func(IRenderableSeries s) {
            return s.getSeriesInfoProvider().getSeriesInfo();
        }
    };

    private ISeriesStyle selectedSeriesStyle;

    /**
     * One hit test result is reused for every series in a pass and handed to a SeriesInfo's update
     * only when the hit is valid.
     */
    private final HitTestInfo hitTestInfo = new HitTestInfo();
    private final ProjectionCollection<SeriesInfo, IRenderableSeries> seriesInfos = new ProjectionCollection<>(seriesInfoProjection);

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface parentSurface) {
        super.onRenderableSeriesDrasticallyChanged(parentSurface);
        // Re-points the projection at the surface's current series collection so later hit tests
        // cover the replacement series.
        seriesInfos.setSourceCollection(parentSurface.getRenderableSeries());
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        seriesInfos.setSourceCollection(getParentSurface().getRenderableSeries());
    }

    @Override
    public void detach() {
        // Clearing the source collection stops the projection from following the surface after
        // detach.
        seriesInfos.setSourceCollection(null);
        super.detach();
    }

    /*
    Configuration
    */
    public final ISeriesStyle getSelectedSeriesStyle() {
        return selectedSeriesStyle;
    }

    public final void setSelectedSeriesStyle(ISeriesStyle value) {
        if (selectedSeriesStyle == value) {
            return;
        }

        selectedSeriesStyle = value;

        applySelectedStyle();
    }

    private void applySelectedStyle() {
        final IIxveVioSurface parentSurface = getParentSurface();

        if (parentSurface != null) {
            final RenderableSeriesCollection selectedSeries = parentSurface.getSelectedRenderableSeries();

            for (final IRenderableSeries s : selectedSeries) {
                trySetStyle(s);
            }
        }
    }

    protected void trySetStyle(IRenderableSeries s) {
        if (selectedSeriesStyle == null) {
            return;
        }

        // Applies only when the style's styleable type is the series' class or a superclass of it;
        // a series that already has its own selected style keeps it.
        final boolean isValidStyleType = selectedSeriesStyle.getStyleableObjectType().isAssignableFrom(s.getClass());
        if (s.getSelectedSeriesStyle() == null && isValidStyleType) {
            s.setSelectedSeriesStyle(selectedSeriesStyle);
        }
    }

    /*
    Handling
    */
    @Override
    protected void handleMasterTouchDownEvent(PointF point){

        // Refreshes every SeriesInfo with a hit test at the touch point before they are scanned in
        // collection order.
        updateSeriesInfos(seriesInfos, point.x, point.y);

        for (SeriesInfo info : seriesInfos) {
            if (info.isHit) {
                // Stops at the first hit, so overlapping series later in the collection are never
                // selected by this touch.
                deselectAllBut(info.renderableSeries);
                return;
            }
        }

        // Touching empty space clears any existing selection.
        final List<IRenderableSeries> selectedRenderableSeries = getParentSurface().getSelectedRenderableSeries();
        if (!ListUtil.isNullOrEmpty(selectedRenderableSeries)) {
            deselectAll();
        }
    }

    @Override
    protected void handleMasterTouchMoveEvent(PointF point) {
        //do the same and, possibly, unselect series that are currently outside hit radius
        handleMasterTouchDownEvent(point);
    }

    @Override
    protected void handleMasterTouchUpEvent(PointF point) {
        //do nothing
    }

    @Override
    protected void handleSlaveTouchDownEvent(PointF point) {
        //ignore this event -- we work on master mode only
    }

    @Override
    protected void handleSlaveTouchMoveEvent(PointF point) {
        //ignore this event -- we work on master mode only
    }

    @Override
    protected void handleSlaveTouchUpEvent(PointF point) {
        //ignore this event -- we work on master mode only
    }

    /**
     * Allow derived classes to provide their own updates
     */
    protected void updateSeriesInfos(List<SeriesInfo> series, final float userX, final float userY) {
        updateSeriesInfos(series, new Action2<IRenderableSeries, HitTestInfo>() {
            @Override
            public void execute(IRenderableSeries rs, HitTestInfo info) {
                // Passes a hit radius of 10 to each series' own hit test.
                rs.hitTest(info, userX, userY, 10.0F);
            }
        });
    }

    protected final void updateSeriesInfos(List<SeriesInfo> series, Action2<IRenderableSeries, HitTestInfo> hitTest) {
        if (series.isEmpty()) {
            return;
        }

        for (int i = 0, size = series.size(); i < size; i++) {
            SeriesInfo seriesInfo = series.get(i);
            // Cleared first, so a series that fails isSeriesValid is left with no hit data.
            seriesInfo.clear();

            IRenderableSeries rs = seriesInfo.getRenderableSeries();

            // check series is valid
            if (isSeriesValid(rs)) {
                final IReadWriteLock seriesLock = rs.getDataSeriesLock();
                final IReadWriteLock dataLock = rs.getRenderPassDataLock();

                // Both read locks are held so writers cannot change the data during the hit test;
                // they are released in reverse order in finally, even if the hit test throws.
                seriesLock.readLock();
                dataLock.readLock();

                try {
                    // do hit test
                    hitTest.execute(rs, hitTestInfo);
                    if (isHitPointValid(hitTestInfo)) {
                        seriesInfo.update(hitTestInfo, true);
                    } else {
                        seriesInfo.clear();
                    }
                } finally {
                    dataLock.readUnlock();
                    seriesLock.readUnlock();
                }
            }
        }
    }

    protected boolean isSeriesValid(IRenderableSeries series) {
        return series != null && series.hasDataSeries();
    }

    protected boolean isHitPointValid(HitTestInfo hitTestPoint) {
        return !hitTestPoint.isEmpty() && hitTestPoint.isHit;
    }

    protected void deselectAllBut(IRenderableSeries x) {
        // Computed before deselectAll changes the selection. If x is unselected, shouldToggle is
        // true and x ends up selected. If x is selected and the selected collection is non-empty,
        // x is deselected and then toggled back on, leaving it the only selection.
        final boolean shouldToggle = !(x.getIsSelected() && getParentSurface().getSelectedRenderableSeries().isEmpty());
        deselectAll();

        if (shouldToggle) {
            toggleSeriesSelection(x);
        }
    }

    private void toggleSeriesSelection(IRenderableSeries x) {
        x.setIsSelected(!x.getIsSelected());
    }

    protected void deselectAll() {
        final RenderableSeriesCollection renderableSeriesCollection = getParentSurface().getSelectedRenderableSeries();
        if (renderableSeriesCollection.isEmpty()) {
            return;
        }

        // Deselects each series currently in the selected collection.
        for (IRenderableSeries s : renderableSeriesCollection) {
            s.setIsSelected(false);
        }
    }

    @Override
    protected void clearAll(){
        //do nothing
    }

    @Override
    public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args) {
        super.onSelectedSeriesCollectionChanged(args);

        // Only additions trigger reapplication; the style then goes to every selected series, and
        // trySetStyle skips any series that already has one.
        if (!ListUtil.isNullOrEmpty(args.getNewItems())) {
            applySelectedStyle();
        }
    }
}
