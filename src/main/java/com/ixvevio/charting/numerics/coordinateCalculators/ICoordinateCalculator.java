package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Converts between data values of an axis and pixel coordinates in the series area.
 */
public interface ICoordinateCalculator {

    /**
     * Inverse of getDataValue in the calculators here, apart from float rounding and the sign that
     * logarithmic ones drop.
     */
    float getCoordinate(double dataValue);

    /**
     * Converts count values into coordinates.
     */
    void getCoordinates(double[] dataValues, float[] coordinates, int count);

    double getDataValue(float coordinate);

    int getViewportDimension();

    /**
     * Where the axis viewport starts in the series area, in pixels.
     */
    int getCoordinatesOffset();

    double getMinAsDouble();

    double getMaxAsDouble();

    boolean isCategoryAxisCalculator();

    boolean isHorizontalAxisCalculator();

    boolean hasFlippedCoordinates();
}
