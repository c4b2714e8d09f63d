/*
 * Provides 2D geometry helpers on PointF values and raw floats: intersections of segments and
 * lines, distances to points, segments and lines, side and triangle tests, bounds checks and
 * clamping. The public methods use the private cross- and dot-product helpers, and the segment
 * distance builds on the point distance. Intersection handles degenerate zero-length inputs first,
 * then the general crossing case, then collinear overlap. Equality and zero tests are exact or
 * nearly exact, with no broad tolerance.
 */
package com.ixvevio.drawing.utility;

import android.graphics.PointF;
import android.graphics.RectF;

import com.ixvevio.core.common.Size;

public class PointUtil {
    /**
     * Returns (p2-p1) x (p3-p1). Its sign tells which side of the directed line p1→p2 the point p3
     * is on, and zero means the three points are collinear.
     */
    private static float crossProduct(PointF p1, PointF p2, PointF p3) {
        return (p2.x - p1.x) * (p3.y - p1.y) - (p2.y - p1.y) * (p3.x - p1.x);
    }

    private static float dotProduct(PointF p1, PointF p2, PointF p3) {
        // Returns (p2-p1)·(p3-p2), which is positive only when p3 lies beyond p2 in the direction
        // from p1 to p2.
        return (p2.x - p1.x) * (p3.x - p2.x) + (p2.y - p1.y) * (p3.y - p2.y);
    }

    private static float crossProduct(float x1, float y1, float x2, float y2, float x3, float y3) {
        return (x2 - x1) * (y3 - y1) - (y2 - y1) * (x3 - x1);
    }

    private static float dotProduct(float x1, float y1, float x2, float y2, float x3, float y3) {
        return (x2 - x1) * (x3 - x2) + (y2 - y1) * (y3 - y2);
    }

    /**
     * Finds the crossing point only when it lies within both segments; the point is written into
     * result.
     */
    public static boolean lineSegmentsIntersection2D(PointF result, PointF p1, PointF p2, PointF p3, PointF p4) {
        return intersect(result, p1, p2, p3, p4, false);
    }

    /**
     * Treats both pairs as infinite lines, so the crossing point may lie outside the given points.
     */
    public static boolean lineIntersection2D(PointF result, PointF p1, PointF p2, PointF p3, PointF p4) {
        return intersect(result, p1, p2, p3, p4, true);
    }

