package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.RangeClipMode;

/**
 * Converts pixels through the axis' coordinate calculator, so scrolling and zooming follow the
 * axis' scale.
 */
public class DefaultAxisInteractivityHelper<T extends Comparable<T>> implements IAxisInteractivityHelper {

    protected final ICoordinateCalculator coordinateCalculator;

    public DefaultAxisInteractivityHelper(ICoordinateCalculator coordinateCalculator) {
        this.coordinateCalculator = coordinateCalculator;
    }

    @Override
    public void scroll(IRange range, float pixels) {
        // Works in pixels so that both ends move by the same screen distance, whatever the data
        // spacing.
        final float minCoordinate = coordinateCalculator.getCoordinate(range.getMinAsDouble());
        final float maxCoordinate = coordinateCalculator.getCoordinate(range.getMaxAsDouble());
        // setSorted keeps min below max even when the calculator flips coordinates.
        setSorted(range, coordinateCalculator.getDataValue(minCoordinate - pixels), coordinateCalculator.getDataValue(maxCoordinate - pixels));
    }

    @Override
    public void zoom(IRange range, float fromCoordinate, float toCoordinate) {
        setSorted(range, coordinateCalculator.getDataValue(fromCoordinate), coordinateCalculator.getDataValue(toCoordinate));
    }

    @Override
    public void zoomBy(IRange range, double minFraction, double maxFraction) {
        final double min = range.getMinAsDouble();
        final double max = range.getMaxAsDouble();
        final double diff = max - min;
        range.setMinMaxDouble(min - diff * minFraction, max + diff * maxFraction);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void clipRange(IRange range, IRange clipRange, ClipMode clipMode) {
        // Any mode other than None, ClipAtMin and ClipAtMax clips both ends.
        switch (clipMode) {
            case None:
                break;
            case ClipAtMin:
                range.clipTo(clipRange, RangeClipMode.Min);
                break;
            case ClipAtMax:
                range.clipTo(clipRange, RangeClipMode.Max);
                break;
            default:
                range.clipTo(clipRange, RangeClipMode.MinMax);
                break;
        }
    }

    /**
     * Pixel coordinates may map to data in either direction, so the two values are ordered before
     * setting.
     */
    protected static void setSorted(IRange range, double value1, double value2) {
        range.setMinMaxDouble(Math.min(value1, value2), Math.max(value1, value2));
    }
}
