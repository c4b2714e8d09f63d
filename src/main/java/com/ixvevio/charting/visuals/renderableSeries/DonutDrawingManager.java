/*
 * Draws donut charts on an Android Canvas by reusing the pie drawing state from the base class and
 * adding an inner circle. onBeginDrawing must run first. It sets the inner bounding rectangle
 * around the centre and the angular gap for the inner edge. drawDonutSegments then builds each
 * ring segment into the shared path buffer and fills and strokes it, pushing selected segments
 * outward. onEndDrawing clears the per-pass state.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.List;

public final class DonutDrawingManager extends PieDonutDrawingManagerBase<DonutRenderPassData> implements IDonutDrawingManager {
    private final RectF innerRect = new RectF();
    /**
     * Spacing expressed as an angle on the inner circle; it is separate from spacingAngle because
     * the same spacing spans a different angle at a different radius.
     */
    private float innerSpacingAngle;

    @Override
    public final void onBeginDrawing(Canvas canvas, DonutRenderPassData renderData) {
        super.onBeginDrawing(canvas, renderData);

        final float inner = renderData.innerRadius;
        final float x = cx;
        final float y = cy;
        // A square around the centre with side 2 * innerRadius, used as the oval for the inner
        // arc.
        innerRect.set(
                x - inner,
                y - inner,
                x + inner,
                y + inner
        );

        // Computed from the inner radius and the base class's spacing by calculateSpacingAngle.
        innerSpacingAngle = calculateSpacingAngle(inner, spacing);
    }

    @Override
    public final void drawDonutSegments(List<IPieSegment> segments, FloatValues startAngles, FloatValues sweepAngles, float selectedSegmentOffset) {
        // The loop follows the angle arrays, so segments must hold at least as many entries as
        // startAngles.
        final int count = startAngles.size();

        for (int i = 0; i < count; i++) {
            final IPieSegment segment = segments.get(i);
            final float startAngle = startAngles.get(i);
            final float sweepAngle = sweepAngles.get(i);

            if (segment.getIsSelected()) {
                canvas.save();

                // A selected segment is shifted by selectedSegmentOffset along the bisector of its
                // angle. For example, start 0 and sweep 90 give 45 degrees, and an offset of 10
                // moves it about 7.07 in both x and y. The canvas is saved and restored so the
                // shift affects only this segment.
                final double middleAngle = Math.toRadians(startAngle + sweepAngle / 2);
                final float dx = (float) (selectedSegmentOffset * Math.cos(middleAngle));
                final float dy = (float) (selectedSegmentOffset * Math.sin(middleAngle));

                canvas.translate(dx, dy);

                drawSegment(startAngle, sweepAngle, segment.getStrokeStyle(), segment.getFillStyle());

                canvas.restore();
            } else {
                drawSegment(startAngle, sweepAngle, segment.getStrokeStyle(), segment.getFillStyle());
            }
        }
    }

    private void drawSegment(float startAngle, float sweepAngle, PenStyle strokeStyle, BrushStyle fillStyle) {
        final Path path = pathBuffer;
        final RectF outerRect = outerPieRect;
        final Rect paintRect = piePaintRect;
        final Canvas canvas = this.canvas;
        final Paint paint = this.paint;

        final float spacingAngle = this.spacingAngle;
        final float innerAngle = innerSpacingAngle;

        try {
            // The outer arc starts spacingAngle after the start and stops spacingAngle before the
            // end, leaving a gap on each side. For example, with a sweep of 90 and a spacing angle
            // of 2, it runs from start + 2 for 86 degrees.
            path.arcTo(outerRect, startAngle + spacingAngle, (sweepAngle - spacingAngle * 2) % 360, false);
            // The inner arc runs backwards from the end, with a negative sweep of 2 * innerAngle -
            // sweepAngle. With a sweep of 90 and an inner angle of 4, it goes from start + 86 back
            // by 82 degrees to start + 4. Closing the path then joins the two arcs into a ring
            // segment.
            path.arcTo(innerRect, startAngle + sweepAngle - innerAngle, (2 * innerAngle - sweepAngle) % 360, false);
            path.close();

            if (fillStyle != null) {
                fillStyle.initPaint(paint, paintRect.left, paintRect.top, paintRect.right, paintRect.bottom);
                canvas.drawPath(path, paint);
            }

            if (strokeStyle != null) {
                // The paint is reset between fill and stroke so the fill shader and style do not
                // carry into the outline.
                paint.reset();
                strokeStyle.initPaint(paint);
                canvas.drawPath(path, paint);
            }
        } finally {
            // The path buffer and paint are shared by all segments, so they are cleared even if
            // drawing throws; otherwise the next segment would append to this path.
            path.reset();
            paint.reset();
        }
    }

    @Override
    public final void onEndDrawing() {
        super.onEndDrawing();
        // Per-pass inner geometry is cleared and the angle set to NaN so nothing from this pass is
        // reused by the next one.
        innerRect.setEmpty();
        innerSpacingAngle = Float.NaN;
    }
}
