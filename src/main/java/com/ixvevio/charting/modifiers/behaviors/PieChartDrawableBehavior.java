/*
 * Gives pie-chart behaviors a full-size overlay view on the modifier surface and a flag that
 * decides whether it paints. Begin and update events turn drawing on, while end and clear turn it
 * off, and each of them posts an invalidate so the view redraws. Subclasses paint in
 * onDrawOverlay. The view is created in attachTo, after the base has resolved the parent surface,
 * and removed in detach before the base clears its state.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;

public abstract class PieChartDrawableBehavior<T extends IPieChartModifier> extends PieChartModifierBehavior<T> {

    private OverlayView overlayView;
    /**
     * True between a begin or update event and the next end or clear; OverlayView.onDraw reads it.
     */
    private boolean shouldDrawOverlay;

    protected PieChartDrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        overlayView = new OverlayView(parentSurface.getContext());
        parentSurface.getModifierSurface().safeAdd(overlayView);
    }

    @Override
    public void detach() {
        modifier.getModifierSurface().safeRemove(overlayView);
        super.detach();
    }

    @Override
    public void onBeginUpdate(PointF point, boolean areAxesScaling) {
        super.onBeginUpdate(point, areAxesScaling);
        shouldDrawOverlay = true;
        invalidateOverlay();
    }

    private void invalidateOverlay() {
        // overlayView is null before attachTo, and clear can already run through setIsEnabled, so
        // this check keeps it from being touched.
        if (isAttached()) {
            overlayView.postInvalidate();
        }
    }

    @Override
    public void onUpdate(PointF point, boolean areAxesScaling) {
        super.onUpdate(point, areAxesScaling);
        shouldDrawOverlay = true;
        invalidateOverlay();
    }

    @Override
    public void onEndUpdate(PointF point, boolean areAxesScaling) {
        super.onEndUpdate(point, areAxesScaling);
        shouldDrawOverlay = false;
        invalidateOverlay();
    }

    @Override
    public void clear() {
        super.clear();
        shouldDrawOverlay = false;
        invalidateOverlay();
    }

    protected abstract void onDrawOverlay(Canvas canvas);

    class OverlayView extends View {
        private final CanvasLayout.LayoutParams layoutParams = new CanvasLayout.LayoutParams(-1, -1);

        public OverlayView(Context context) {
            super(context);
            setLayoutParams(layoutParams);
            // Lets the framework call onDraw for this view.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Paints only while the behavior is enabled and an interaction is in progress.
            if (getIsEnabled() && shouldDrawOverlay) {
                onDrawOverlay(canvas);
            }
        }
    }
}
