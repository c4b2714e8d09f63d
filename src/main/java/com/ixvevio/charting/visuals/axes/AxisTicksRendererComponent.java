/*
 * Builds and draws an axis's tick marks as line segments. measure decides a major and a minor tick
 * length and hands the longer one to a subclass, which sets the measured thickness. arrange then
 * rebuilds both segment buffers from the tick pixel coordinates using those stored lengths, so
 * measure has to run before arrange. onDraw paints minor ticks before major ones, so major ticks
 * lie on top. The four nested subclasses differ only in which edge a tick starts from and which
 * measured dimension they set.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.tickCoordinatesProviders.TickCoordinates;
import com.ixvevio.charting.numerics.tickProviders.AxisTicks;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.Style;

abstract class AxisTicksRendererComponent extends AxisRendererComponent
{
    /**
     * Set by measure and read by the next arrange; it is 0 when that kind of tick is not drawn.
     */
    private float majorTickLength;
    private float minorTickLength;
    /**
     * Captured in arrange and used by onDraw; dispose sets both styles to null.
     */
    private PenStyle majorTickStyle;
    private PenStyle minorTickStyle;
    /**
     * Flat endpoint buffers with four floats per tick (x1, y1, x2, y2), reused across arrange
     * calls.
     */
    private final FloatValues majorTickLines = new FloatValues();
    private final FloatValues minorTickLines = new FloatValues();

    public void measure(IAxis axis)
    {
        AxisTicks ticks = axis.getTickProvider().getTicks();

        // A kind of tick counts as drawn only when the provider returned at least one tick and the
        // axis flag is on.
        boolean drawMajorTicks = ticks.getMajorTicks().size() > 0 && axis.getDrawMajorTicks();
        boolean drawMinorTicks = ticks.getMinorTicks().size() > 0 && axis.getDrawMinorTicks();

        // A length of 0 keeps undrawn ticks out of the thickness. For example, with minor 4 and
        // major 6 the thickness is 6, and with major ticks switched off it is 4.
        minorTickLength = drawMinorTicks ? axis.getMinorTickLineLength() : 0;
        majorTickLength = drawMajorTicks ? axis.getMajorTickLineLength() : 0;

        internalMeasure(Math.max(minorTickLength, majorTickLength));
    }

    protected abstract void internalMeasure(float length);

    public void arrange(int width, int height, IAxis axis)
    {
        majorTickStyle = axis.getMajorTickLineStyle();
        minorTickStyle = axis.getMinorTickLineStyle();

        TickCoordinates tickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates();
        FloatValues majorTickCoordinates = tickCoordinates.getMajorTickCoordinates();
        FloatValues minorTickCoordinates = tickCoordinates.getMinorTickCoordinates();

        float axisOffset = axis.getAxisOffset();

        // Both buffers are emptied so the subclasses refill them from scratch on each arrange.
        majorTickLines.clear();
        minorTickLines.clear();

        // With a stored length of 0, segments are still written, but each one starts and ends at
        // the same point.
        updateTicks(majorTickLines, majorTickCoordinates, majorTickLength, width, height, axisOffset);
        updateTicks(minorTickLines, minorTickCoordinates, minorTickLength, width, height, axisOffset);
    }

    protected abstract void updateTicks(FloatValues ticks, FloatValues coordinates, float tickLength, int width, int height, float axisOffset);

    /**
     * Writes one vertical segment per tick at x = coordinate − axisOffset, running from y =
     * position1 to y = position2. For example, coordinates [10, 30] with offset 5 and positions 0
     * and 6 give [5, 0, 5, 6, 25, 0, 25, 6].
     */
    protected static void updateHorizontalTicks(FloatValues ticks, FloatValues coordinates, float position1, float position2, float axisOffset)
    {
        int size = coordinates.size();
        // The buffer is sized to four floats per tick (size << 2) before the loop writes into its
        // backing array.
        ticks.setSize(size << 2);

        float[] coordinatesItems = coordinates.getItemsArray();
        float[] ticksItems = ticks.getItemsArray();

        int j = 0;

        for (int k = 0; k < size; k++)
        {
            final float coordinate = coordinatesItems[k] - axisOffset;

            ticksItems[j++] = coordinate;
            ticksItems[j++] = position1;

            ticksItems[j++] = coordinate;
            ticksItems[j++] = position2;
        }
    }

    /**
     * Same layout with x and y swapped: one horizontal segment per tick at y = coordinate −
     * axisOffset, running from x = position1 to x = position2.
     */
    protected static void updateVerticalTicks(FloatValues ticks, FloatValues coordinates, float position1, float position2, float axisOffset)
    {
        int size = coordinates.size();
        ticks.setSize(size << 2);

        float[] coordinatesItems = coordinates.getItemsArray();
        float[] ticksItems = ticks.getItemsArray();

        int j = 0;

        for (int k = 0; k < size; k++)
        {
            final float coordinate = coordinatesItems[k] - axisOffset;

            ticksItems[j++] = position1;
            ticksItems[j++] = coordinate;

            ticksItems[j++] = position2;
            ticksItems[j++] = coordinate;
        }
    }

    @Override
    public void onDraw(IRenderContext2D renderContext2D, IAssetManager2D assetManager)
    {
        // Minor ticks are drawn first so that major ticks cover them where they overlap.
        drawTickLines(renderContext2D, assetManager, minorTickLines, minorTickStyle);
        drawTickLines(renderContext2D, assetManager, majorTickLines, majorTickStyle);
    }

    private static void drawTickLines(IRenderContext2D renderContext2D, IAssetManager2D assetManager, FloatValues ticks, PenStyle penStyle)
    {
        // When the buffer is empty or the style is not visible, the method returns early and no
        // pen is created.
        if (!hasVisibleTicks(ticks, penStyle))
        {
            return;
        }

        float[] ticksItems = ticks.getItemsArray();

        // The count passed here is the number of floats, four per segment.
        renderContext2D.drawLines(ticksItems, 0, ticks.size(), assetManager.createPen(penStyle));
    }

    private static boolean hasVisibleTicks(FloatValues ticks, Style style)
    {
        return ticks.size() > 0 && style.isVisible();
    }

    @Override
    public void dispose()
    {
        majorTickLines.disposeItems();
        minorTickLines.disposeItems();

        majorTickStyle = null;
        minorTickStyle = null;
    }

    /**
     * Ticks start at y = 0 and run down by tickLength; the measured height is the tick length.
     */
    public static class TopAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        protected void internalMeasure(float length)
        {
            // The cast truncates, so a length of 5.7 gives a height of 5.
            setMeasuredDimensions(0, (int)length);
        }

        @Override
        protected void updateTicks(FloatValues ticks, FloatValues coordinates, float tickLength, int width, int height, float axisOffset)
        {
            updateHorizontalTicks(ticks, coordinates, 0, tickLength, axisOffset);
        }
    }

    /**
     * Ticks start at the right edge (x = width) and run left by tickLength; the measured width is
     * the tick length.
     */
    public static class RightAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        protected void internalMeasure(float length)
        {
            setMeasuredDimensions((int)length, 0);
        }

        @Override
        protected void updateTicks(FloatValues ticks, FloatValues coordinates, float tickLength, int width, int height, float axisOffset)
        {
            updateVerticalTicks(ticks, coordinates, width, width - tickLength, axisOffset);
        }
    }

    /**
     * Ticks start at the bottom edge (y = height) and run up by tickLength.
     */
    public static class BottomAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        protected void internalMeasure(float length)
        {
            setMeasuredDimensions(0, (int)length);
        }

        @Override
        protected void updateTicks(FloatValues ticks, FloatValues coordinates, float tickLength, int width, int height, float axisOffset)
        {
            updateHorizontalTicks(ticks, coordinates, height, height - tickLength, axisOffset);
        }
    }

    /**
     * Ticks start at x = 0 and run right by tickLength.
     */
    public static class LeftAlignedAxisTicksRendererComponent extends AxisTicksRendererComponent
    {
        @Override
        protected void internalMeasure(float length)
        {
            setMeasuredDimensions((int)length, 0);
        }

        @Override
        protected void updateTicks(FloatValues ticks, FloatValues coordinates, float tickLength, int width, int height, float axisOffset)
        {
            updateVerticalTicks(ticks, coordinates, 0, tickLength, axisOffset);
        }
    }
}
