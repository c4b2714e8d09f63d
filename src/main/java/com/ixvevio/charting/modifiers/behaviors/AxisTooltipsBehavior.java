/*
 * Places one tooltip per axis at the tracked point. The update point is first translated into the
 * axis's coordinates, then the coordinate along the axis direction is tested against the axis's
 * laid-out length. If it falls inside, the tooltip gets the data value at that coordinate, is
 * placed on the axis modifier surface, and its view is positioned through a reused LayoutUpdater;
 * otherwise the tooltip is removed. X and Y tooltips share this path.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisTooltip;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.Guard;

public class AxisTooltipsBehavior<T extends IChartModifier> extends AxisTooltipsBehaviorBase<T> implements Func1<IAxis, IAxisTooltip>
{
    /**
     * Reused scratch point, so translatePoint never changes the caller's updatePoint and no point
     * is allocated per update.
     */
    private final PointF tempPoint = new PointF();
    private final LayoutUpdater layoutUpdater = new LayoutUpdater();

    public AxisTooltipsBehavior(Class<T> modifierType)
    {
        super(modifierType);
    }

    @Override
    protected void updateXAxisTooltip(IAxisTooltip tooltip, PointF updatePoint)
    {
        updateTooltip(tooltip, updatePoint);
    }

    @Override
    protected void updateYAxisTooltip(IAxisTooltip tooltip, PointF updatePoint)
    {
        updateTooltip(tooltip, updatePoint);
    }

    private void updateTooltip(IAxisTooltip tooltip, PointF updatePoint)
    {
        final IAxis axis = tooltip.getAxis();

        tempPoint.set(updatePoint);
        modifier.getModifierSurface().translatePoint(tempPoint, axis);

        final ICoordinateCalculator calculator = axis.getCurrentCoordinateCalculator();

        // The same offset serves both the data-value lookup and the bounds test, so both use the
        // axis's own direction.
        float offset = calculator.isHorizontalAxisCalculator() ? tempPoint.x : tempPoint.y;
        if (isWithinAxis(axis, offset))
        {
            tooltip.update(calculator.getDataValue(offset));
            tryAddTooltip(tooltip);

            try
            {
                // The updater holds the axis and offset only while updateTooltip runs; dispose in
                // finally clears the axis reference even if the tooltip throws.
                layoutUpdater.setTarget(axis, offset);
                tooltip.updateTooltip(layoutUpdater);
            }
            finally
            {
                layoutUpdater.dispose();
            }
        }
        else
        {
            tooltip.removeFrom(axis.getAxisModifierSurface());
        }
    }

    /**
     * Both ends are inclusive: on an axis 200 wide, offsets 0 and 200 pass, while -0.5 and 200.5
     * fail.
     */
    private static boolean isWithinAxis(IAxis axis, float offset)
    {
        boolean axisInBounds;
        if (axis.isHorizontalAxis())
        {
            axisInBounds = offset <= axis.getLayoutWidth() && offset >= 0;
        }
        else
        {
            axisInBounds = offset <= axis.getLayoutHeight() && offset >= 0;
        }
        return axisInBounds;
    }

    /**
     * For a horizontal axis the tooltip is pinned to the top edge when the axis is Auto or Bottom
     * aligned, and to the bottom edge otherwise. For a vertical axis it follows the offset along
     * the axis.
     */
    private static void alignVertical(IAxis axis, CanvasLayout.LayoutParams params, float offset)
    {
        if (axis.isHorizontalAxis())
        {
            AxisAlignment axisAlignment = axis.getAxisAlignment();
            if (axisAlignment == AxisAlignment.Auto || axisAlignment == AxisAlignment.Bottom)
            {
                params.setTop(0);
            }
            else
            {
                params.setBottom(0);
            }
        }
        else
        {
            // vertical center alignment
            int verticalCenterAlignment = 4;
            params.setTopWithAlignment((int) offset, verticalCenterAlignment);
        }
    }

    /**
     * Mirror of alignVertical: a horizontal axis makes the tooltip follow the offset. A vertical
     * axis pins it left when Auto or Right aligned, and right otherwise.
     */
    private static void alignHorizontal(IAxis axis, CanvasLayout.LayoutParams params, float offset)
    {
        if (axis.isHorizontalAxis())
        {
            // horizontal center alignment
            int horizontalCenterAlignment = 1;
            params.setLeftWithAlignment((int) offset, horizontalCenterAlignment);
        }
        else
        {
            AxisAlignment axisAlignment = axis.getAxisAlignment();
            if (axisAlignment == AxisAlignment.Auto || axisAlignment == AxisAlignment.Right)
            {
                params.setLeft(0);
            }
            else
            {
                params.setRight(0);
            }
        }
    }

    /**
     * Action given to a tooltip to lay out its view; setTarget must come before each use, and
     * dispose clears the axis between uses.
     */
    static final class LayoutUpdater extends DisposableBase implements Action1<View>
    {
        private IAxis axis;
        private float offset;

        private LayoutUpdater()
        {
        }

        @Override
        public final void execute(View view)
        {
            applyToView(view);
        }

        public final void setTarget(IAxis axis, float offset)
        {
            this.axis = axis;
            this.offset = offset;
        }

        public final void applyToView(View view)
        {
            // A view without CanvasLayout params gets new wrap-content params, and setLayoutParams
            // itself requests layout. Params edited in place need the explicit requestLayout and
            // invalidate instead.
            CanvasLayout.LayoutParams params = Guard.as(view.getLayoutParams(), CanvasLayout.LayoutParams.class);

            if (params == null)
            {
                final CanvasLayout.LayoutParams newLayoutParams = new CanvasLayout.LayoutParams(
                        CanvasLayout.LayoutParams.WRAP_CONTENT,
                        CanvasLayout.LayoutParams.WRAP_CONTENT);

                applyParams(newLayoutParams);
                view.setLayoutParams(newLayoutParams);
            }
            else
            {
                applyParams(params);
                view.requestLayout();
                view.invalidate();
            }
        }

        /**
         * Horizontal placement is applied before vertical; each sets a different edge or position
         * of the same params.
         */
        private void applyParams(CanvasLayout.LayoutParams params)
        {
            alignHorizontal(axis, params, offset);
            alignVertical(axis, params, offset);
        }

        @Override
        public final void dispose()
        {
            // Only the axis is cleared; offset keeps its old value until the next setTarget.
            axis = null;
        }
    }
}
