/*
 * Places a chart's axes and its series area. Each axis goes into one of eight strategy slots, one
 * per side for outer axes and one per side for center (inner) axes. Attaching, detaching and
 * re-aligning an axis all pick the slot through getStrategy, so an axis is looked up again by the
 * same alignment, center flag and X flag it was added with. onLayoutChart first has all eight
 * strategies measure into one shared ChartLayoutState. It then derives the central rectangle, lays
 * out the center surfaces and each strategy's band, and clears the state afterwards. A nested
 * Builder fills any slot left unset with the stock strategy for that side.
 */
package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.utility.IxveVioDebugLogger;

public class DefaultLayoutManager extends LayoutManagerBase
{
    /**
     * Strategies for axes placed in bands around the series area; onLayoutChart calls measureAxes
     * and layoutAxes on every slot without a null check, so none may be null.
     */
    public final IAxisLayoutStrategy leftOuterAxesLayoutStrategy;
    public final IAxisLayoutStrategy rightOuterAxesLayoutStrategy;
    public final IAxisLayoutStrategy topOuterAxesLayoutStrategy;
    public final IAxisLayoutStrategy bottomOuterAxesLayoutStrategy;

    /**
     * Strategies for center axes, which onLayoutChart lays out inside the series rectangle rather
     * than in a band around it.
     */
    public final IAxisLayoutStrategy leftInnerAxesLayoutStrategy;
    public final IAxisLayoutStrategy rightInnerAxesLayoutStrategy;
    public final IAxisLayoutStrategy topInnerAxesLayoutStrategy;
    public final IAxisLayoutStrategy bottomInnerLayoutStrategy;

    /**
     * Scratch state that every strategy writes its measured sizes into during one onLayoutChart
     * call; it is reused across calls and emptied in that method's finally block.
     */
    private final ChartLayoutState layoutState = new ChartLayoutState();

    public DefaultLayoutManager(IAxisLayoutStrategy leftOuterAxesLayoutStrategy,
                                IAxisLayoutStrategy rightOuterAxesLayoutStrategy,
                                IAxisLayoutStrategy topOuterAxesLayoutStrategy,
                                IAxisLayoutStrategy bottomOuterAxesLayoutStrategy,
                                IAxisLayoutStrategy leftInnerAxesLayoutStrategy,
                                IAxisLayoutStrategy rightInnerAxesLayoutStrategy,
                                IAxisLayoutStrategy topInnerAxesLayoutStrategy,
                                IAxisLayoutStrategy bottomInnerLayoutStrategy)
    {
        this.leftOuterAxesLayoutStrategy = leftOuterAxesLayoutStrategy;
        this.rightOuterAxesLayoutStrategy = rightOuterAxesLayoutStrategy;
        this.topOuterAxesLayoutStrategy = topOuterAxesLayoutStrategy;
        this.bottomOuterAxesLayoutStrategy = bottomOuterAxesLayoutStrategy;
        this.leftInnerAxesLayoutStrategy = leftInnerAxesLayoutStrategy;
        this.rightInnerAxesLayoutStrategy = rightInnerAxesLayoutStrategy;
        this.topInnerAxesLayoutStrategy = topInnerAxesLayoutStrategy;
        this.bottomInnerLayoutStrategy = bottomInnerLayoutStrategy;
    }

    @Override
    public void attachAxis(IAxis axis, boolean isXAxis)
    {
        // The slot is chosen from the isXAxis argument, because setIsXAxis is applied only
        // afterwards; detachAxis later reads the flag back from the axis, so it must still match
        // for the axis to be found in the same slot.
        addAxisToStrategy(axis, axis.getAxisAlignment(), axis.isCenterAxis(), isXAxis);

        axis.attachTo(services);
        axis.setIsXAxis(isXAxis);
    }

    private void addAxisToStrategy(IAxis axis, AxisAlignment alignment, boolean isCenterAxis, boolean isXAxis)
    {
        // Null comes back when the manager has no parent surface, so an axis attached before
        // attachTo is registered with no strategy and is neither measured nor laid out.
        var strategy = getStrategy(alignment, isCenterAxis, isXAxis);
        if (strategy != null)
        {
            strategy.addAxis(axis);
        }
    }

