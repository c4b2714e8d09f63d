package com.ixvevio.charting.visuals.axes;

import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Draws the ticks on the side of the axis that faces the series, and the tick labels beyond them.
 */
class DefaultAxisRenderer extends AxisRendererCoreBase implements IAxisRenderer
{
    /**
     * Created on first measure or layout, and dropped on a layout change so the next pass picks
     * the kinds for the new alignment.
     */
    private AxisTicksRendererComponent ticks;
    private AxisTickLabelsRendererComponent labels;
    private int measuredWidth, measuredHeight;
    private int ticksLeft, ticksTop, labelsLeft, labelsTop;

    @Override
    public void onAxisLayoutChanged()
    {
        // Dispose before dropping the references so the old components release their resources.
        dispose();
        ticks = null;
        labels = null;
    }

    private void createComponents()
    {
        // ticks and labels are always created together, so checking ticks alone is enough.
        if (ticks != null) return;

        if (axis.isHorizontalAxis())
        {
            // Ticks go on the edge facing the series, so a Top axis takes bottom-aligned ticks.
            ticks = axis.getAxisAlignment() == AxisAlignment.Top
                    ? new AxisTicksRendererComponent.BottomAlignedAxisTicksRendererComponent()
                    : new AxisTicksRendererComponent.TopAlignedAxisTicksRendererComponent();
            labels = new AxisTickLabelsRendererComponent.HorizontalAxisTickLabelsRendererComponent();
        }
        else
        {
            ticks = axis.getAxisAlignment() == AxisAlignment.Left
                    ? new AxisTicksRendererComponent.RightAlignedAxisTicksRendererComponent()
                    : new AxisTicksRendererComponent.LeftAlignedAxisTicksRendererComponent();
            labels = new AxisTickLabelsRendererComponent.VerticalAxisTickLabelsRendererComponent();
        }
    }

    @Override
    public void measure()
    {
        createComponents();
        ticks.measure(axis);
        labels.measure(axis);

        if (axis.isHorizontalAxis())
        {
            // Only the thickness across the axis is measured; the length comes from layout. For
            // example, ticks of 8 plus labels of 20 give a height of 28.
            measuredWidth = 0;
            measuredHeight = ticks.getMeasuredHeight() + labels.getMeasuredHeight();
        }
        else
        {
            measuredWidth = ticks.getMeasuredWidth() + labels.getMeasuredWidth();
            measuredHeight = 0;
        }
    }

    @Override
    public int getMeasuredWidth()
    {
        return measuredWidth;
    }

    @Override
    public int getMeasuredHeight()
    {
        return measuredHeight;
    }

    /**
     * The ticks take the edge that faces the series, the labels the rest.
     */
    @Override
    public void layout(int left, int top, int right, int bottom)
    {
        createComponents();
        final int width = right - left;
        final int height = bottom - top;
        // Both components start at the top left; then only the one on the far side is shifted.
        ticksLeft = labelsLeft = left;
        ticksTop = labelsTop = top;

        if (axis.isHorizontalAxis())
        {
            final int ticksHeight = ticks.getMeasuredHeight();
            // For example, a Top axis over 0..60 with ticks of 8 puts the ticks at 52..60 and
            // gives the labels height 52 from 0.
            if (axis.getAxisAlignment() == AxisAlignment.Top)
                ticksTop = bottom - ticksHeight;
            else
                labelsTop = top + ticksHeight;
            ticks.arrange(width, ticksHeight, axis);
            labels.arrange(width, height - ticksHeight, axis);
        }
        else
        {
            final int ticksWidth = ticks.getMeasuredWidth();
            if (axis.getAxisAlignment() == AxisAlignment.Left)
                ticksLeft = right - ticksWidth;
            else
                labelsLeft = left + ticksWidth;
            ticks.arrange(ticksWidth, height, axis);
            labels.arrange(width - ticksWidth, height, axis);
        }
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        // Nothing has been created since the last layout change, so there is nothing to draw.
        if (ticks == null) return;

        draw(ticks, ticksLeft, ticksTop, renderContext, assetManager);
        draw(labels, labelsLeft, labelsTop, renderContext, assetManager);
    }

    private static void draw(AxisRendererComponent component, int left, int top, IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        // Each component draws from its own origin. The restore in finally keeps the translate
        // from reaching later drawing even when drawing throws.
        renderContext.save();
        try
        {
            renderContext.translate(left, top);
            component.onDraw(renderContext, assetManager);
        }
        finally
        {
            renderContext.restore();
        }
    }

    @Override
    public void dispose()
    {
        if (ticks != null) ticks.dispose();
        if (labels != null) labels.dispose();
    }
}
