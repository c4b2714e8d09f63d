/*
 * Keeps the outer left and right axis areas of a group of surfaces equally wide, so their plot
 * areas line up vertically. Adding a surface wraps its DefaultLayoutManager in a
 * VerticalGroupLayoutManager whose outer left and right strategies belong to the group. During
 * measurement each strategy reports its own width, the group recomputes the maximum over all
 * members, and the strategy widens its area to that maximum. After each chart layout, every member
 * compares the width it last applied with the current maximum and invalidates its surface if they
 * differ, so surfaces laid out earlier are laid out again at the larger width.
 */
package com.ixvevio.charting.visuals.synchronization;

import com.ixvevio.charting.layoutManagers.ChartLayoutState;
import com.ixvevio.charting.layoutManagers.DefaultLayoutManager;
import com.ixvevio.charting.layoutManagers.LeftAlignmentOuterAxisLayoutStrategy;
import com.ixvevio.charting.layoutManagers.RightAlignmentOuterAxisLayoutStrategy;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.utility.Guard;

import java.util.ArrayList;
import java.util.HashMap;

public class IxveVioVerticalGroup {

    private final HashMap<GroupRightAxisLayoutStrategy, Integer> rightAreaWidths = new HashMap<>();
    private final HashMap<GroupLeftAxisLayoutStrategy, Integer> leftAreaWidths = new HashMap<>();
    private final ArrayList<VerticalGroupLayoutManager> layoutManagers = new ArrayList<>();

    private int maxRightAreaSize;
    private int maxLeftAreaSize;

    /**
     * Requires the surface's layout manager to be a DefaultLayoutManager, checked by
     * Guard.instanceOf; the wrapper keeps it so that removal can restore it.
     */
    public void addSurfaceToGroup(IxveVioSurface surface) {

        GroupLeftAxisLayoutStrategy leftStrategy = new GroupLeftAxisLayoutStrategy();
        GroupRightAxisLayoutStrategy rightStrategy = new GroupRightAxisLayoutStrategy();

        DefaultLayoutManager defaultLayoutManager = Guard.instanceOf(surface.getLayoutManager(), DefaultLayoutManager.class);
        VerticalGroupLayoutManager groupLayoutManager = new VerticalGroupLayoutManager(defaultLayoutManager, leftStrategy, rightStrategy);

        // Members start at width 0, so a surface that has been added but not yet measured leaves
        // the group maximum unchanged.
        leftAreaWidths.put(leftStrategy, 0);
        rightAreaWidths.put(rightStrategy, 0);
        layoutManagers.add(groupLayoutManager);

        surface.setLayoutManager(groupLayoutManager);
    }

    /**
     * Requires the surface to still carry the VerticalGroupLayoutManager that addSurfaceToGroup
     * installed; its strategies and the manager leave the group, and the original manager goes
     * back on the surface.
     */
    public void removeSurfaceFromGroup(IxveVioSurface surface) {

        VerticalGroupLayoutManager layoutManager = Guard.instanceOf(surface.getLayoutManager(), VerticalGroupLayoutManager.class);

        leftAreaWidths.remove(layoutManager.leftStrategy);
        rightAreaWidths.remove(layoutManager.rightStrategy);
        layoutManagers.remove(layoutManager);

        surface.setLayoutManager(layoutManager.originalManager);
    }

    /**
     * Stores this member's own measured width, taken before widening, and then recomputes the
     * maximum over every member still in the map.
     */
    private void setLeftAreaWidth(GroupLeftAxisLayoutStrategy strategy, int leftWidth) {
        leftAreaWidths.put(strategy, leftWidth);
        maxLeftAreaSize = maxValue(leftAreaWidths);
    }

    private void setRightAreaWidth(GroupRightAxisLayoutStrategy strategy, int rightWidth) {
        rightAreaWidths.put(strategy, rightWidth);
        maxRightAreaSize = maxValue(rightAreaWidths);
    }

    /**
     * Largest value, or 0 for an empty map; values 40, 65 and 0 give 65.
     */
    private static int maxValue(HashMap<?, Integer> map) {
        int maxSize = 0;
        for (int newSize : map.values()) {
            maxSize = Math.max(maxSize, newSize);
        }
        return maxSize;
    }

