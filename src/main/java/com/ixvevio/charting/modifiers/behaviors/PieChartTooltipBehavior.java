/*
 * Shows one tooltip per pie series under the touch point. The tooltips collection projects the
 * observed series onto each series' tooltip, and an observer moves tooltips into and out of one
 * inflated tooltip container as series come and go. On each begin or update event the behavior
 * hit-tests every matching series at the point and places the tooltips that hit into the
 * container. It then anchors the container at the point through its layout params and adds it to a
 * full-size PieChartTooltipLayout, which keeps it inside the bounds. End and clear events empty
 * the tooltips and remove the container. attachTo must run before any update, because the
 * container and the layout are created there.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.modifiers.TooltipPosition;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.Guard;

public class PieChartTooltipBehavior<T extends IPieChartModifier> extends PieChartTooltipBehaviorBase<T> {

    /**
     * One hit-test result object, reused for each series in turn inside updateTooltip.
     */
    private final PieHitTestInfo hitTestInfo = new PieHitTestInfo();

    /**
     * Shared with the tooltip container; positionTooltip edits it in place, so the container moves
     * on the next layout pass without being given new params.
     */
    private CanvasLayout.LayoutParams tooltipLayoutParams = new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.WRAP_CONTENT, CanvasLayout.LayoutParams.WRAP_CONTENT);
    private CanvasLayout.LayoutParams fillLayoutParams = new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.MATCH_PARENT, CanvasLayout.LayoutParams.MATCH_PARENT);

    private final int tooltipLayoutResource;
    /**
     * Projects each observed series to its tooltip, with this behavior's func as the selector.
     */
    private final ProjectionCollection<IPieSeriesTooltip, IPieRenderableSeries> tooltips = new ProjectionCollection<>(this);

    private PieChartTooltipLayout tooltipLayout;
    private ITooltipContainer tooltipContainer;
    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;

    public PieChartTooltipBehavior(Class<T> tClass, int tooltipLayoutResourceId) {
        super(tClass);
        tooltipLayoutResource = tooltipLayoutResourceId;

        tooltips.addObserver(new ICollectionObserver<IPieSeriesTooltip>() {
            @Override
            public void onCollectionChanged(ObservableCollection<IPieSeriesTooltip> sender, CollectionChangedEventArgs<IPieSeriesTooltip> args) {
                // Removed tooltips are taken out of the container before they are detached; new
                // ones are attached to this behavior's services before they are placed.
                for (IPieSeriesTooltip tooltip : args.getOldItems()) {
                    tooltip.removeFrom(tooltipContainer);
                    tooltip.detach();
                }
                for (IPieSeriesTooltip tooltip : args.getNewItems()) {
                    tooltip.attachTo(services);
                    tooltip.placeInto(tooltipContainer);
                }

                // Relayout and redraw happen once per change, after all old and new items are
                // handled.
                tooltipContainer.requestLayout();
                tooltipContainer.invalidate();
            }
        });
    }

    public TooltipPosition getTooltipPosition() {
        return tooltipPosition;
    }

    public void setTooltipPosition(TooltipPosition position) {
        tooltipPosition = position;
    }

    @Override
    protected void onObservableSeriesDrasticallyChanged() {
        // Rebuilds the tooltip projection from the newly set series collection.
        tooltips.setSourceCollection(getObservableSeries());
    }

    @Override
    public void attachTo(IServiceContainer services) {
        // The base attach runs first because it sets parentSurface, which supplies the context and
        // the modifier surface used below.
        super.attachTo(services);

        final Context context = parentSurface.getContext();
        final IChartModifierSurface modifierSurface = parentSurface.getModifierSurface();
        tooltipLayout = createTooltipLayout(context);
        tooltipContainer = createTooltip(context);

        // Registers the container in the passed service container, so it can be looked up as
        // ITooltipContainer.
        services.registerService(ITooltipContainer.class, tooltipContainer);

        // The layout covers the whole modifier surface, while the container inside it is sized to
        // its content.
        modifierSurface.safeAdd(tooltipLayout, fillLayoutParams);

        tooltipContainer.setLayoutParams(tooltipLayoutParams);
    }

    @Override
    public void detach() {
        // Hides the container while tooltipLayout and tooltipContainer are still set; they are
        // nulled only after super.detach, whose clear call also hides it.
        hideTooltipContainer();

        services.deregisterService(ITooltipContainer.class);

        modifier.getModifierSurface().safeRemove(tooltipLayout);

        super.detach();

        tooltipLayout = null;
        tooltipContainer = null;
    }

    protected PieChartTooltipLayout createTooltipLayout(Context context) {
        return new PieChartTooltipLayout(context);
    }

    protected ITooltipContainer createTooltip(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the root view of the resource must implement
        // ITooltipContainer, which Guard checks.
        final View content = inflater.inflate(tooltipLayoutResource, null);
        return Guard.instanceOf(content, ITooltipContainer.class);
    }

    private void showTooltipContainer() {
        tooltipLayout.safeAdd(tooltipContainer.getView());
    }

    private void hideTooltipContainer() {
        tooltipLayout.safeRemove(tooltipContainer.getView());
        // The layout is invalidated so the removed container is no longer drawn.
        tooltipLayout.postInvalidate();
    }

    @Override
    public void onBeginUpdate(PointF point, boolean updateTooltips) {
        super.onBeginUpdate(point, updateTooltips);
        // Begin is handled exactly like update, so tooltips show from the first touch.
        onUpdate(point, updateTooltips);
    }

    @Override
    public void onUpdate(PointF point, boolean updateTooltips) {
        super.onUpdate(point, updateTooltips);

        // super has already recorded the point; tooltips are only refreshed while the behavior is
        // attached and enabled.
        if (!isAttached() || !getIsEnabled()) {
            return;
        }

        // Hit-testing comes before positioning, and the layout request afterwards lets the
        // container measure its new content and take its new position in the same pass.
        updateTooltip(point.x, point.y);

        positionTooltip(point);
        tooltipContainer.requestLayout();
        tooltipContainer.invalidate();
    }

    /**
     * Picks a gravity pair for the chosen TooltipPosition and anchors the container's left and top
     * at the point; the default branch serves every position not listed. Coordinates are
     * truncated, so x = 120.9 anchors at 120.
     */
    private void positionTooltip(PointF point) {
        // alignment values as understood by CanvasLayout.LayoutParams
        int horizontalGravity;
        int verticalGravity;
        switch (tooltipPosition) {
            case TopRight:
                horizontalGravity = 0;
                verticalGravity = 8;
                break;
            case BottomLeft:
                verticalGravity = 0;
                horizontalGravity = 2;
                break;
            case BottomRight:
                verticalGravity = 0;
                horizontalGravity = 0;
                break;
            default:
                verticalGravity = 8;
                horizontalGravity = 2;
        }

        tooltipLayoutParams.setLeftWithAlignment((int) point.x, horizontalGravity);
        tooltipLayoutParams.setTopWithAlignment((int) point.y, verticalGravity);
    }

    @Override
    public void onEndUpdate(PointF point, boolean updateTooltips) {
        super.onEndUpdate(point, updateTooltips);
        // Ending an interaction clears every tooltip and removes the container.
        clearTooltips();
    }

    @Override
    public void clear() {
        super.clear();
        clearTooltips();
    }

    private void clearTooltips() {
        // Each tooltip clears its content first, and then the container is taken off the layout.
        for (IPieSeriesTooltip tooltip : tooltips) {
            tooltip.clear();
        }
        hideTooltipContainer();
    }

    /**
     * Default hit test at the touch point; subclasses can pass a different command to the final
     * overload.
     */
    protected void updateTooltip(final float x, final float y) {
        updateTooltip(new Action2<IPieRenderableSeries, PieHitTestInfo>() {
            @Override
            public void execute(IPieRenderableSeries series, PieHitTestInfo info) {
                series.hitTest(info, x, y);
            }
        });
    }

    protected final void updateTooltip(Action2<IPieRenderableSeries, PieHitTestInfo> command) {

        // With no tooltips there is nothing to show, and the container's contents are left
        // untouched.
        if (tooltips.isEmpty()) {
            hideTooltipContainer();
            return;
        }

        // The container is cleared first; each tooltip is then either placed for a hit or removed
        // and cleared.
        tooltipContainer.clear();
        boolean isAnyTooltipVisible = false;
        for (int i = 0, size = tooltips.size(); i < size; i++) {
            final IPieSeriesTooltip tooltip = tooltips.get(i);
            final IPieRenderableSeries series = tooltip.getRenderableSeries();
            // A series counts only if it is non-null, matches the source mode and has segments;
            // the command then fills hitTestInfo for that series.
            if (isSeriesValid(series)) {
                command.execute(series, hitTestInfo);
                if (isHitPointValid(hitTestInfo)) {
                    tooltip.update(hitTestInfo);
                    tooltip.placeInto(tooltipContainer);
                    tooltip.requestLayout();
                    tooltip.invalidate();
                    isAnyTooltipVisible = true;
                    // Skips the removal below, which runs both for invalid series and for misses.
                    continue;
                }
            }

            tooltip.removeFrom(tooltipContainer);
            tooltip.clear();
        }

        // Example: with three series where only the second is hit, one tooltip is placed, the
        // other two are removed, and the container is shown.
        if (isAnyTooltipVisible) {
            showTooltipContainer();
        } else {
            hideTooltipContainer();
        }
    }

    /**
     * Keeps the tooltip container beside the cursor and inside the layout bounds.
     */
    protected static class PieChartTooltipLayout extends CanvasViewContainer {
        private final static float WIDTH_OFFSET = CURSOR_XY_OFFSET * 2;

        public PieChartTooltipLayout(Context context) {
            super(context);
        }

        @Override
        public void layoutChildAt(View child, int l, int t, int r, int b) {
            final int tooltipWidth = child.getMeasuredWidth();

            // Shifts the child CURSOR_XY_OFFSET to the right of its anchor and flips it to the
            // left if it would pass the right edge. Example: anchor 100, width 80, layout width
            // 150 gives l 106 and r 186, which overflows, so both drop by 92 to l 14 and r 94,
            // ending 6 px left of the anchor.
            l += CURSOR_XY_OFFSET;
            r += CURSOR_XY_OFFSET;
            if (r > getWidth()) {
                r -= tooltipWidth + WIDTH_OFFSET;
                l -= tooltipWidth + WIDTH_OFFSET;
            }

            final int viewHeight = getHeight();
            // Moves the child up by its overflow past the bottom: with a height of 200, t 150 and
            // b 230 become 120 and 200.
            if (b > viewHeight) {
                final int buttonOverflow = b - viewHeight;
                t -= buttonOverflow;
                b -= buttonOverflow;
            }

            // Runs after the bottom check, so a child taller than the layout ends up aligned to
            // the top edge.
            if (t < 0) {
                final int topOverflow = -t;
                t += topOverflow;
                b += topOverflow;
            }

            super.layoutChildAt(child, l, t, r, b);
        }
    }
}
