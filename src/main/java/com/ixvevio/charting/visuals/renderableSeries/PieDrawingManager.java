/*
 * Draws pie segments as closed paths, pulling each one in by the spacing on both radial edges and
 * shifting selected segments outward along their bisector. Canvas, paint, path, rectangles, center
 * and spacing come from the base drawing manager. The path and paint are reset after every
 * segment.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.RectF;

import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.List;

public final class PieDrawingManager extends PieDonutDrawingManagerBase<PieRenderPassData> implements IPieDrawingManager {
    private final RectF spacingRect = new RectF();

    @Override
    public final void drawPieSegments(final List<IPieSegment> segments, final FloatValues startAngles,
                                      final FloatValues sweepAngles, final float selectedSegmentOffset) {
        final int count = startAngles.size();

        for (int i = 0; i < count; i++) {
            final IPieSegment segment = segments.get(i);
            // The spacing angle is trimmed from both ends of the sweep.
            final float startAngle = startAngles.get(i) + spacingAngle;
            final float angle = sweepAngles.get(i) - 2f * spacingAngle;
            final float halfAngle = angle / 2f;
            final double angleRad = Math.toRadians(startAngle + halfAngle);

            // For sweeps under 180 degrees, the apex is moved along the bisector by spacing /
            // sin(halfAngle), which leaves both straight edges at a distance of spacing from the
            // original edges. Example: halfAngle 30 and spacing 5 give 10.
            if (angle < 180f) {
                final double hypotenuse = spacing / Math.sin(Math.toRadians(halfAngle));

                final float offsetX = (float) (cx + hypotenuse * Math.cos(angleRad));
                final float offsetY = (float) (cy + hypotenuse * Math.sin(angleRad));
                pathBuffer.moveTo(offsetX, offsetY);

                final float fixedAngle = angle % 360f;
                pathBuffer.arcTo(outerPieRect, startAngle, fixedAngle, false);

                pathBuffer.lineTo(offsetX, offsetY);
            } else {
                spacingRect.set(cx - spacing, cy - spacing, cx + spacing, cy + spacing);
                final float fixedAngle = angle % 360f;
                pathBuffer.arcTo(outerPieRect, startAngle, fixedAngle, false);
                pathBuffer.arcTo(spacingRect, startAngle + angle - 90f, 180f - angle, false);
                pathBuffer.close();
            }

            // Selected segments are drawn translated by the offset along their bisector, with the
            // canvas state saved and restored around the draw.
            if (segment.getIsSelected()) {
                canvas.save();
                final float dx = (float) (selectedSegmentOffset * Math.cos(angleRad));
                final float dy = (float) (selectedSegmentOffset * Math.sin(angleRad));
                canvas.translate(dx, dy);
                drawSegmentPath(segment.getStrokeStyle(), segment.getFillStyle());
                canvas.restore();
            } else {
                drawSegmentPath(segment.getStrokeStyle(), segment.getFillStyle());
            }
        }
    }

    /**
     * Fill is drawn before stroke, with the paint reset in between. finally clears the path and
     * paint even if drawing throws, so the next segment starts empty.
     */
    private void drawSegmentPath(final PenStyle strokeStyle, final BrushStyle fillStyle) {
        try {
            if (fillStyle != null) {
                fillStyle.initPaint(paint, piePaintRect.left, piePaintRect.top, piePaintRect.right, piePaintRect.bottom);
                canvas.drawPath(pathBuffer, paint);
            }

            if (strokeStyle != null) {
                paint.reset();
                strokeStyle.initPaint(paint);
                canvas.drawPath(pathBuffer, paint);
            }
        } finally {
            pathBuffer.reset();
            paint.reset();
        }
    }
}
