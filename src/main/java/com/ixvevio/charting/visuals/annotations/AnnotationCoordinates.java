/*
 * Value holder for an annotation's placement: two points, an integer offset and the bounds of the
 * annotations surface. clear() resets it to an unplaced state, and equals and hashCode compare all
 * four fields.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import com.ixvevio.core.framework.ICleanable;

/**
 * Every field is final and mutable in place, so one instance can be refilled each pass rather than
 * reallocated.
 */
public final class AnnotationCoordinates implements ICleanable {
    public final PointF pt1 = new PointF();
    public final PointF pt2 = new PointF();
    public final Point offset = new Point();

    public final Rect annotationsSurfaceBounds = new Rect();

    @Override
    public final void clear() {
        // NaN, not zero, marks a point as unset, because 0,0 is a real position.
        pt1.set(Float.NaN, Float.NaN);
        pt2.set(Float.NaN, Float.NaN);
        offset.set(0, 0);
        annotationsSurfaceBounds.setEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AnnotationCoordinates info = (AnnotationCoordinates) o;

        if (!pt1.equals(info.pt1)) return false;
        if (!pt2.equals(info.pt2)) return false;
        if (!offset.equals(info.offset)) return false;
        return annotationsSurfaceBounds.equals(info.annotationsSurfaceBounds);

    }

    /**
     * Combines the same four fields that equals compares, with multiplier 31, so equal instances
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int result;
        result = pt1.hashCode();
        result = 31 * result + pt2.hashCode();
        result = 31 * result + offset.hashCode();
        result = 31 * result + annotationsSurfaceBounds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AnnotationCoordinates{" +
                "pt1=" + pt1 +
                ", pt2=" + pt2 +
                ", offset=" + offset +
                ", annotationsSurfaceBounds=" + annotationsSurfaceBounds +
                '}';
    }
}
