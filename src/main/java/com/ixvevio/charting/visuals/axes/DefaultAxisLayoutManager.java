package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.IServiceContainer;
import com.ixvevio.drawing.common.IAssetManager2D;

/**
 * Stacks the axis content across the axis: ticks and labels next to the series, the title
 * beyond them.
 */
class DefaultAxisLayoutManager implements IAxisLayoutManager
{
    private IAxis axis;

    @Override
    public void attachTo(IServiceContainer services)
    {
        axis = services.getService(IAxis.class);
    }

    @Override
    public void detach()
    {
        axis = null;
    }

    @Override
    public boolean isAttached()
    {
        return axis != null;
    }

    @Override
    public void onAxisLayoutChanged()
    {
    }

    @Override
    public void measure(IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer, AxisLayoutState axisLayoutState)
    {
        axisLayoutState.clear();
        axisRenderer.measure();
        axisTitleRenderer.measure();

        // axisSize is the thickness across the axis: renderer plus title, using heights for a
        // horizontal axis and widths for a vertical one.
        if (axis.isHorizontalAxis())
        {
            axisLayoutState.axisSize = axisRenderer.getMeasuredHeight() + axisTitleRenderer.getMeasuredHeight();
        }
        else
        {
            axisLayoutState.axisSize = axisRenderer.getMeasuredWidth() + axisTitleRenderer.getMeasuredWidth();
        }
    }

    @Override
    public void onLayout(IAssetManager2D assetManager, IAxisRenderer axisRenderer, IAxisTitleRenderer axisTitleRenderer)
    {
        // Uses the laid out size rather than axisSize, so any extra space goes to the title.
        final int width = axis.getLayoutWidth();
        final int height = axis.getLayoutHeight();

        if (axis.isHorizontalAxis())
        {
            final int rendererHeight = axisRenderer.getMeasuredHeight();
            // A Top axis puts the renderer on the edge facing the series. For example, height 60
            // with a renderer of 40 gives the renderer 20..60 and the title 0..20. Other
            // alignments put the renderer first.
            if (axis.getAxisAlignment() == AxisAlignment.Top)
            {
                axisRenderer.layout(0, height - rendererHeight, width, height);
                axisTitleRenderer.layout(0, 0, width, height - rendererHeight);
            }
            else
            {
                axisRenderer.layout(0, 0, width, rendererHeight);
                axisTitleRenderer.layout(0, rendererHeight, width, height);
            }
        }
        else
        {
            final int rendererWidth = axisRenderer.getMeasuredWidth();
            // A Left axis mirrors this, with the renderer at the right edge and the title to its
            // left.
            if (axis.getAxisAlignment() == AxisAlignment.Left)
            {
                axisRenderer.layout(width - rendererWidth, 0, width, height);
                axisTitleRenderer.layout(0, 0, width - rendererWidth, height);
            }
            else
            {
                axisRenderer.layout(0, 0, rendererWidth, height);
                axisTitleRenderer.layout(rendererWidth, 0, width, height);
            }
        }
    }
}
