package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.numerics.tickCoordinatesProviders.TickCoordinates;
import com.ixvevio.charting.visuals.rendering.RenderOperationLayers;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Draws major and minor grid lines across the series area at the tick coordinates, and bands
 * between every other pair of major ticks, each into its own layer.
 */
class DefaultAxisGridLinesRenderer extends AxisRendererCoreBase implements IAxisGridLinesRenderer
{
    /**
     * Four floats per entry. Lines are stored as x1, y1, x2, y2; bands as centre and size.
     */
    private final FloatValues majorLines = new FloatValues();
    private final FloatValues minorLines = new FloatValues();
    private final FloatValues bands = new FloatValues();

    @Override
    public void onLayout(IAssetManager2D assetManager, int width, int height)
    {
        // Cleared on every layout so lines from the previous tick set are not drawn again.
        majorLines.clear();
        minorLines.clear();
        bands.clear();

        final TickCoordinates tickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates();
        // A horizontal axis gives vertical lines across the full height; a vertical axis gives
        // horizontal lines across the width.
        final boolean horizontal = axis.isHorizontalAxis();
        addLines(majorLines, tickCoordinates.getMajorTickCoordinates(), horizontal, width, height);
        addLines(minorLines, tickCoordinates.getMinorTickCoordinates(), horizontal, width, height);

        final FloatValues majors = tickCoordinates.getMajorTickCoordinates();
        // Bands fill the space from tick 0 to 1, 2 to 3 and so on; the gaps between them stay
        // empty. With five majors, the last one starts no band.
        for (int i = 0; i + 1 < majors.size(); i += 2)
        {
            final float from = majors.get(i), to = majors.get(i + 1);
            // The extent across the axis. For example, ticks at 100 and 160 on a horizontal axis
            // of height 400 give centre (130, 200) and size 60 by 400.
            final float span = horizontal ? height : width;
            // centre and size of each band rectangle
            if (horizontal) addRect(bands, (from + to) / 2f, span / 2f, Math.abs(to - from), span);
            else addRect(bands, span / 2f, (from + to) / 2f, span, Math.abs(to - from));
        }
    }

    private static void addLines(FloatValues lines, FloatValues coordinates, boolean horizontal, int width, int height)
    {
        for (int i = 0; i < coordinates.size(); i++)
        {
            final float c = coordinates.get(i);
            // A tick at 50 with height 300 gives the line from (50, 0) to (50, 300).
            if (horizontal) addRect(lines, c, 0, c, height);
            else addRect(lines, 0, c, width, c);
        }
    }

    private static void addRect(FloatValues values, float a, float b, float c, float d)
    {
        values.add(a);
        values.add(b);
        values.add(c);
        values.add(d);
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, RenderOperationLayers operationLayers)
    {
        final IAxis axis = this.axis;
        // Nothing is queued when bands are off or empty, or when their style is null or invisible.
        if (axis.getDrawMajorBands() && bands.size() > 0)
        {
            final BrushStyle style = axis.getAxisBandsStyle();
            if (style != null && style.isVisible())
            {
                operationLayers.get(RenderOperationLayers.AXIS_BANDS).enqueue(new Action2<IRenderContext2D, IAssetManager2D>()
                {
                    @Override
                    public void execute(IRenderContext2D context, IAssetManager2D assets)
                    {
                        // The action reads bands when it runs, not when it is queued.
                        context.fillRects(bands.getItemsArray(), 0, bands.size(), assets.createBrush(style));
                    }
                });
            }
        }
        if (axis.getDrawMinorGridLines())
        {
            enqueueLines(operationLayers.get(RenderOperationLayers.AXIS_MINOR_GRID_LINES), minorLines, axis.getMinorGridLineStyle());
        }
        if (axis.getDrawMajorGridLines())
        {
            enqueueLines(operationLayers.get(RenderOperationLayers.AXIS_MAJOR_GRID_LINES), majorLines, axis.getMajorGridLineStyle());
        }
    }

    private static void enqueueLines(RenderOperationLayers.RenderOperationLayer layer, final FloatValues lines, final PenStyle style)
    {
        // Skips queuing when there are no lines, or when the pen is null or invisible.
        if (lines.size() == 0 || style == null || !style.isVisible()) return;

        layer.enqueue(new Action2<IRenderContext2D, IAssetManager2D>()
        {
            @Override
            public void execute(IRenderContext2D context, IAssetManager2D assets)
            {
                context.drawLines(lines.getItemsArray(), 0, lines.size(), assets.createPen(style));
            }
        });
    }

    @Override
    public void dispose()
    {
        majorLines.disposeItems();
        minorLines.disposeItems();
        bands.disposeItems();
    }
}