    private static boolean intersect(PointF result, PointF p1, PointF p2, PointF p3, PointF p4, boolean assumeInfiniteLines) {
        // A pair that is equal in both coordinates to within Float.MIN_NORMAL is treated as a
        // single point.
        final boolean arePointsEqual1 = arePointsEqual(p1, p2);
        final boolean arePointsEqual2 = arePointsEqual(p3, p4);

        boolean pointsAreEqual = false;

        if (arePointsEqual1 && arePointsEqual2) {
            // Two single points intersect only if the distance between them is exactly zero.
            pointsAreEqual = Float.compare(distance(p1, p3), 0f) == 0;
            if (pointsAreEqual) {
                result.set(p1);
                return true;
            } else {
                // Both lines are degenerate points which don't coincide
                return false;
            }
        }

        if (arePointsEqual1) {
            // Reached only when p3-p4 is not itself a single point; p1 must lie exactly on that
            // segment.
            pointsAreEqual = Float.compare(distanceFromLineSegment(p1, p3, p4), 0f) == 0;
            if (pointsAreEqual) {
                result.set(p1);
                return true;
            } else {
                // First line is a point, 2nd is a line but point doesn't intersect
                return false;
            }
        }

        if (arePointsEqual2) {
            pointsAreEqual = (Float.compare(distanceFromLineSegment(p3, p1, p2), 0f) == 0);
            if (pointsAreEqual) {
                result.set(p3);
                return true;
            } else {
                // Second line is a point, 1st is a line but point doesn't intersect
                return false;
            }
        }

        // The denominator is the cross product of the two direction vectors and is zero for
        // parallel lines. numeratorA and numeratorB give the crossing parameters ua (along p1-p2)
        // and ub (along p3-p4).
        float denominator = (p4.y - p3.y) * (p2.x - p1.x) - (p4.x - p3.x) * (p2.y - p1.y);
        float numeratorA = (p4.x - p3.x) * (p1.y - p3.y) - (p4.y - p3.y) * (p1.x - p3.x);
        float numeratorB = (p2.x - p1.x) * (p1.y - p3.y) - (p2.y - p1.y) * (p1.x - p3.x);

        // The lines cross here unless they are parallel. If they are parallel and either numerator is
        // zero, one segment's start lies on the other's line, and the projection below handles it.
        if (denominator != 0 || (numeratorA != 0 && numeratorB != 0)) {
            // Only parallel lines with both numerators nonzero get here; such lines never meet.
            if (denominator == 0) {
                // the lines are parallel
                return false;
            }

            // For p1(0,0), p2(4,4), p3(0,4), p4(4,0): denominator = -32 and both numerators = -16,
            // so ua = ub = 0.5 and the result is (2,2).
            float ua = numeratorA / denominator;
            float ub = numeratorB / denominator;

            // Segment mode rejects any crossing whose parameter falls outside 0..1 on either
            // segment.
            if (!assumeInfiniteLines) {
                if (!(ua >= 0 && ua <= 1)) {
                    return false;
                }
                if (!(ub >= 0 && ub <= 1)) {
                    return false;
                }
            }

            result.set(p1.x + (p2.x - p1.x) * ua, p1.y + ua * (p2.y - p1.y));
            return true;
        }

        // p1 lies on the line p3-p4 or p3 lies on the line p1-p2:
        // project the second segment onto the first one and take the start of the overlap
        float dx = p2.x - p1.x;
        // Collinear case: t3 and t4 place p3 and p4 along p1-p2, where 0 is p1 and 1 is p2.
        float dy = p2.y - p1.y;
        float t3;
        float t4;
        // Dividing by the larger of dx and dy avoids a zero or tiny divisor on vertical or
        // horizontal segments.
        if (Math.abs(dx) > Math.abs(dy)) {
            t3 = (p3.x - p1.x) / dx;
            t4 = (p4.x - p1.x) / dx;
        } else {
            t3 = (p3.y - p1.y) / dy;
            t4 = (p4.y - p1.y) / dy;
        }

        // The overlap of [0,1] with [min(t3,t4), max(t3,t4)] starts at tStart; if tStart is past
        // the overlap's end, the segments do not touch. This path needs that overlap in both
        // modes.
        float tStart = Math.max(0f, Math.min(t3, t4));
        if (tStart > Math.min(1f, Math.max(t3, t4))) {
            return false;
        }

        float tRest = 1f - tStart;
        // This is p1 + tStart*(p2-p1). For p1(0,0), p2(4,0), p3(2,0), p4(6,0): t3 = 0.5, t4 = 1.5,
        // so tStart = 0.5 and the result is (2,0).
        result.set(p2.x * tStart + p1.x * tRest, p2.y * tStart + p1.y * tRest);
        return true;
    }

    private static boolean arePointsEqual(PointF p1, PointF p2) {
        return Math.abs(p1.x - p2.x) < Float.MIN_NORMAL && Math.abs(p1.y - p2.y) < Float.MIN_NORMAL;
    }

    public static float distance(PointF p1, PointF p2) {
        return distance(p1.x, p1.y, p2.x, p2.y);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        final float dx = x1 - x2;
        final float dy = y1 - y2;
        return (float)Math.sqrt(dx*dx + dy*dy);
    }

    public static float distanceFromLineSegment(PointF pt, PointF p1, PointF p2) {
        // The division happens before the end checks. When p1 equals p2 the divisor is zero, and
        // float division gives NaN or infinity rather than throwing.
        final float r = crossProduct(p1, p2, pt) / distance(p1, p2);
        // Past either end, the nearest point is that endpoint; otherwise it is the perpendicular
        // foot. For segment (0,0)-(4,0): pt (6,3) gives √13 ≈ 3.61, and pt (2,3) gives |12|/4 = 3.
        if (dotProduct(p1, p2, pt) > 0)
            return distance(p2, pt);
        if (dotProduct(p2, p1, pt) > 0)
            return distance(p1, pt);

        return Math.abs(r);
    }

    public static float distanceFromLineSegment(float validationPointX, float validationPointY,
                                                float lineStartX, float lineStartY, float lineEndX, float lineEndY) {
        if(dotProduct(lineStartX, lineStartY, lineEndX, lineEndY, validationPointX, validationPointY) > 0)
            return distance(lineEndX, lineEndY, validationPointX, validationPointY);
        if(dotProduct(lineEndX, lineEndY, lineStartX, lineStartY, validationPointX, validationPointY) > 0)
            return distance(lineStartX, lineStartY, validationPointX, validationPointY);

        return distanceFromLine(validationPointX, validationPointY, lineStartX, lineStartY, lineEndX, lineEndY);
    }