    private IAxisLayoutStrategy getStrategy(AxisAlignment alignment, boolean isCenterAxis, boolean isXAxis)
    {
        if (parentSurface == null)
        {
            return null;
        }

        IAxisLayoutStrategy strategy = null;
        if (isCenterAxis)
        {
            switch (alignment)
            {
                case Left:
                    strategy = leftInnerAxesLayoutStrategy;
                    break;
                case Right:
                    strategy = rightInnerAxesLayoutStrategy;
                    break;
                case Top:
                    strategy = topInnerAxesLayoutStrategy;
                    break;
                case Bottom:
                    strategy = bottomInnerLayoutStrategy;
                    break;
                // Auto sends an X axis to the bottom slot and a Y axis to the right slot; e.g. a
                // center Y axis with Auto alignment lands in rightInnerAxesLayoutStrategy.
                case Auto:
                    strategy = isXAxis ? bottomInnerLayoutStrategy : rightInnerAxesLayoutStrategy;
                    break;
            }
        } else
        {
            switch (alignment)
            {
                case Left:
                    strategy = leftOuterAxesLayoutStrategy;
                    break;
                case Right:
                    strategy = rightOuterAxesLayoutStrategy;
                    break;
                case Top:
                    strategy = topOuterAxesLayoutStrategy;
                    break;
                case Bottom:
                    strategy = bottomOuterAxesLayoutStrategy;
                    break;
                // Same Auto rule for outer axes: an X axis goes to the bottom band, a Y axis to
                // the right band.
                case Auto:
                    strategy = isXAxis ? bottomOuterAxesLayoutStrategy : rightOuterAxesLayoutStrategy;
                    break;
            }
        }
        return strategy;
    }

    @Override
    public void detachAxis(IAxis axis)
    {
        // Removal uses the axis's current alignment, center flag and X flag, so these must
        // describe the slot it was added to; it leaves the strategy before it is detached from the
        // services.
        removeAxisFromStrategy(axis, axis.getAxisAlignment(), axis.isCenterAxis(), axis.isXAxis());
        axis.detach();
    }

    private void removeAxisFromStrategy(IAxis axis, AxisAlignment alignment, boolean isCenterAxis, boolean isXAxis)
    {
        var strategy = getStrategy(alignment, isCenterAxis, isXAxis);
        if (strategy != null)
        {
            strategy.removeAxis(axis);
        }
    }

    @Override
    public void onAxisPlacementChanged(IAxis axis, AxisAlignment oldAlignment, boolean oldIsCenterAxis,
                                       AxisAlignment newAlignment, boolean newIsCenterAxis)
    {
        // The remove and add run while the axis's updates are suspended, with the suspension
        // closed by try-with-resources; any exception, including one from closing, goes to the
        // debug logger instead of being thrown.
        try (final var ignored = axis.suspendUpdates())
        {
            final boolean isXAxis = axis.isXAxis();
            // Removing from the old slot before adding to the new one keeps the axis out of two
            // slots at once; the X flag is read once because a placement change does not alter it.
            removeAxisFromStrategy(axis, oldAlignment, oldIsCenterAxis, isXAxis);
            addAxisToStrategy(axis, newAlignment, newIsCenterAxis, isXAxis);
            // Annotations bound to this axis are told only after the axis has moved to its new
            // slot.
            notifyOnAxisAlignmentChanged(axis, oldAlignment, newAlignment);
        } catch (Exception e)
        {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public Size onLayoutChart(int totalWidth, int totalHeight)
    {
        // Without attachment there is no surface to read padding from, so an empty size is
        // returned and no axis is measured.
        if (!isAttached())
        {
            return Size.Empty;
        }

        int paddingRight = parentSurface.getPaddingRight();
        int paddingLeft = parentSurface.getPaddingLeft();
        int paddingTop = parentSurface.getPaddingTop();
        int paddingBottom = parentSurface.getPaddingBottom();

        // Example: totalWidth 500 with left and right padding of 10 each leaves 480 for axes and
        // series.
        int totalWidthWithoutPadding = totalWidth - paddingLeft - paddingRight;
        int totalHeightWithoutPadding = totalHeight - paddingTop - paddingBottom;

        try
        {
            /*
             * PASS 1: Measure the axes in all directions
             * => Each layout strategy collects the sizes required by its axes into the layout state
             */
            topOuterAxesLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);
            bottomOuterAxesLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);
            leftOuterAxesLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);
            rightOuterAxesLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);

