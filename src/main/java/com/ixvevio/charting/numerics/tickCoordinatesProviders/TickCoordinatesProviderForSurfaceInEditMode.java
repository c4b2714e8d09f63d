/*
 * Fills the same TickCoordinates structure as the default provider, but converts each tick with
 * its own getCoordinate call instead of the bulk array conversion. Results go into one reused
 * instance that each update overwrites. The axis's tick provider must have computed the ticks
 * before update runs.
 */
package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.numerics.tickProviders.AxisTicks;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public class TickCoordinatesProviderForSurfaceInEditMode extends AxisProviderBase<IAxis> implements ITickCoordinatesProvider {

    private final TickCoordinates tickCoordinates = new TickCoordinates();

    public TickCoordinatesProviderForSurfaceInEditMode() {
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

        {
            // The braces only scope the locals: minor coordinates are filled first and then major
            // ones, and each list is resized to its tick count before the indexed writes.
            final DoubleValues minorTicks = ticks.getMinorTicks();
            final int minorTicksCount = minorTicks.size();
            final FloatValues minorTickCoordinates = tickCoordinates.getMinorTickCoordinates();
            minorTickCoordinates.setSize(minorTicksCount);
            for (int i = 0; i < minorTicksCount; i++) {
                // Values are read through get and written through set, so this path never touches
                // the backing arrays directly.
                minorTickCoordinates.set(i, coordinateCalculator.getCoordinate(minorTicks.get(i)));
            }
        }

        {
            final DoubleValues majorTicks = ticks.getMajorTicks();
            final int majorTicksCount = majorTicks.size();
            final FloatValues majorTickCoordinates = tickCoordinates.getMajorTickCoordinates();
            majorTickCoordinates.setSize(majorTicksCount);
            for (int i = 0; i < majorTicksCount; i++) {
                majorTickCoordinates.set(i, coordinateCalculator.getCoordinate(majorTicks.get(i)));
            }
        }
    }
}