    /**
     * Perpendicular distance to the infinite line through p1 and p2: |cross| divided by the
     * segment length.
     */
    public static float distanceFromLine(PointF pt, PointF p1, PointF p2) {
        final float r = crossProduct(p1, p2, pt) / distance(p1, p2);
        return Math.abs(r);
    }

    public static float distanceFromLine(float validationPointX, float validationPointY,
                                         float lineStartX, float lineStartY, float lineEndX, float lineEndY) {

        final float r = crossProduct(lineStartX, lineStartY, lineEndX, lineEndY, validationPointX, validationPointY) /
                distance(lineStartX, lineStartY, lineEndX, lineEndY);

        return Math.abs(r);
    }

    /**
     * A collinear point has a cross product of zero, so it does not count as left.
     */
    public static boolean liesToTheLeft(PointF pt, PointF p1, PointF p2) {
        return crossProduct(p1, p2, pt) > 0;
    }

    /**
     * Equality checks here use PointF.equals, which is exact, unlike arePointsEqual.
     */
    public static boolean isPointInTriangle(PointF pt, PointF p1, PointF p2, PointF p3) {
        final float epsilon = Float.MIN_NORMAL;       // Should be zero but due to float inconsistency
                                                      // we introduce MIN_NORMAL which is
                                                      // the smallest positive normal float.

        final boolean p1Eqp2 = p1.equals(p2);
        final boolean p2Eqp3 = p2.equals(p3);

        if(p1Eqp2 && p2Eqp3) { // all are equal -- degenerate triangle
            return pt.equals(p1);
        }

        // Here p1≠p2 and p2≠p3; if p1 equals p3, the triangle collapses to the segment p1-p2.
        if(!p1Eqp2 && !p2Eqp3) { // none equal -- non-degenerate triangle
            if (p1.equals(p3)) { // degenerate triangle
                return distanceFromLineSegment(pt, p1, p2) < epsilon;
            }

            // Each test asks on which side of an edge the point lies. Requiring all three results
            // to agree accepts either winding. For the triangle (0,0),(4,0),(0,4) and pt (1,1),
            // the products are 4, 8 and 4, all false, so the point is inside.
            boolean isOnSideA = crossProduct(pt, p1, p2) < epsilon;
            boolean isOnSideB = crossProduct(pt, p2, p3) < epsilon;
            boolean isOnSideC = crossProduct(pt, p3, p1) < epsilon;

            return isOnSideA == isOnSideB && isOnSideB == isOnSideC;
        }
        else { // two equal -- degenerate triangle
            // Exactly one neighboring pair is equal, and in both cases p1-p3 is the one real edge.
            return distanceFromLineSegment(pt, p1, p3) < epsilon;
        }
    }

    public static boolean isInBounds(PointF pt, Size size) {
        return isInBounds(pt.x, pt.y, size);
    }

    public static boolean isInBounds(float x, float y, Size size) {
        // Edges are inclusive, so x == width or y == height still counts as in bounds.
        return x >= 0 && x <= size.width && y >= 0 && y <= size.height;
    }

    public static boolean isInBounds(float x, float y, RectF rect) {
        return isInBounds(x, y, rect.left, rect.top, rect.right, rect.bottom);
    }

    public static boolean isInBounds(float x, float y, float leftX, float topY, float rightX, float bottomY) {
        return x >= leftX && x <= rightX && y >= topY && y <= bottomY;
    }

    public static boolean arePointsOnSameLine(PointF p1, PointF p2, PointF p3) {
        // This is twice the signed triangle area, and it must be exactly zero; rounding can make
        // nearly collinear points fail.
        float expr = p1.x * (p2.y - p3.y);
        expr += p2.x * (p3.y - p1.y);
        expr += p3.x * (p1.y - p2.y);

        return Float.compare(expr, 0) == 0;
    }

    public static void clipToBounds(PointF pt, int width, int height) {
        // Clamps to [0,width] x [0,height]: (120,-3) with 100x50 becomes (100,0). The upper clamp
        // runs first, so a negative width or height ends at 0.
        pt.x = pt.x > width ? width : pt.x;
        pt.x = pt.x < 0 ? 0 : pt.x;
        pt.y = pt.y > height ? height : pt.y;
        pt.y = pt.y < 0 ? 0 : pt.y;
    }
}
