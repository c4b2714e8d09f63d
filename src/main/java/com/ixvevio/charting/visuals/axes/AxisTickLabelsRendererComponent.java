/*
 * Measures, places, culls and draws an axis's tick labels. measure builds one TickLabel per
 * formatted label and records the tallest height (horizontal axis) or widest width (vertical
 * axis). arrange fills labelRects with four floats per label and fills labelsToDraw with the
 * indices to render, either through native culling or by taking every label. onDraw redraws those
 * labels into a cached canvas texture the size of the viewport and blits it. The calls must come
 * in the order measure, arrange, onDraw, because each one reads lists that the previous one fills.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.TextPaint;
import android.view.Gravity;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

import java.util.ArrayList;
import java.util.List;

abstract class AxisTickLabelsRendererComponent extends AxisRendererComponent {
    /**
     * The paint and font metrics are reused across measure calls, and their style is reinitialised
     * each time labels exist.
     */
    private final TextPaint labelPaint = new TextPaint();
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Key under which the label texture is stored in the asset manager between frames.
     */
    private final ResourceId textureId = new ResourceId();
    /**
     * Index i here matches rect i in labelRects and major tick coordinate i.
     */
    protected final ArrayList<TickLabel> tickLabels = new ArrayList<TickLabel>();
    protected final IntegerValues labelsToDraw = new IntegerValues();
    /**
     * Four floats per label, in the order left, top, right, bottom.
     */
    protected final FloatValues labelRects = new FloatValues();
    private final Action1<Canvas> drawLabelsAction = new Action1<Canvas>() {
        @Override
        public void execute(Canvas canvas) {
            // The reused texture is cleared to transparent first, so labels from an earlier frame
            // do not remain.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            drawLabels(canvas);
        }
    };

    public void measure(IAxis axis) {
        // The previous labels are disposed before new ones are built.
        TickLabel.disposeAll(tickLabels);

        // When label drawing is off, labels is null, and the axis measures 0 by 0.
        final List<CharSequence> labels = axis.getDrawLabels()
                ? axis.getLabelProvider().getFormattedTickLabels()
                : null;

        final AxisTickLabelStyle axisTickLabelStyle = axis.getAxisTickLabelStyle();

        // For null or empty labels no TickLabel is created, so arrange finds no labels and leaves
        // labelsToDraw empty.
        if (labels != null && labels.size() > 0) {
            axis.getTickLabelStyle().initPaint(labelPaint);
            labelPaint.getFontMetricsInt(fontMetrics);
            measureTickLabels(labels, labelPaint, fontMetrics, axisTickLabelStyle);
        } else {
            setMeasuredDimensions(0, 0);
        }
    }

    /**
     * The implementations here append one TickLabel per label to tickLabels and call
     * setMeasuredDimensions with the largest extent across the axis.
     */
    protected abstract void measureTickLabels(
            List<CharSequence> labels,
            TextPaint labelPaint, Paint.FontMetricsInt fontMetrics,
            AxisTickLabelStyle tickLabelStyle);

    public void arrange(int width, int height, IAxis axis) {
        // Cleared on every call, so nothing is drawn when there are no labels.
        labelsToDraw.clear();
        int tickLabelsSize = tickLabels.size();

        if (tickLabelsSize > 0) {
            placeTickLabels(width, height, axis);

            if (axis.getIsLabelCullingEnabled()) {
                // performCulling receives labelsToDraw, the label rects, one culling priority per
                // tick and the label count.
                int[] tickCullingPriorities = axis.getTickProvider().getTicks().getCullingPriorities().getItemsArray();
                AxisNativeHelpers.performCulling(labelsToDraw, labelRects.getItemsArray(), tickCullingPriorities, tickLabelsSize);
            } else {
                // Without culling, every index from 0 to n-1 is drawn.
                labelsToDraw.setSize(tickLabelsSize);
                int[] indicesToDraw = labelsToDraw.getItemsArray();

                for (int i = 0; i < tickLabelsSize; i++) {
                    indicesToDraw[i] = i;
                }
            }
        }
    }

    /**
     * The implementations here write four floats per tick label into labelRects, indexed as in
     * tickLabels.
     */
    protected abstract void placeTickLabels(int width, int height, IAxis axis);

    /**
     * Lays labels out along a horizontal axis: each rect is centred on its tick's x and spans the
     * full height.
     */
    public static class HorizontalAxisTickLabelsRendererComponent extends AxisTickLabelsRendererComponent {

        @Override
        protected void measureTickLabels(
                List<CharSequence> labels,
                TextPaint labelPaint, Paint.FontMetricsInt fontMetrics,
                AxisTickLabelStyle tickLabelStyle) {
            int tickLabelsCount = labels.size();
            tickLabels.ensureCapacity(tickLabelsCount);

            float maxTickLabelHeight = 0.0f;
            for (int i = 0; i < tickLabelsCount; ++i) {
                TickLabel tickLabel = TickLabel.create(labels.get(i), labelPaint, tickLabelStyle);
                maxTickLabelHeight = Math.max(tickLabel.getHeight(), maxTickLabelHeight);
                tickLabels.add(tickLabel);
            }

            // Only the height is reported; the width is left at 0.
            setMeasuredDimensions(0, (int) maxTickLabelHeight);
        }

        @Override
        protected void placeTickLabels(int width, int height, IAxis axis) {
            float[] tickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates().getMajorTickCoordinates().getItemsArray();
            // The count comes from tickLabels, so the major tick coordinates must hold at least
            // that many entries.
            int tickCoordinatesCount = tickLabels.size();

            // Shifting left by 2 allocates four floats per label; for example, 5 labels need 20
            // floats.
            labelRects.setSize(tickCoordinatesCount << 2);
            float[] rects = labelRects.getItemsArray();

            final boolean autoFitMarginalLabels = axis.getAutoFitMarginalLabels();
            final float axisOffset = axis.getAxisOffset();

            for (int i = 0, j = 0; i < tickCoordinatesCount; i++) {
                // The tick coordinate is moved into the axis's local space by subtracting the
                // offset, then truncated to an int.
                final int tickPos = (int) (tickCoordinates[i] - axisOffset);

                float tickWidth = tickLabels.get(i).getWidth();

                final float tickHalfWidth = tickWidth / 2f;
                float leftLabelPos = tickPos - tickHalfWidth;
                float rightLabelPos = tickPos + tickHalfWidth;

                // Labels that stick out are shifted inward without being resized. With width 100
                // and label width 20, a tick at 5 gives -5 to 15, which becomes 0 to 20; a tick at
                // 98 gives 88 to 108, which becomes 80 to 100. A label wider than the axis ends up
                // flush with the right edge.
                if (autoFitMarginalLabels) {
                    if (leftLabelPos < 0) {
                        float diff = 0 - leftLabelPos;
                        leftLabelPos += diff;
                        rightLabelPos += diff;
                    }

                    if (rightLabelPos > width) {
                        float diff = rightLabelPos - width;
                        leftLabelPos -= diff;
                        rightLabelPos -= diff;
                    }
                }

                // Each rect covers the full height of the axis area.
                rects[j++] = leftLabelPos;
                rects[j++] = 0;
                rects[j++] = rightLabelPos;
                rects[j++] = height;
            }
        }
    }

    /**
     * Lays labels out along a vertical axis: each rect is centred on its tick's y and spans the
     * full width.
     */
    public static class VerticalAxisTickLabelsRendererComponent extends AxisTickLabelsRendererComponent {

        @Override
        protected void measureTickLabels(
                List<CharSequence> labels,
                TextPaint labelPaint,
                Paint.FontMetricsInt fontMetrics,
                AxisTickLabelStyle tickLabelStyle) {
            int tickLabelsCount = labels.size();
            tickLabels.ensureCapacity(tickLabelsCount);

            float maxTickLabelWidth = 0.0f;
            for (int i = 0; i < tickLabelsCount; ++i) {
                TickLabel tickLabel = TickLabel.create(labels.get(i), labelPaint, tickLabelStyle);
                maxTickLabelWidth = Math.max(tickLabel.getWidth(), maxTickLabelWidth);
                tickLabels.add(tickLabel);
            }

            // Only the width is reported; the height is left at 0.
            setMeasuredDimensions((int) maxTickLabelWidth, 0);
        }

        @Override
        protected void placeTickLabels(int width, int height, IAxis axis) {
            float[] tickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates().getMajorTickCoordinates().getItemsArray();
            int tickCoordinatesCount = tickLabels.size();

            labelRects.setSize(tickCoordinatesCount << 2);
            float[] rects = labelRects.getItemsArray();

            final boolean autoFitMarginalLabels = axis.getAutoFitMarginalLabels();
            final float axisOffset = axis.getAxisOffset();

            for (int i = 0, j = 0; i < tickCoordinatesCount; i++) {
                final int tickPos = (int) (tickCoordinates[i] - axisOffset);

                float tickHeight = tickLabels.get(i).getHeight();

                final float tickHalfHeight = tickHeight / 2f;
                float topLabelPos = tickPos - tickHalfHeight;
                float bottomLabelPos = tickPos + tickHalfHeight;

                // Uses the same inward shift vertically: with height 200, a tick at 195 and a
                // label 16 high give 187 to 203, which becomes 184 to 200.
                if (autoFitMarginalLabels) {
                    if (topLabelPos < 0) {
                        float diff = 0 - topLabelPos;
                        topLabelPos += diff;
                        bottomLabelPos += diff;
                    }

                    if (bottomLabelPos > height) {
                        float diff = bottomLabelPos - height;
                        topLabelPos -= diff;
                        bottomLabelPos -= diff;
                    }
                }

                // Each rect covers the full width of the axis area.
                rects[j++] = 0;
                rects[j++] = topLabelPos;
                rects[j++] = width;
                rects[j++] = bottomLabelPos;
            }
        }
    }

    @Override
    public void onDraw(IRenderContext2D context, IAssetManager2D assetManager) {
        // Nothing is drawn when culling or measuring left no labels.
        if (labelsToDraw.size() > 0) {
            int width = context.getViewportWidth();
            int height = context.getViewportHeight();

            ICanvasTexture2D texture = AssetManagerUtil.tryGetTextureWithSize(assetManager, textureId, width, height, ICanvasTexture2D.class);
            // When the lookup returns null, a new texture of viewport size is created and stored
            // under textureId for later frames.
            if (texture == null) {
                texture = assetManager.createCanvasTexture(width, height);
                assetManager.storeResource(textureId, texture);
            }

            // drawLabelsAction is passed to draw on the texture's canvas, and the texture is then
            // drawn over the whole viewport at 0,0.
            context.drawCanvasTexture(texture, drawLabelsAction);
            context.drawTexture(texture, 0, 0, width, height);
        }
    }

    private void drawLabels(Canvas canvas) {
        int labelsToDrawCount = labelsToDraw.size();
        int[] toDrawIndices = labelsToDraw.getItemsArray();
        float[] rects = labelRects.getItemsArray();

        for (int iLabel = 0; iLabel < labelsToDrawCount; iLabel++) {
            int tickLabelIndex = toDrawIndices[iLabel];
            TickLabel tickLabel = tickLabels.get(tickLabelIndex);

            // Label i's rect starts at index 4*i in the flat array.
            float tickRectLeft = rects[(tickLabelIndex << 2) + 0];
            float tickRectTop = rects[(tickLabelIndex << 2) + 1];
            float tickRectRight = rects[(tickLabelIndex << 2) + 2];
            float tickRectBottom = rects[(tickLabelIndex << 2) + 3];

            int gravity = tickLabel.getGravity();
            float xCoord, yCoord;
            final float tickWidth = tickLabel.getTextWidth();

            final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            final int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;

            // LEFT starts the text at the rect's left plus the left margin, and RIGHT ends it at
            // the rect's right minus the right margin; other values centre the text and ignore the
            // margins. For example, a rect from 80 to 100 with text 12 wide gives x =
            // (80+100-12)/2 = 84.
            switch (horizontalGravity) {
                case Gravity.LEFT:
                    xCoord = tickRectLeft + tickLabel.getLeftMargin();
                    break;
                case Gravity.RIGHT:
                    xCoord = tickRectRight - tickWidth - tickLabel.getRightMargin();
                    break;
                default:
                    // by default Gravity.CENTER
                    xCoord = (tickRectLeft + tickRectRight - tickWidth) / 2.0f;
                    break;
            }

            // TOP and BOTTOM work as on the horizontal axis but with the top and bottom margins;
            // other values centre the text height in the rect and ignore the margins.
            switch (verticalGravity) {
                case Gravity.TOP:
                    yCoord = tickRectTop + tickLabel.getTopMargin();
                    break;
                case Gravity.BOTTOM:
                    yCoord = tickRectBottom - tickLabel.getTextHeight() - tickLabel.getBottomMargin();
                    break;
                default:
                    // by default Gravity.CENTER
                    yCoord = (tickRectTop + tickRectBottom - tickLabel.getTextHeight()) / 2.0f;
                    break;
            }

            // The restore sits in finally, so the translation never carries over to the next
            // label, even if drawing throws.
            canvas.save();
            try {
                canvas.translate(xCoord, yCoord);
                tickLabel.getTextLayout().draw(canvas);
            } finally {
                canvas.restore();
            }
        }
    }

    @Override
    public void dispose() {
        // Releases the labels and the backing arrays of both value lists.
        TickLabel.disposeAll(tickLabels);
        labelsToDraw.disposeItems();
        labelRects.disposeItems();
    }
}
