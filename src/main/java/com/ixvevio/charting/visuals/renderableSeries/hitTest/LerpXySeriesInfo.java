/*
 * Works out the series values at the exact x position of a hit on a line-type series. After the
 * base update, and only when the hit succeeded, it finds the drawn points on either side of the
 * touch x in the current line render pass and derives a y pixel coordinate between them: stepwise
 * for digital lines, through HitTestUtil.interpolate otherwise. That pixel pair becomes the stored
 * coordinate. Both pixels are then turned back into data values through the render pass coordinate
 * calculators and the data series math, so the reported values can fall between stored data
 * points.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.LineRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.Guard;

public class LerpXySeriesInfo extends XySeriesInfo<XyRenderableSeriesBase> {
    public LerpXySeriesInfo(XyRenderableSeriesBase renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(HitTestInfo hitTestInfo, boolean isHit) {
        super.update(hitTestInfo, isHit);

        // A miss returns right after the base update, leaving whatever coordinate and values that
        // update set.
        if (!isHit) {
            return;
        }

        @SuppressWarnings("unchecked") IXyDataSeriesValues dataSeries
                = (IXyDataSeriesValues) renderableSeries.getDataSeries();
        // The null check below skips the interpolation when no line render pass data is obtained
        // here.
        LineRenderPassData line = Guard.as(renderableSeries.getCurrentRenderPassData(), LineRenderPassData.class);

        if (!hitTestInfo.isEmpty() && line != null && dataSeries != null) {
            boolean isDigitalLine = line.isDigitalLine;
            float xCoord = hitTestInfo.hitTestPoint.x;
            FloatValues xValues = line.xCoords;
            FloatValues yValues = line.yCoords;

            int pointSeriesIndex = hitTestInfo.pointSeriesIndex;
            int prevPtIndex = HitTestUtil.findPreviousIndex(xValues, yValues, xCoord, pointSeriesIndex, line.closeGaps);
            int nextPtIndex = HitTestUtil.findNextIndex(xValues, yValues, xCoord, pointSeriesIndex, line.closeGaps);

            // A -1 on either side means no neighbour point was found there, for example a touch
            // past the first or last drawn point; the base update's coordinate and values then
            // stay as they were.
            if (prevPtIndex != -1 && nextPtIndex != -1) {
                float yErpCoord;

                if (isDigitalLine) {
                    // A digital line holds each value until the next point, so the y of the lower
                    // of the two indexes is used. With prev 4 and next 5 this is point 4's y; with
                    // prev 5 and next 4 it is still point 4's y.
                    if (nextPtIndex > prevPtIndex) {
                        yErpCoord = yValues.get(prevPtIndex);
                    } else {
                        yErpCoord = yValues.get(nextPtIndex);
                    }
                } else {
                    yErpCoord = HitTestUtil.interpolate(xCoord, xValues.get(prevPtIndex), yValues.get(prevPtIndex),
                            xValues.get(nextPtIndex), yValues.get(nextPtIndex));
                }

                // On a vertical chart the data x axis runs up the screen, so the pair is stored
                // swapped to keep xyCoordinate in screen order.
                if (line.isVerticalChart()) {
                    this.xyCoordinate.set(yErpCoord, xCoord);
                } else {
                    this.xyCoordinate.set(xCoord, yErpCoord);
                }

                ICoordinateCalculator xCoordinateCalculator = line.getXCoordinateCalculator();
                ICoordinateCalculator yCoordinateCalculator = line.getYCoordinateCalculator();

                // The y data value comes from the interpolated pixel, not from a stored point, so
                // it need not equal any value held in the data series.
                double xValue = xCoordinateCalculator.getDataValue(xCoord);
                double yValue = yCoordinateCalculator.getDataValue(yErpCoord);

                // fromDouble converts each double back into the series' own x and y value types,
                // such as the type used for dates.
                this.xValue = dataSeries.getXMath().fromDouble(xValue);
                this.yValue = dataSeries.getYMath().fromDouble(yValue);
            }
        }
    }
}
