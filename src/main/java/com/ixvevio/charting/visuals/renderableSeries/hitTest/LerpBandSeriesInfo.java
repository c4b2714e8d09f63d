/*
 * Band series info that reports values at the exact X of the hit rather than at a stored point.
 * Through HitTestUtil it finds the previous and next indices for the hit X. It then interpolates
 * both band lines between those indices, or, for digital lines, takes the values at the smaller
 * index. It sets the screen coordinates and converts the pixel values back to data values with the
 * render pass coordinate calculators.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyyDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.BandRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class LerpBandSeriesInfo extends BandSeriesInfo {
    public LerpBandSeriesInfo(FastBandRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void update(HitTestInfo hitTestInfo, final boolean getDataPointValues) {
        super.update(hitTestInfo, getDataPointValues);

        // When point values are not requested, only the base update applies.
        if(!getDataPointValues) {
            return;
        }

        final IXyyDataSeriesValues<?, ?> dataSeries = (IXyyDataSeriesValues<?, ?>) renderableSeries.getDataSeries();

        final BandRenderPassData renderPassData = (BandRenderPassData) renderableSeries.getCurrentRenderPassData();

        // An empty hit, missing render pass data or a missing data series leaves the values from
        // the base update.
        if(!hitTestInfo.isEmpty() && renderPassData != null
                && dataSeries != null) {
            final boolean isDigitalLine = renderPassData.isDigitalLine;
            float hitX = hitTestInfo.hitTestPoint.x;

            final FloatValues xCoords = renderPassData.xCoords;
            final FloatValues yCoords = renderPassData.yCoords;
            // Pixel coordinates of the band's second line, handled alongside yCoords throughout.
            final FloatValues y1Coords = renderPassData.y1Coords;

            final int seriesIndex = hitTestInfo.pointSeriesIndex;

            // Both searches start at pointSeriesIndex and honour closeGaps from the render pass.
            final int prevIndex = HitTestUtil.findPreviousIndex(xCoords, yCoords, hitX, seriesIndex, renderPassData.closeGaps);
            final int nextIndex = HitTestUtil.findNextIndex(xCoords, yCoords, hitX, seriesIndex, renderPassData.closeGaps);

            // A -1 from either search means no pair to work between, so the base values stand.
            if(prevIndex == -1 || nextIndex == -1) {
                return;
            }

            float y;
            float y1;

            if(isDigitalLine) {
                // Digital lines take the values at the smaller of the two indices without
                // interpolating; when the indices are equal, that shared index is used.
                if(nextIndex > prevIndex) {
                    y = yCoords.get(prevIndex);
                    y1 = y1Coords.get(prevIndex);
                }
                else {
                    y = yCoords.get(nextIndex);
                    y1 = y1Coords.get(nextIndex);
                }
            }
            else {
                final float x1 = xCoords.get(prevIndex);
                final float y1Prev = yCoords.get(prevIndex);
                final float y1Low = y1Coords.get(prevIndex);

                final float x2 = xCoords.get(nextIndex);
                final float y2Prev = yCoords.get(nextIndex);
                final float y2Low = y1Coords.get(nextIndex);

                // Interpolated at hitX between the two points. With linear interpolation, points
                // (100, 50) and (200, 150) and hitX = 125 give 75.
                y = HitTestUtil.interpolate(hitX, x1, y1Prev, x2, y2Prev);
                y1 = HitTestUtil.interpolate(hitX, x1, y1Low, x2, y2Low);
            }

            // Vertical charts swap the screen axes, so the value pixel comes first and hitX
            // second.
            if (renderPassData.isVerticalChart()) {
                xyCoordinate.set(y, hitX);
                xy1Coordinate.set(y1, hitX);
            } else {
                xyCoordinate.set(hitX, y);
                xy1Coordinate.set(hitX, y1);
            }

            final ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();
            final ICoordinateCalculator yCoordinateCalculator = renderPassData.getYCoordinateCalculator();

            // xData comes from hitX itself, so xValue is the X under the touch, not a stored X.
            final double xData = xCoordinateCalculator.getDataValue(hitX);
            final double yData = yCoordinateCalculator.getDataValue(y);
            final double y1Data = yCoordinateCalculator.getDataValue(y1);

            // fromDouble converts the doubles back into the series' own X and Y types.
            xValue = (Comparable) dataSeries.getXMath().fromDouble(xData);
            yValue = (Comparable) dataSeries.getYMath().fromDouble(yData);
            y1Value = (Comparable) dataSeries.getYMath().fromDouble(y1Data);
        }
    }
}
