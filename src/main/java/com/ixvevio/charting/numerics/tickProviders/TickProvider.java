/*
 * Base for axis tick providers that owns one AxisTicks and refills it in place on each update.
 * update clears the major and minor lists and lets the subclass fill them. It then rebuilds the
 * culling priorities from the new major ticks and stores the even flag, so both follow from the
 * same major list.
 */
package com.ixvevio.charting.numerics.tickProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.Arrays;

public abstract class TickProvider extends AxisProviderBase<IAxis> implements ITickProvider {

    private final AxisTicks ticks = new AxisTicks();

    public TickProvider() {
        super(IAxis.class);
    }

    @Override
    public final AxisTicks getTicks() {
        return ticks;
    }

    @Override
    public void update() {

        final DoubleValues majorTicksList = ticks.getMajorTicks();
        final DoubleValues minorTicksList = ticks.getMinorTicks();

        majorTicksList.clear();
        minorTicksList.clear();

        // Subclasses receive both lists already empty.
        updateTicks(minorTicksList, majorTicksList);

        final IntegerValues cullingPriorities = ticks.getCullingPriorities();
        cullingPriorities.clear();
        updateCullingPriorities(cullingPriorities, majorTicksList);

        boolean isFirstMajorTickEven = isFirstMajorTickEven(majorTicksList);
        ticks.setIsFirstMajorTickEven(isFirstMajorTickEven);
    }

    /**
     * By default each major tick gets a priority of -1, so three majors give [-1, -1, -1]. The
     * override in DeltaTickProvider appends to the list instead of resizing it.
     */
    protected void updateCullingPriorities(IntegerValues cullingPriorities, DoubleValues majorTicks) {
        int size = majorTicks.size();
        cullingPriorities.setSize(size);
        // default values
        Arrays.fill(cullingPriorities.getItemsArray(), 0, size, -1);
    }

    /**
     * By default the first major tick is reported as even whatever the ticks are.
     */
    protected boolean isFirstMajorTickEven(DoubleValues majorTicks) {
        return true;
    }

    protected abstract void updateTicks(DoubleValues minorTicks, DoubleValues majorTicks);
}