    private void updateLayoutManagers() {
        for (VerticalGroupLayoutManager layoutManager : layoutManagers) {
            layoutManager.invalidateIfGroupSizeChanged();
        }
    }

    class VerticalGroupLayoutManager extends DefaultLayoutManager {

        private final DefaultLayoutManager originalManager;

        private final GroupLeftAxisLayoutStrategy leftStrategy;
        private final GroupRightAxisLayoutStrategy rightStrategy;

        public VerticalGroupLayoutManager(DefaultLayoutManager defaultLayoutManager, GroupLeftAxisLayoutStrategy leftStrategy, GroupRightAxisLayoutStrategy rightStrategy) {
            // Outer left and right axes use the group strategies; the other six strategies are
            // taken from the wrapped manager.
            super(leftStrategy,
                    rightStrategy,
                    defaultLayoutManager.topOuterAxesLayoutStrategy,
                    defaultLayoutManager.bottomOuterAxesLayoutStrategy,
                    defaultLayoutManager.leftInnerAxesLayoutStrategy,
                    defaultLayoutManager.rightInnerAxesLayoutStrategy,
                    defaultLayoutManager.topInnerAxesLayoutStrategy,
                    defaultLayoutManager.bottomInnerLayoutStrategy);

            originalManager = defaultLayoutManager;
            this.leftStrategy = leftStrategy;
            this.rightStrategy = rightStrategy;
        }

        /**
         * Lays out as usual, which lets the group strategies update the shared maxima, and then
         * has every member check whether its last width still matches.
         */
        @Override
        public Size onLayoutChart(int width, int height) {

            Size renderableSize = super.onLayoutChart(width, height);

            updateLayoutManagers();

            return renderableSize;
        }

        /**
         * Surface A measures 40 first and keeps 40; B then measures 65 and raises the left maximum
         * to 65. After B's layout, A sees 40 != 65 and invalidates its surface, and its next
         * measurement widens to max(40, 65) = 65. B sees 65 == 65 and is left alone.
         */
        public final void invalidateIfGroupSizeChanged() {
            if (leftStrategy.lastMeasuredWidth != maxLeftAreaSize || rightStrategy.lastMeasuredWidth != maxRightAreaSize) {
                parentSurface.invalidateElement();
            }
        }
    }

    class GroupLeftAxisLayoutStrategy  extends LeftAlignmentOuterAxisLayoutStrategy {

        private int lastMeasuredWidth;

        private GroupLeftAxisLayoutStrategy() {
        }

        @Override
        public void measureAxes(int totalWidth, int totalHeight, ChartLayoutState chartLayoutState) {
            super.measureAxes(totalWidth, totalHeight, chartLayoutState);

            // Reports the raw width before widening, so a member's entry in the map holds its own
            // need and not the group maximum.
            setLeftAreaWidth(this, chartLayoutState.leftOuterAreaSize);
            chartLayoutState.leftOuterAreaSize = Math.max(chartLayoutState.leftOuterAreaSize, maxLeftAreaSize);

            // The width actually applied, which invalidateIfGroupSizeChanged compares with the
            // current maximum.
            lastMeasuredWidth = chartLayoutState.leftOuterAreaSize;
        }
    }

    class GroupRightAxisLayoutStrategy extends RightAlignmentOuterAxisLayoutStrategy {

        private int lastMeasuredWidth;

        private GroupRightAxisLayoutStrategy() {
        }

        @Override
        public void measureAxes(int totalWidth, int totalHeight, ChartLayoutState chartLayoutState) {
            super.measureAxes(totalWidth, totalHeight, chartLayoutState);

            // Same as the left side: the raw width is recorded, then the area is widened to the
            // group's right maximum.
            setRightAreaWidth(this, chartLayoutState.rightOuterAreaSize);
            chartLayoutState.rightOuterAreaSize = Math.max(chartLayoutState.rightOuterAreaSize, maxRightAreaSize);

            lastMeasuredWidth = chartLayoutState.rightOuterAreaSize;
        }
    }

}
