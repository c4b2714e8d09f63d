/*
 * Gives a modifier behavior a full-size overlay view on the surface's modifier surface, redrawn as
 * updates arrive. Begin and update set redrawRequested and post an invalidate. End and clear drop
 * the flag and invalidate again, so the next draw paints nothing. Subclasses paint in
 * onDrawOverlay, which runs only while the behavior is enabled and a redraw is requested.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;

public abstract class DrawableBehavior<T extends IChartModifier> extends ModifierBehavior<T>
{
    private OverlayView overlayView;
    /**
     * Shared with OverlayView.onDraw, which skips drawing while it is false.
     */
    private boolean redrawRequested;

    protected DrawableBehavior(Class<T> modifierType)
    {
        super(modifierType);
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        super.attachTo(services);

        // Created here because it needs the surface's context.
        overlayView = new OverlayView(parentSurface.getContext());

        parentSurface.getModifierSurface().safeAdd(overlayView);
    }

    @Override
    public void detach()
    {
        modifier.getModifierSurface().safeRemove(overlayView);

        super.detach();
    }

    @Override
    public void onBeginUpdate(PointF updatePoint, boolean isTouchEvent)
    {
        super.onBeginUpdate(updatePoint, isTouchEvent);

        redrawRequested = true;
        invalidateOverlay();
    }

    private void invalidateOverlay()
    {
        // Skips updates that arrive before attach, when overlayView is still null.
        if (isAttached())
        {
            // postInvalidate schedules a redraw and may be called from threads other than the UI
            // thread.
            overlayView.postInvalidate();
        }
    }

    @Override
    public void onUpdate(PointF updatePoint, boolean isTouchEvent)
    {
        super.onUpdate(updatePoint, isTouchEvent);

        redrawRequested = true;

        invalidateOverlay();
    }

    @Override
    public void onEndUpdate(PointF originalUpdatePoint, boolean isTouchEvent)
    {
        super.onEndUpdate(originalUpdatePoint, isTouchEvent);

        // Clearing the flag and then invalidating makes the next onDraw paint nothing, which
        // erases the previous overlay.
        redrawRequested = false;

        invalidateOverlay();
    }

    @Override
    public void clear()
    {
        super.clear();

        redrawRequested = false;

        invalidateOverlay();
    }

    protected abstract void onDrawOverlay(Canvas canvas);

    class OverlayView extends View
    {
        /**
         * Fills the whole parent, so subclasses can draw anywhere on the modifier surface.
         */
        private final CanvasLayout.LayoutParams fullSizeParams = new CanvasLayout.LayoutParams(
                CanvasLayout.LayoutParams.MATCH_PARENT,
                CanvasLayout.LayoutParams.MATCH_PARENT);

        public OverlayView(Context context)
        {
            super(context);
            setLayoutParams(fullSizeParams);
            // Makes sure onDraw is called for this view.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas)
        {
            if (getIsEnabled() && redrawRequested)
            {
                onDrawOverlay(canvas);
            }
        }
    }
}
