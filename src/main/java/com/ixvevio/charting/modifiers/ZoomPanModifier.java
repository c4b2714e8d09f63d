/*
 * Lets a one-finger drag pan the chart's axes, and lets a fling keep panning with deceleration. A
 * down event inside the source bounds arms the gesture, and drag distances go straight to
 * scrollAxes. A fling instead starts a Scroller; after each surface render its position is read,
 * and the change since the last read is fed to the same scrollAxes. Direction, the X clip settings
 * and zoomExtentsY decide how each scroll is applied.
 */
package com.ixvevio.charting.modifiers;

import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.ClipModeTarget;
import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;

public class ZoomPanModifier extends GestureModifierBase
{
    private Scroller scroller;
    /**
     * Set by onDown; scroll and fling events are ignored unless the gesture began inside the
     * source bounds.
     */
    private boolean isDownInBounds;
    private Direction2D direction = Direction2D.XyDirection;
    private ClipMode clipModeX = ClipMode.None;
    private ClipModeTarget clipModeTargetX = ClipModeTarget.MaximumRange;
    private boolean zoomExtentsY = true;

    /**
     * Scroller position at the previous render, so each frame scrolls only by the change since
     * then.
     */
    private int lastScrollX;
    private int lastScrollY;

    @Override
    public void attachTo(IServiceContainer services)
    {
        super.attachTo(services);

        // Created here because it needs the surface's context; onRenderSurfaceRendered checks for
        // null, so renders after detach do nothing.
        scroller = new Scroller(getParentSurface().getContext(), new DecelerateInterpolator());
    }

    @Override
    public void detach()
    {
        super.detach();

        scroller = null;
    }

    public final Direction2D getDirection()
    {
        return direction;
    }

    public final void setDirection(Direction2D direction)
    {
        this.direction = direction;
    }

    public final ClipMode getClipModeX()
    {
        return clipModeX;
    }

    public final void setClipModeX(ClipMode clipModeX)
    {
        this.clipModeX = clipModeX;
    }

    public final ClipModeTarget getClipModeTargetX()
    {
        return clipModeTargetX;
    }

    public final void setClipModeTargetX(ClipModeTarget clipModeTargetX)
    {
        this.clipModeTargetX = clipModeTargetX;
    }

    public final boolean getZoomExtentsY()
    {
        return zoomExtentsY;
    }

    public final void setZoomExtentsY(boolean zoomExtentsY)
    {
        this.zoomExtentsY = zoomExtentsY;
    }

    @Override
    public boolean onDown(MotionEvent e)
    {
        // A new touch stops any running fling, so it does not keep moving the axes under the
        // finger.
        scroller.forceFinished(true);

        return isDownInBounds = getParentSurface() != null && getOriginalTouchEvent().isInSourceBounds;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        if (isDownInBounds)
        {
            scrollAxes(distanceX, distanceY);
            return true;
        }

        return false;
    }

    private void scrollAxes(float distanceX, float distanceY)
    {
        final IIxveVioSurface parentSurface = getParentSurface();

        // Axis changes are made while updates are suspended; the finally block disposes the
        // suspender even if a scroll throws.
        IUpdateSuspender suspender = parentSurface.suspendUpdates();
        try
        {
            // X axes scroll unless only Y is allowed. Only X axes with the same orientation as the
            // primary X axis move, each by the negated distance along its own orientation; with a
            // vertical X axis the vertical distance is used.
            if (direction != Direction2D.YDirection)
            {
                final boolean isXAxisHorizontal = getXAxis().isHorizontalAxis();
                for (IAxis axis : getXAxes())
                {
                    final boolean isAxisHorizontal = axis.isHorizontalAxis();
                    if (isAxisHorizontal == isXAxisHorizontal)
                    {
                        axis.scroll(isAxisHorizontal ? -distanceX : -distanceY, clipModeX, clipModeTargetX);
                    }
                }
            }
            // In X-only mode the Y axes are not scrolled; instead the surface zooms Y to its
            // extents when zoomExtentsY is set. Otherwise each Y axis scrolls by the un-negated
            // distance along its orientation, with ClipMode.None.
            if (direction == Direction2D.XDirection)
            {
                if (zoomExtentsY)
                {
                    parentSurface.zoomExtentsY();
                }
            }
            else
            {
                for (IAxis axis : getYAxes())
                {
                    axis.scroll(axis.isHorizontalAxis() ? distanceX : distanceY, ClipMode.None);
                }
            }

        }
        finally
        {
            suspender.dispose();
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        if (!isDownInBounds)
            return false;

        // Starts from the first event's position, with limits at the full int range, so no bound
        // cuts the fling short; only position changes are used later.
        scroller.fling(
                Math.round(e1.getX()),
                Math.round(e1.getY()),
                Math.round(velocityX),
                Math.round(velocityY),
                Integer.MIN_VALUE,
                Integer.MAX_VALUE,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE);

        // If the scroller reports it is already finished, the fling is left unhandled and no
        // baseline is stored.
        boolean computeScrollOffset = scroller.computeScrollOffset();
        if (!computeScrollOffset)
        {
            return false;
        }

        // The baseline is the start point, so the first rendered frame scrolls by the distance
        // travelled since the fling began.
        lastScrollX = scroller.getStartX();
        lastScrollY = scroller.getStartY();

        return true;
    }

    @Override
    public void onRenderSurfaceRendered(RenderedMessage message)
    {
        super.onRenderSurfaceRendered(message);

        if (scroller != null && scroller.computeScrollOffset())
        {
            final int x = scroller.getCurrX();
            final int y = scroller.getCurrY();

            // The delta is previous minus current, the same sign convention as onScroll's
            // distances. E.g. x moving from 100 to 120 passes -20, which scrollAxes negates to +20
            // on horizontal X axes.
            scrollAxes((float) (lastScrollX - x), (float) (lastScrollY - y));

            lastScrollX = x;
            lastScrollY = y;
        }
    }

}
