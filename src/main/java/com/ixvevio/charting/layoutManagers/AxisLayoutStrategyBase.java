package com.ixvevio.charting.layoutManagers;

import com.ixvevio.charting.visuals.axes.IAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the axes a strategy lays out, each at most once.
 */
public abstract class AxisLayoutStrategyBase implements IAxisLayoutStrategy {

    protected final List<IAxis> axes = new ArrayList<>();

    @Override
    public void addAxis(IAxis axis) {
        // contains compares with equals, so an axis equal to one already held is skipped.
        if (!axes.contains(axis)) {
            axes.add(axis);
        }
    }

    @Override
    public void removeAxis(IAxis axis) {
        // Removing an axis that is not held does nothing.
        axes.remove(axis);
    }
}
