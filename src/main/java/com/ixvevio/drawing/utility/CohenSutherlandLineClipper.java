package com.ixvevio.drawing.utility;

import android.graphics.PointF;
import android.graphics.RectF;

import com.ixvevio.core.common.Size;

/**
 * Clips a segment to clipBounds in place. The bounds use top < bottom, as in screen coordinates.
 */
public final class CohenSutherlandLineClipper {
    public final RectF clipBounds;

    public CohenSutherlandLineClipper(RectF clipBounds) {
        this.clipBounds = clipBounds;
    }

    public CohenSutherlandLineClipper(Size clipSize){
        this(new RectF(0, 0, clipSize.width, clipSize.height));
    }

    /**
     * Moves ptStart and ptEnd onto the clip edges. On false they may already have been partly
     * moved and should not be used.
     */
    public final boolean clip(PointF ptStart, PointF ptEnd) {
        byte outCode0 = computeOutcode(ptStart.x, ptStart.y);
        byte outCode1 = computeOutcode(ptEnd.x, ptEnd.y);

        return clipSegment(ptStart, ptEnd, outCode0, outCode1);
    }

    private boolean clipSegment(PointF ptStart, PointF ptEnd, byte inCode1, byte inCode2) {
        final int TOP = 8;    // 1000
        final int BOTTOM = 4; // 0100
        final int RIGHT = 2;  // 0010
        final int LEFT = 1;   // 0001
        byte outCode0 = inCode1;
        byte outCode1 = inCode2;

        // intersections are always computed from the original end points
        final double startX = ptStart.x;
        final double startY = ptStart.y;
        final double endX = ptEnd.x;
        final double endY = ptEnd.y;

        boolean accept;
        while (true) {
            if ((outCode0 | outCode1) == 0) {
                accept = true;
                break;
            }
            if ((outCode0 & outCode1) != 0) {
                accept = false;
                break;
            }
            // Each branch divides by the original dy or dx. That value is nonzero because the
            // chosen point is outside that edge while the other point is not (else the AND test
            // rejected it).
            double x = 0;
            double y = 0;

            // At least one endpoint is outside the clip rectangle; pick it.
            byte outCodeOut = (outCode0 != 0) ? outCode0 : outCode1;
            // Now find the intersection point;
            if ((outCodeOut & TOP) != 0) {
                // point is above the clip rectangle
                x = startX + (endX - startX) * (clipBounds.top - startY) / (endY - startY);
                y = clipBounds.top;
            } else if ((outCodeOut & BOTTOM) != 0) {
                // point is below the clip rectangle
                x = startX + (endX - startX) * (clipBounds.bottom - startY) / (endY - startY);
                y = clipBounds.bottom;
            } else if ((outCodeOut & RIGHT) != 0) {
                // point is to the right of clip rectangle
                y = startY + (endY - startY) * (clipBounds.right - startX) / (endX - startX);
                x = clipBounds.right;
            } else if ((outCodeOut & LEFT) != 0) {
                // point is to the left of clip rectangle
                y = startY + (endY - startY) * (clipBounds.left - startX) / (endX - startX);
                x = clipBounds.left;
            }
            // Now we move outside point to intersection point to clip
            // and get ready for next pass.
            if (outCodeOut == outCode0) {
                ptStart.set((float) x, (float) y);
                outCode0 = computeOutcode(ptStart.x, ptStart.y);
            }
            else {
                ptEnd.set((float) x, (float) y);
                outCode1 = computeOutcode(ptEnd.x, ptEnd.y);
            }
        }
        return accept;
    }

    /**
     * Left/right and top/bottom are exclusive pairs, and points on an edge count as inside.
     * Example: with bounds (0,0,100,50), point (-5,60) gives LEFT|BOTTOM = 5.
     */
    final byte computeOutcode(float x, float y) {
        final int TOP = 8;    // 1000
        final int BOTTOM = 4; // 0100
        final int RIGHT = 2;  // 0010
        final int LEFT = 1;   // 0001
        byte outcode = 0;

        if(x < clipBounds.left) {  // to the left of clip window
            outcode |= LEFT;
        }
        else if(x > clipBounds.right) {  // to the right of clip window
            outcode |= RIGHT;
        }
        if(y > clipBounds.bottom) {  // below the clip window
            outcode |= BOTTOM;
        }
        else if(y < clipBounds.top) {  // above the clip window
            outcode |= TOP;
        }

        return outcode;
    }
}
