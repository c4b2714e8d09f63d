/*
 * Selects pie segments by touch. A master down toggles the segment that was hit, a master move
 * selects the segment under the finger, and either one clears the selection when nothing is hit.
 * seriesInfos projects the parent surface's renderable series into PieSeriesInfo objects. It is
 * pointed at the parent's series on attach and on a drastic series change, and emptied on detach.
 * Each master down or move hit-tests every valid series again through one shared PieHitTestInfo.
 * When newly selected segments arrive, the selected-segment style is applied to selected segments
 * without their own style whose class fits the style's type. Slave events, master up and clearAll
 * do nothing.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;

import com.ixvevio.charting.model.PieRenderableSeriesCollection;
import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.charting.visuals.renderableSeries.IStyle;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.ListUtil;

import java.util.List;

public class PieSegmentSelectionModifier extends PieChartMasterSlaveTouchModifierBase {
    /**
     * Scratch result shared by all series; each hit test overwrites it, so its contents only
     * matter until seriesInfo.update copies them.
     */
    private final PieHitTestInfo hitTestInfo = new PieHitTestInfo();
    /**
     * Tracks the source collection, creating one PieSeriesInfo per renderable series through
     * seriesInfoSelector.
     */
    private final ProjectionCollection<PieSeriesInfo, IPieRenderableSeries> seriesInfos = new ProjectionCollection<>(seriesInfoSelector);
    private IStyle<IPieSegment> selectedStyle;

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        seriesInfos.setSourceCollection(getParentSurface().getRenderableSeries());
    }

    @Override
    public void detach() {
        seriesInfos.setSourceCollection(null);
        super.detach();
    }

    public final IStyle<IPieSegment> getSelectedSegmentStyle() {
        return selectedStyle;
    }

    /**
     * Assigning the same reference is a no-op. Otherwise the style is offered to every currently
     * selected segment. Setting it to null removes nothing already applied.
     */
    public final void setSelectedSegmentStyle(IStyle<IPieSegment> value) {
        if (selectedStyle == value) {
            return;
        }

        selectedStyle = value;
        applySelectedStyle();
    }

    private void applySelectedStyle() {
        final ISciPieChartSurface parentSurface = getParentSurface();
        if (parentSurface != null) {
            final PieRenderableSeriesCollection selectedSeries = parentSurface.getSelectedRenderableSeries();
            for (IPieRenderableSeries series : selectedSeries) {
                final PieSegmentCollection selectedSegments = series.getSelectedSegmentsCollection();
                for (IPieSegment segment : selectedSegments) {
                    trySetStyle(segment);
                }
            }
        }
    }

    /**
     * A segment keeps any style it already has. For example, a style whose type is a segment's
     * class or one of its supertypes is accepted only if that segment has no selected style yet.
     */
    protected void trySetStyle(IPieSegment el) {
        if (selectedStyle != null) {
            final boolean acceptable = selectedStyle.getStyleableObjectType().isAssignableFrom(el.getClass());
            if (el.getSelectedSegmentStyle() == null && acceptable) {
                el.setSelectedSegmentStyle(selectedStyle);
            }
        }
    }

    @Override
    protected void handleMasterTouchDownEvent(PointF point) {
        // The first series reporting a hit decides the outcome. Tapping an unselected segment
        // clears all selections and selects it. Tapping a selected one only deselects it and
        // leaves the rest as they were.
        updateSeriesInfos(seriesInfos, point.x, point.y);

        for (PieSeriesInfo info : seriesInfos) {
            if (info.isHit) {
                IPieSegment segment = info.renderableSeries
                        .getSegmentsCollection()
                        .get(info.segmentIndex);

                boolean currentState = segment.getIsSelected();
                if (!currentState) {
                    deselectAll();
                }
                segment.setIsSelected(!currentState);

                return;
            }
        }

        // Reached only when no series was hit.
        clearSelectionIfAny();
    }

    @Override
    protected void handleMasterTouchMoveEvent(PointF point) {
        updateSeriesInfos(seriesInfos, point.x, point.y);

        for (PieSeriesInfo info : seriesInfos) {
            if (info.isHit) {
                IPieSegment segment = info.renderableSeries
                        .getSegmentsCollection()
                        .get(info.segmentIndex);

                // Moving over an already selected segment changes nothing, so dragging within a
                // segment does not toggle it back and forth.
                if (!segment.getIsSelected()) {
                    deselectAll();

                    segment.setIsSelected(true);
                }

                return;
            }
        }

        clearSelectionIfAny();
    }

    private void clearSelectionIfAny() {
        // Skips deselectAll when the surface reports no selected series.
        if (!ListUtil.isNullOrEmpty(getParentSurface().getSelectedRenderableSeries())) {
            deselectAll();
        }
    }

    /**
     * Captures the touch coordinates in the action, so each valid series is hit-tested at the same
     * point.
     */
    protected void updateSeriesInfos(List<PieSeriesInfo> seriesInfos, final float x, final float y) {
        updateSeriesInfos(seriesInfos, new Action2<IPieRenderableSeries, PieHitTestInfo>() {
            @Override
            public void execute(IPieRenderableSeries arg1, PieHitTestInfo arg2) {
                hitTestSeries(arg1, arg2);
            }

            private void hitTestSeries(IPieRenderableSeries series, PieHitTestInfo outHitTestInfo) {
                series.hitTest(outHitTestInfo, x, y);
            }
        });
    }

    protected final void updateSeriesInfos(List<PieSeriesInfo> seriesInfos,
                                           Action2<IPieRenderableSeries, PieHitTestInfo> seriesSelector) {
        // With no series there is nothing to test, and the shared hit info is left untouched.
        if (seriesInfos.isEmpty()) {
            return;
        }

        final int numSeries = seriesInfos.size();

        for (int i = 0; i < numSeries; i++) {
            PieSeriesInfo seriesInfo = seriesInfos.get(i);
            // Cleared before the validity check, so an invalid series or one without segments
            // keeps no stale hit from an earlier touch.
            seriesInfo.clear();
            IPieRenderableSeries renderableSeries = seriesInfo.getRenderableSeries();

            if (isSeriesValid(renderableSeries)) {
                seriesSelector.execute(renderableSeries, hitTestInfo);

                if (isHitPointValid(hitTestInfo)) {
                    seriesInfo.update(hitTestInfo);
                } else {
                    seriesInfo.clear();
                }
            }
        }
    }

    /**
     * Series with no segments are skipped and are never hit-tested.
     */
    protected boolean isSeriesValid(IPieRenderableSeries series) {
        return series != null && series.hasSegments();
    }

    protected boolean isHitPointValid(PieHitTestInfo hitTestInfo) {
        return !hitTestInfo.isEmpty() && hitTestInfo.isHit;
    }

    /**
     * The size is read once before the loop. Each selected series is unselected and every one of
     * its segments is unselected with it.
     */
    protected void deselectAll() {
        PieRenderableSeriesCollection selectedSeries = getParentSurface().getSelectedRenderableSeries();

        if (selectedSeries.isEmpty()) {
            return;
        }

        for (int i = 0, size = selectedSeries.size(); i < size; i++) {
            IPieRenderableSeries series = selectedSeries.get(i);
            series.setIsSelected(false);

            deselectSegments(series);
        }
    }

    /**
     * Walks the full segments collection, not just the selected segments, setting each to
     * unselected.
     */
    private void deselectSegments(IPieRenderableSeries series) {
        PieSegmentCollection selectedSegments = series.getSegmentsCollection();

        if (selectedSegments.isEmpty()) {
            return;
        }

        for (int i = 0, size = selectedSegments.size(); i < size; i++) {
            IPieSegment segment = selectedSegments.get(i);
            segment.setIsSelected(false);
        }
    }

    @Override
    protected void handleMasterTouchUpEvent(PointF point) {
    }

    @Override
    protected void handleSlaveTouchDownEvent(PointF point) {
    }

    @Override
    protected void handleSlaveTouchMoveEvent(PointF point) {
    }

    @Override
    protected void handleSlaveTouchUpEvent(PointF point) {
    }

    @Override
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface parent) {
        super.onPieRenderableSeriesDrasticallyChanged(parent);
        // Points the projection at the new series collection, so the next touch tests the current
        // series.
        seriesInfos.setSourceCollection(parent.getRenderableSeries());
    }

    @Override
    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args) {
        super.onSelectedSegmentsCollectionChanged(args);
        // Only additions trigger styling, and they cause a pass over all currently selected
        // segments, not just the new ones.
        if (!ListUtil.isNullOrEmpty(args.getNewItems())) {
            applySelectedStyle();
        }
    }

    @Override
    protected void clearAll() {
    }

    /**
     * Holds no state, so one static instance serves every modifier; each series supplies its own
     * info from its series info provider.
     */
    private static final Func1<IPieRenderableSeries, PieSeriesInfo> seriesInfoSelector = new Func1<IPieRenderableSeries, PieSeriesInfo>() {
        @Override
        public PieSeriesInfo func(IPieRenderableSeries arg0) {
            return getSeriesInfo2(arg0);
        }

        private PieSeriesInfo getSeriesInfo2(IPieRenderableSeries series) {
            return series.getSeriesInfoProvider().getSeriesInfo();
        }
    };
}