            // Inner strategies are measured in the same pass; the inner ones shown also raise the
            // outer top/bottom or left/right sizes from their axes' additional sizes, so inner
            // axes can widen the outer bands.
            leftInnerAxesLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);
            rightInnerAxesLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);

            topInnerAxesLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);
            bottomInnerLayoutStrategy.measureAxes(totalWidthWithoutPadding, totalHeightWithoutPadding, layoutState);

            // ensure that a chart center has some size
            int minChartCenterSize = 10;
            // Each direction of the center spans at least the summed inner axis sizes and never
            // less than 10; e.g. with no inner axes, 10 is still reserved.
            int innerLeftAndRightAxisTotalSize = Math.max(layoutState.leftInnerAreaSize + layoutState.rightInnerAreaSize, minChartCenterSize);
            int innerTopAndBottomAxisTotalSize = Math.max(layoutState.topInnerAreaSize + layoutState.bottomInnerAreaSize, minChartCenterSize);

            /*
             * PASS 2: Calculate area where series are shown
             */

            // Calculate the remaining area
            int chartCenterWidth = totalWidthWithoutPadding - layoutState.leftOuterAreaSize - layoutState.rightOuterAreaSize;
            int chartCenterHeight = totalHeightWithoutPadding - layoutState.topOuterAreaSize - layoutState.bottomOuterAreaSize;

            // Calculate the full area used by series including both inner and outer sections
            int calculatedFinalChartLeft = paddingLeft + layoutState.leftOuterAreaSize;
            // Continuing the example with leftOuter 50 and rightOuter 30: chartCenterWidth = 480 -
            // 80 = 400, left = 10 + 50 = 60, right = 60 + max(400, inner) = 460. That leaves 30
            // for the right outer band up to 490, plus 10 padding, making 500. If chartCenterWidth
            // falls below the inner total, the rectangle grows to that total and can pass the
            // padded width.
            int calculatedFinalChartRight = calculatedFinalChartLeft + Math.max(chartCenterWidth, innerLeftAndRightAxisTotalSize);
            int calculatedFinalChartTop = paddingTop + layoutState.topOuterAreaSize;
            // Same rule vertically: the bottom edge is the top plus the larger of the remaining
            // height and the inner top and bottom total.
            int calculatedFinalChartBottom = calculatedFinalChartTop + Math.max(chartCenterHeight, innerTopAndBottomAxisTotalSize);

            /*
             * PASS 3: Layout axes in all directions
             */
            layoutChartCenter(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartRight, calculatedFinalChartBottom);

            // The left band runs from paddingLeft to the series area's left edge, and the right
            // band runs from its right edge outward by the measured right size; both span only the
            // center's height.
            leftOuterAxesLayoutStrategy.layoutAxes(paddingLeft, calculatedFinalChartTop, calculatedFinalChartLeft, calculatedFinalChartBottom);
            rightOuterAxesLayoutStrategy.layoutAxes(calculatedFinalChartRight, calculatedFinalChartTop, calculatedFinalChartRight + layoutState.rightOuterAreaSize, calculatedFinalChartBottom);

            // Top and bottom bands span only the center's width, so the corner regions between the
            // bands are given to none of these strategies.
            topOuterAxesLayoutStrategy.layoutAxes(calculatedFinalChartLeft, paddingTop, calculatedFinalChartRight, calculatedFinalChartTop);
            bottomOuterAxesLayoutStrategy.layoutAxes(calculatedFinalChartLeft, calculatedFinalChartBottom, calculatedFinalChartRight, calculatedFinalChartBottom + layoutState.bottomOuterAreaSize);

            int innerLeftAxisSize = layoutState.leftInnerAreaSize;
            int innerRightAxisSize = layoutState.rightInnerAreaSize;

            int innerTopAxisSize = layoutState.topInnerAreaSize;
            int innerBottomAxisSize = layoutState.bottomInnerAreaSize;

            // Set the left/right inner axis size to be as large as calculated
            // extends series area to the top and bottom
            leftInnerAxesLayoutStrategy.layoutAxes(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartLeft + innerLeftAxisSize, calculatedFinalChartBottom);
            // Inner left and right axes overlap the series rectangle: the left one starts at its
            // left edge, the right one ends at its right edge, and each is as wide as its measured
            // total.
            rightInnerAxesLayoutStrategy.layoutAxes(calculatedFinalChartRight - innerRightAxisSize, calculatedFinalChartTop, calculatedFinalChartRight, calculatedFinalChartBottom);

            // Set the top/bottom inner axis size to be as large as necessary
            // extends series area to the left and right
            topInnerAxesLayoutStrategy.layoutAxes(calculatedFinalChartLeft, calculatedFinalChartTop, calculatedFinalChartRight, calculatedFinalChartTop + innerTopAxisSize);
            // Inner top and bottom axes likewise overlap the rectangle from its top and bottom
            // edges, spanning its full width.
            bottomInnerLayoutStrategy.layoutAxes(calculatedFinalChartLeft, calculatedFinalChartBottom - innerBottomAxisSize, calculatedFinalChartRight, calculatedFinalChartBottom);

            // The returned size is the central rectangle, e.g. 460 - 60 = 400 wide in the example
            // above.
            int calculatedRenderablesWidth = calculatedFinalChartRight - calculatedFinalChartLeft;
            int calculatedRenderablesHeight = calculatedFinalChartBottom - calculatedFinalChartTop;

            return new Size(calculatedRenderablesWidth, calculatedRenderablesHeight);
        } finally
        {
            // Cleared even when a strategy throws, because the state is a reused field and the
            // strategies shown only raise its values with Math.max, so leftover sizes would
            // enlarge the next layout.
            layoutState.clear();
        }
    }

    /**
     * Collects the eight strategies for a DefaultLayoutManager; each slot starts as a new stock
     * strategy for its side and kind, and each setter replaces one slot and returns the builder
     * for chaining.
     */
    public static final class Builder
    {
        private IAxisLayoutStrategy leftOuterStrategy = new LeftAlignmentOuterAxisLayoutStrategy();
        private IAxisLayoutStrategy rightOuterStrategy = new RightAlignmentOuterAxisLayoutStrategy();
        private IAxisLayoutStrategy topOuterStrategy = new TopAlignmentOuterAxisLayoutStrategy();
        private IAxisLayoutStrategy bottomOuterStrategy = new BottomAlignmentOuterAxisLayoutStrategy();

        private IAxisLayoutStrategy leftInnerStrategy = new LeftAlignmentInnerAxisLayoutStrategy();
        private IAxisLayoutStrategy rightInnerStrategy = new RightAlignmentInnerAxisLayoutStrategy();
        private IAxisLayoutStrategy topInnerStrategy = new TopAlignmentInnerAxisLayoutStrategy();
        private IAxisLayoutStrategy bottomInnerStrategy = new BottomAlignmentInnerAxisLayoutStrategy();

        /**
         * Slots are passed in the constructor's order by reference, so two managers built from one
         * builder hold the same strategy instances.
         */
        public final DefaultLayoutManager build()
        {
            return new DefaultLayoutManager(
                    leftOuterStrategy,
                    rightOuterStrategy,
                    topOuterStrategy,
                    bottomOuterStrategy,
                    leftInnerStrategy,
                    rightInnerStrategy,
                    topInnerStrategy,
                    bottomInnerStrategy
            );
        }

        /**
         * The value is stored without a null check, and onLayoutChart calls every slot, so a
         * non-null strategy must be passed; the other setters follow the same rule.
         */
        public final Builder setLeftOuterAxesLayoutStrategy(IAxisLayoutStrategy leftOuterStrategy)
        {
            this.leftOuterStrategy = leftOuterStrategy;
            return this;
        }

        public final Builder setRightOuterAxesLayoutStrategy(IAxisLayoutStrategy rightOuterStrategy)
        {
            this.rightOuterStrategy = rightOuterStrategy;
            return this;
        }

        public final Builder setTopOuterAxesLayoutStrategy(IAxisLayoutStrategy topOuterStrategy)
        {
            this.topOuterStrategy = topOuterStrategy;
            return this;
        }

        public final Builder setBottomOuterAxesLayoutStrategy(IAxisLayoutStrategy bottomOuterStrategy)
        {
            this.bottomOuterStrategy = bottomOuterStrategy;
            return this;
        }

        public final Builder setLeftInnerAxesLayoutStrategy(IAxisLayoutStrategy leftInnerStrategy)
        {
            this.leftInnerStrategy = leftInnerStrategy;
            return this;
        }

        public final Builder setRightInnerAxesLayoutStrategy(IAxisLayoutStrategy rightInnerStrategy)
        {
            this.rightInnerStrategy = rightInnerStrategy;
            return this;
        }

        public final Builder setTopInnerAxesLayoutStrategy(IAxisLayoutStrategy topInnerStrategy)
        {
            this.topInnerStrategy = topInnerStrategy;
            return this;
        }

        public final Builder setBottomInnerLayoutStrategy(IAxisLayoutStrategy bottomInnerStrategy)
        {
            this.bottomInnerStrategy = bottomInnerStrategy;
            return this;
        }
    }
}
