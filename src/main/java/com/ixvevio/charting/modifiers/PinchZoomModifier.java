/*
 * Turns pinch gestures into axis zooms around the gesture focus. The scale base passes each scale
 * event to onScale. onScale records the focus, asks the current ZoomCalculator for per-direction
 * factors and hands them to performZoom. performZoom multiplies each factor by scaleFactor and,
 * depending on direction, applies it to every X axis and/or every Y axis. On each axis the change
 * is split on either side of the focus so that point stays anchored. The calculator object is
 * replaced whenever uniform mode changes.
 */
package com.ixvevio.charting.modifiers;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.Collection;

/**
 * A ChartModifier, which zooms the chart via a pinch gesture on touchscreen
 */
public class PinchZoomModifier extends ScaleModifierBase {

    private float scaleFactor = 2f;
    private Direction2D direction = Direction2D.XyDirection;

    private boolean isUniformZoom = false;
    /**
     * Built from the field above, so a new modifier starts with the non-uniform calculator.
     */
    private ZoomCalculator zoomCalculator = createZoomCalculator(isUniformZoom);

    private final PointF focusPoint = new PointF();

    public final float getScaleFactor() {
        return scaleFactor;
    }

    public final void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public final Direction2D getDirection() {
        return direction;
    }

    public final void setDirection(Direction2D direction) {
        this.direction = direction;
    }

    public final void setIsUniformZoom(boolean isUniformZoom) {
        if(this.isUniformZoom == isUniformZoom) {
            return;
        }

        this.isUniformZoom = isUniformZoom;
        // Replaces the calculator object rather than flagging it, so onScale always reads factors
        // from the variant that matches the current mode.
        zoomCalculator = createZoomCalculator(isUniformZoom);
    }

    private ZoomCalculator createZoomCalculator(boolean isUniformZoom) {
        return isUniformZoom ? new UniformZoomCalculator() : new NonUniformZoomCalculator();
    }

    public final boolean getIsUniformZoom() {
        return isUniformZoom;
    }

    /*
    Listener
    */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        focusPoint.set(detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        focusPoint.set(detector.getFocusX(), detector.getFocusY());

        zoomCalculator.updateFactors(detector);
        // scaleX and scaleY are read straight after updateFactors; a non-uniform calculator that
        // skipped its update leaves the previous gesture step's values in place.
        performZoom(focusPoint, zoomCalculator.scaleX, zoomCalculator.scaleY);

        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        //do nothing
    }
    /*
    API
    */
    protected void performZoom(PointF point, double scaleX, double scaleY) {
        // XyDirection passes both checks, so both axis groups zoom, each with its own factor.
        if(direction == Direction2D.XDirection || direction == Direction2D.XyDirection) {
            zoomAxes(scaleFactor * scaleX, point, getXAxes());
        }

        if(direction == Direction2D.YDirection || direction == Direction2D.XyDirection) {
            zoomAxes(scaleFactor * scaleY, point, getYAxes());
        }
    }
    /*
    Internal
    */
    private void zoomAxes(double percent, PointF point, Collection<IAxis> axes) {
        for (IAxis xAxis : axes) {
            zoomAxis(point, xAxis, percent);
        }
    }

    private void zoomAxis(PointF point, IAxis axis, double percent) {
        int axisLength = getAxisLength(axis);
        // Vertical positions are measured from the bottom edge, since screen y grows downward.
        float pointOnAxis = axis.isHorizontalAxis() ? point.x : axisLength - point.y;

        // True for a horizontal non-X axis or a vertical X axis, meaning the axis is laid out in
        // the rotated orientation.
        boolean axisFlip = axis.isHorizontalAxis() && !axis.isXAxis() || !axis.isHorizontalAxis() && axis.isXAxis();

        // Acts as an exclusive or of the rotated layout and the axis' own coordinate flip, so
        // having both cancels out.
        boolean invert = axisFlip && !axis.getFlipCoordinates() || !axisFlip && axis.getFlipCoordinates();
        // Example: a horizontal axis 400 px wide with focus x=100 gives zoomon 0.25; with a
        // percent of -0.2 that yields deltaPlus -0.05 and deltaMinus -0.15, so the side nearer the
        // focus changes less.
        float zoomon = (pointOnAxis / axisLength);
        double deltaPlus = zoomon * percent;
        double deltaMinus = (1.0f - zoomon) * percent;

        if (invert) {
            axis.zoomBy(deltaMinus, deltaPlus);
        } else {
            axis.zoomBy(deltaPlus, deltaMinus);
        }
    }

    private int getAxisLength(IAxis axis){
        int len = axis.isHorizontalAxis() ? axis.getLayoutWidth() : axis.getLayoutHeight();
        // A GONE axis' layout size is not used; the parent surface's width or height is taken
        // instead, and without a surface the layout size is kept.
        if(axis.getVisibility() == View.GONE){
            IIxveVioSurface parentSurface = getParentSurface();
            //ignore, if no surface attached
            if(parentSurface != null){
                len = axis.isHorizontalAxis() ? parentSurface.getWidth() :parentSurface.getHeight();
            }
        }
        return len;
    }

    /**
     * Holds the last computed factors in mutable fields that performZoom reads after each
     * updateFactors call.
     */
    static abstract class ZoomCalculator{
        double scaleX;
        double scaleY;

        abstract void updateFactors(ScaleGestureDetector detector);
    }

    static final class UniformZoomCalculator extends ZoomCalculator{

        @Override
        final void updateFactors(ScaleGestureDetector detector) {
            // Uniform mode applies the same 1-minus-scale value to both directions; for example, a
            // detector factor of 0.9 gives 0.1 for X and Y.
            final float scaleFactor = 1 - detector.getScaleFactor();

            scaleX = scaleY = scaleFactor;
        }
    }

    static final class NonUniformZoomCalculator extends ZoomCalculator{

        @Override
        final void updateFactors(ScaleGestureDetector detector) {
            long timeDelta = detector.getTimeDelta();
            // A zero time delta would divide by zero below, so the previous factors are kept.
            if(timeDelta == 0) {
                return;
            }

            final float oneMinusScaleFactor =  1 - detector.getScaleFactor();
            final float dx = Math.abs(detector.getCurrentSpanX() - detector.getPreviousSpanX());
            final float dy = Math.abs(detector.getCurrentSpanY() - detector.getPreviousSpanY());

            // Span change per unit of time in each direction.
            final double vx = dx / timeDelta;
            final double vy = dy / timeDelta;
            final double length = Math.hypot(vx, vy);
            // With no span movement on either axis both factors become zero, which also avoids
            // dividing by a zero length.
            if(length == 0) {
                scaleX = scaleY = 0;
                return;
            }

            // Splits the scale amount in proportion to each direction's velocity so the factor
            // vector keeps the length of 1 minus the scale. Example: dx=30 and dy=40 over 10 give
            // vx=3, vy=4 and length 5; with a detector factor of 0.9, q=0.02, so scaleX is 0.06
            // and scaleY is 0.08.
            final double q = oneMinusScaleFactor / length;

            scaleX = vx * q;
            scaleY = vy * q;
        }
    }
}
