/*
 * Builds the coordinate calculator for an axis from its AxisParams and its visible min and max,
 * choosing a linear, logarithmic or category type and passing viewport size, orientation flags and
 * offset through unchanged.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

import com.ixvevio.charting.visuals.axes.AxisParams;

public final class CoordinateCalculatorFactory {

    public static ICoordinateCalculator create(AxisParams axisParams, double min, double max) {
        // The XOR picks the flipped class when exactly one of isXAxis and flipCoordinates is set:
        // an unflipped X axis or a flipped non-X axis gets FlippedDoubleCoordinateCalculator,
        // while a flipped X axis gets the plain one.
        if (axisParams.isXAxis ^ axisParams.flipCoordinates) {
            return new FlippedDoubleCoordinateCalculator(axisParams.viewportDimension, min, max, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset);
        } else {
            return new DoubleCoordinateCalculator(axisParams.viewportDimension, min, max, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset);
        }
    }

    public static ICoordinateCalculator createLogarithmicCalculator(AxisParams axisParams, double min, double max, double logarithmicBase) {
        // Same XOR rule as create.
        if (axisParams.isXAxis ^ axisParams.flipCoordinates) {
            return new FlippedLogarithmicCoordinateCalculator(axisParams.viewportDimension, min, max, logarithmicBase, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset);
        } else {
            return new LogarithmicCoordinateCalculator(axisParams.viewportDimension, min, max, logarithmicBase, axisParams.isXAxis, axisParams.isHorizontalAxis, axisParams.flipCoordinates, axisParams.offset);
        }
    }

    /**
     * Category axes skip the flip choice, and isXAxis and flipCoordinates are not passed on.
     */
    public static ICoordinateCalculator createCategoryCalculator(AxisParams axisParams, double min, double max) {
        return new CategoryCoordinateCalculator(axisParams.viewportDimension, min, max, axisParams.isHorizontalAxis, axisParams.offset);
    }
}
