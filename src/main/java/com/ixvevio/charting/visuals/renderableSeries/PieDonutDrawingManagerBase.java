/*
 * Shared drawing state and label drawing for pie and donut charts. onBeginDrawing stores the
 * canvas, the centre, the square bounding the outer radius and the angular gap between segments,
 * for subclasses to draw with. drawLabels writes a percentage label at each visible segment's
 * mid-angle on that canvas. onEndDrawing drops the canvas and resets the centre, spacing values
 * and rectangles, so all drawing belongs between the begin and end calls.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.ixvevio.charting.visuals.renderableSeries.data.PieDonutRenderPassDataBase;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.FontStyle;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public abstract class PieDonutDrawingManagerBase<TRenderPassData extends PieDonutRenderPassDataBase> implements IPieDonutDrawingManagerBase<TRenderPassData>
{
   /**
    * Square around the outer radius; its float copy is taken from the int rectangle, so it holds
    * truncated edges too.
    */
   protected final RectF outerPieRect = new RectF();
   protected final Rect piePaintRect = new Rect();

   protected final Path pathBuffer = new Path();
   protected final Paint paint = new Paint();
   protected final TextPaint textPaint = new TextPaint();
   
   /**
    * Set only between onBeginDrawing and onEndDrawing; null outside those calls.
    */
   protected Canvas canvas;

   protected float cx;
   protected float cy;

   protected float spacingAngle;
   protected float spacing;
   
   @Override
   public void onBeginDrawing(Canvas canvas, TRenderPassData renderPassData)
   {
      this.canvas = canvas;

      cx = renderPassData.center.x;
      cy = renderPassData.center.y;

      final float outerRadius = renderPassData.outerRadius;
      final float segmentSpacing = renderPassData.segmentSpacing;

      final float left = cx - outerRadius;
      final float top = cy - outerRadius;
      final float right = cx + outerRadius;
      final float bottom = cy + outerRadius;

      spacingAngle = calculateSpacingAngle(outerRadius, segmentSpacing);
      this.spacing = segmentSpacing;
      // Edges are cast to int; e.g. centre x 100.6 with radius 50 gives left 50 and right 150.
      piePaintRect.set((int)left, (int)top, (int)right, (int)bottom);
      outerPieRect.set(piePaintRect);
      
      paint.setAntiAlias(true);
   }

   protected static float calculateSpacingAngle(float outerRadius, float segmentSpacing)
   {
      // Angle in degrees whose sine is spacing over radius; spacing 5 with radius 10 gives
      // asin(0.5) = 30 degrees. A radius of zero or less yields 0 instead of dividing by it.
      return outerRadius > 0 ? (float) Math.toDegrees(Math.asin(segmentSpacing / outerRadius)) : 0;
   }

   @Override
   public void drawLabels(List<IPieSegment> visibleSegments, FloatValues segmentStartAngles, FloatValues segmentSweepAngles, PointF center, final float radius, final float explodeOffset)
   {
      final float cx = center.x;
      final float cy = center.y;
      
      final Locale locale = Locale.getDefault();
      // Rounds up to at most two decimals: a 90 degree sweep gives "25 %" and 100 degrees
      // (27.777…) gives "27.78 %".
      DecimalFormat decimalFormat = new DecimalFormat("#.##");
      decimalFormat.setRoundingMode(RoundingMode.CEILING);
      
      // The loop runs over the start angles, so visibleSegments and the sweep angles need at least
      // as many entries.
      final int count = segmentStartAngles.size();
      for (int i = 0; i < count; ++i)
      {
         IPieSegment segment = visibleSegments.get(i);
         float startAngle = segmentStartAngles.get(i);
         float sweepAngle = segmentSweepAngles.get(i);
         

         final String title = String.format(locale, "%s %%", decimalFormat.format(sweepAngle / 360 * 100));
         
         if(segment.getIsSelected())
         {
            canvas.save();
            // A selected segment's label moves by twice the explode offset along its mid-angle;
            // offset 5 at angle 0 shifts it 10 px right. The save/restore keeps the shift from
            // reaching later labels.
            float explodeX = (float) ((explodeOffset*2.0f)*Math.cos(Math.toRadians(startAngle+ sweepAngle/2.0f)));
            float explodeY = (float) ((explodeOffset*2.0f)*Math.sin(Math.toRadians(startAngle+ sweepAngle/2.0f)));

            canvas.translate(explodeX, explodeY);

            drawTitle(title, segment.getTitleStyle(), cx,cy, startAngle+ sweepAngle/2.0f, radius);
            canvas.restore();
         }
         else
         {
            drawTitle(title, segment.getTitleStyle(), cx,cy, startAngle+ sweepAngle/2.0f, radius);
         }
      }
   }

   /**
    * Lays the title out at its own measured width and centres it on the point at radius along
    * angle; the finally restores the canvas and resets textPaint so the next style starts from
    * defaults.
    */
   private void drawTitle(String title, FontStyle fontStyle, float cx, float cy, float angle, float radius)
   {
      try
      {
         canvas.save();

         fontStyle.initPaint(textPaint);
         
         final int width = (int) textPaint.measureText(title);

         final Layout staticLayout = new StaticLayout(title, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1,0,false);

         // Angles are in degrees from the positive x axis; the text's centre is placed on that
         // point by subtracting half the width and half the layout height.
         final float segmentCenterX = (float) (cx + radius * Math.cos(Math.toRadians(angle)) - width/2);
         final float segmentCenterY = (float) (cy + radius * Math.sin(Math.toRadians(angle)) - staticLayout.getHeight()/2);

         canvas.translate(segmentCenterX, segmentCenterY);

         staticLayout.draw(canvas);
      }
      finally
      {
         canvas.restore();
         textPaint.reset();
      }
   }

   @Override
   public void onEndDrawing()
   {
      this.canvas = null;
      // NaN marks these fields as unset until the next onBeginDrawing.
      this.cy = this.cx = this.spacingAngle = this.spacing = Float.NaN;
      this.outerPieRect.setEmpty();
      this.piePaintRect.setEmpty();
   }
}
