/*
 * Converts the axis's current major and minor tick values into coordinates on each update, writing
 * them into one TickCoordinates instance that getTickCoordinates hands out. The axis's tick
 * provider must already have produced its ticks, because update reads them from there. Each list
 * is converted in bulk by the axis's current coordinate calculator.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.tickProviders.AxisTicks;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class DefaultTickCoordinatesProvider extends AxisProviderBase<IAxis> implements ITickCoordinatesProvider {

    /**
     * This object is reused across updates, so callers holding it see each new result in place
     * rather than a copy.
     */
    private final TickCoordinates tickCoordinates = new TickCoordinates();

    public DefaultTickCoordinatesProvider() {
        super(IAxis.class);
    }

    @Override
    public final TickCoordinates getTickCoordinates() {
        return tickCoordinates;
    }

    @Override
    public void update() {

        AxisTicks ticks = axis.getTickProvider().getTicks();
        ICoordinateCalculator coordinateCalculator = axis.getCurrentCoordinateCalculator();

        final DoubleValues minorTicks = ticks.getMinorTicks();
        final DoubleValues majorTicks = ticks.getMajorTicks();

        final int minorTicksCount = minorTicks.size();
        final int majorTicksCount = majorTicks.size();

        final FloatValues minorTickCoordinates = tickCoordinates.getMinorTickCoordinates();
        final FloatValues majorTickCoordinates = tickCoordinates.getMajorTickCoordinates();

        // Resizing first gives each target array room for count entries, because the calculator
        // writes straight into the arrays returned by getItemsArray.
        majorTickCoordinates.setSize(majorTicksCount);
        minorTickCoordinates.setSize(minorTicksCount);

        coordinateCalculator.getCoordinates(minorTicks.getItemsArray(), minorTickCoordinates.getItemsArray(), minorTicksCount);
        coordinateCalculator.getCoordinates(majorTicks.getItemsArray(), majorTickCoordinates.getItemsArray(), majorTicksCount);

    }
}
